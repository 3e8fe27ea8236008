package net.minecraft.client.gui.screens;

/** Stand-in for Minecraft's Overlay. */
public class Overlay {
}
