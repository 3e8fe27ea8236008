package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's AbstractVillager: a merchant with its own offers. */
public abstract class AbstractVillager extends Entity implements Merchant {

    private final MerchantOffers offers = new MerchantOffers();

    protected AbstractVillager(EntityType<?> type, Level level) {
        super(type, level);
    }

    /**
     * Stays empty here, unlike Minecraft's, which fills the trades on first call.
     */
    public MerchantOffers m_6616_() {
        return offers;
    }

    public int m_7809_() {
        return 0;
    }

    public boolean m_7826_() {
        return true;
    }

    public boolean m_7862_() {
        return true;
    }
}
