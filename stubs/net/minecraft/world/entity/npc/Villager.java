package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Villager. `startTrading` keeps its real name, since VillagerMixin
 * targets it; unmixed, it hands the player every offer.
 */
public class Villager extends AbstractVillager {

    private final VillagerData data;
    private Player tradingPlayer;

    public Villager(Level level, VillagerProfession profession) {
        super(new EntityType<>("villager"), level);
        this.data = new VillagerData(profession, 1);
    }

    public VillagerData m_7141_() {
        return data;
    }

    public void m_7189_(Player player) {
        tradingPlayer = player;
    }

    protected void m_35540_(Player player) {
    }

    public void startTrading(Player player) {
        m_35540_(player);
        m_7189_(player);
        player.m_7662_(0, m_6616_(), data.m_35576_(), m_7809_(), m_7826_(), m_7862_());
    }
}
