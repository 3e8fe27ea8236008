package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/** Stand-in for Minecraft's CreativeModeInventoryScreen; saved toolbars are not modelled. */
public class CreativeModeInventoryScreen extends Screen {

    public static void m_98598_(Minecraft minecraft, int index, boolean load, boolean save) {
    }
}
