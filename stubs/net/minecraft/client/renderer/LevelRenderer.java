package net.minecraft.client.renderer;

/** Stand-in for Minecraft's LevelRenderer; nothing is rendered here. */
public class LevelRenderer {

    public void m_109826_() {
    }
}
