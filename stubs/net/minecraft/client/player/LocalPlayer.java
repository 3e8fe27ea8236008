package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's LocalPlayer: the client's own player and its connection. */
public class LocalPlayer extends Player {

    public final ClientPacketListener f_108617_ = new ClientPacketListener();

    public LocalPlayer(Level level) {
        super(level);
    }

    /**
     * This is fixed to false, like the next two checks, unlike Minecraft, which reads them from
     * the player's state.
     */
    public boolean m_5833_() {
        return false;
    }

    public boolean m_7500_() {
        return false;
    }

    public boolean m_6117_() {
        return false;
    }

    public void m_108628_() {
    }

    public boolean m_108700_(boolean fullStack) {
        return false;
    }

    public void m_6674_(InteractionHand hand) {
    }
}
