package net.minecraft.client.multiplayer;

/** Stand-in for Minecraft's ClientAdvancements. */
public class ClientAdvancements {
}
