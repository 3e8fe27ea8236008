package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerProfession, by name. */
public record VillagerProfession(String name) {
}
