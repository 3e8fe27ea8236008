package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft's BlockState: one state of a block; each state is its own instance. */
public class BlockState {

    private final Block block;
    private final String properties;

    public BlockState(Block block, String properties) {
        this.block = block;
        this.properties = properties;
    }

    public Block m_60734_() {
        return block;
    }

    @Override
    public String toString() {
        return block + "[" + properties + "]";
    }
}
