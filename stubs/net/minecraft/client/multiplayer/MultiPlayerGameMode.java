package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's MultiPlayerGameMode: whether the server controls the inventory. */
public class MultiPlayerGameMode {

    private final boolean serverControlledInventory;

    public MultiPlayerGameMode(boolean serverControlledInventory) {
        this.serverControlledInventory = serverControlledInventory;
    }

    public boolean m_105292_() {
        return serverControlledInventory;
    }

    public void m_105277_(Player player) {
    }
}
