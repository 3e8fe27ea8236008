package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping: counts pending presses; no key is held down here. */
public class KeyMapping {

    private int clickCount;

    public void press() {
        clickCount++;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public boolean m_90857_() {
        return false;
    }
}
