package net.minecraft.client;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's GameNarrator; nothing is spoken here. */
public class GameNarrator {

    public void m_168785_(Component message) {
    }
}
