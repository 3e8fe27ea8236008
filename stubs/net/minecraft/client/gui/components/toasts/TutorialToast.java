package net.minecraft.client.gui.components.toasts;

/** Stand-in for Minecraft's TutorialToast. */
public class TutorialToast {
}
