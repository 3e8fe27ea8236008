package net.minecraft.client;

/** Stand-in for Minecraft's KeyMapping: counts pending presses and whether the key is held. */
public class KeyMapping {

    private int clickCount;
    private boolean down;

    public void press() {
        clickCount++;
    }

    public void setDown(boolean down) {
        this.down = down;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public boolean m_90857_() {
        return down;
    }
}
