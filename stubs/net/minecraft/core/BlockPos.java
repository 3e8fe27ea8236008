package net.minecraft.core;

/** Stand-in for Minecraft's BlockPos: a block's coordinates. */
public record BlockPos(int x, int y, int z) {
    public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
}
