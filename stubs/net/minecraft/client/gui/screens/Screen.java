package net.minecraft.client.gui.screens;

/** Stand-in for Minecraft's Screen. */
public class Screen {

    public static boolean m_96637_() {
        return false;
    }
}
