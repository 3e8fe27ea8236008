package net.minecraft.server.packs.resources;

/** Stand-in for Minecraft's ResourceManager; the mod reads no resources through it. */
public interface ResourceManager {
}
