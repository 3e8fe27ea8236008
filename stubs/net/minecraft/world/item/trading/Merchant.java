package net.minecraft.world.item.trading;

/** Stand-in for Minecraft's Merchant: whatever a player trades with. */
public interface Merchant {
}
