/*
 * Stores a stage name with a block and a block state, all taken by the constructor and exposed
 * only through getters. Block and state arrive as separate arguments, so nothing here ties one to
 * the other.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockBreakStageInfo {

    private String stage;
    private Block block;
    private BlockState blockState;

    public BlockBreakStageInfo(String stage, Block block, BlockState blockState) {
        this.stage = stage;
        this.block = block;
        this.blockState = blockState;
    }

    public Block getBlock() {
        return block;
    }

    public String getStage() {
        return stage;
    }

    public BlockState getBlockState() {
        return blockState;
    }
}
