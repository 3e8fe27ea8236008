package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

/** Stand-in for Minecraft's InventoryScreen. */
public class InventoryScreen extends Screen {

    /**
     * The player is ignored here.
     */
    public InventoryScreen(Player player) {
    }
}
