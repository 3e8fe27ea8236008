package net.minecraft.client.renderer;

import net.minecraft.world.entity.Entity;

/** Stand-in for Minecraft's GameRenderer; nothing is rendered here. */
public class GameRenderer {

    public void m_109106_(Entity entity) {
    }
}
