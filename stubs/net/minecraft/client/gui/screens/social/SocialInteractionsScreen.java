package net.minecraft.client.gui.screens.social;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Minecraft's SocialInteractionsScreen. */
public class SocialInteractionsScreen extends Screen {
}
