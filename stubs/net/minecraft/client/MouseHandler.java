package net.minecraft.client;

/** Stand-in for Minecraft's MouseHandler. */
public class MouseHandler {

    public boolean m_91600_() {
        return false;
    }
}
