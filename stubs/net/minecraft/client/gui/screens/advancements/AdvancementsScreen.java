package net.minecraft.client.gui.screens.advancements;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientAdvancements;

/** Stand-in for Minecraft's AdvancementsScreen. */
public class AdvancementsScreen extends Screen {

    /**
     * The argument is ignored here.
     */
    public AdvancementsScreen(ClientAdvancements advancements) {
    }
}
