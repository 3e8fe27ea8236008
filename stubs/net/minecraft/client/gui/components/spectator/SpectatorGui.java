package net.minecraft.client.gui.components.spectator;

/** Stand-in for Minecraft's SpectatorGui; a spectator's hotbar choice is not modelled. */
public class SpectatorGui {

    public void m_94771_(int slot) {
    }
}
