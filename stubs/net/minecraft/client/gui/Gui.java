package net.minecraft.client.gui;

import net.minecraft.client.gui.components.spectator.SpectatorGui;

/** Stand-in for Minecraft's in-game Gui. */
public class Gui {

    private final SpectatorGui spectatorGui = new SpectatorGui();

    public SpectatorGui m_93085_() {
        return spectatorGui;
    }
}
