package net.minecraft.client.tutorial;

import net.minecraft.client.gui.components.toasts.TutorialToast;

/** Stand-in for Minecraft's Tutorial; no tutorial steps are tracked. */
public class Tutorial {

    public void m_120570_(TutorialToast toast) {
    }

    public void m_120564_() {
    }
}
