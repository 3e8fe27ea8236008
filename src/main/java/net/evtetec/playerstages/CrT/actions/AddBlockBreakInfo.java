/*
 * Registers a block, or one specific block state, under a stage name: the two-argument
 * constructors fill exactly one of block and blockState and leave the other null, and apply
 * forwards both to StageContainer.getOrCreateBlockBreak.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.evtetec.playerstages.StageContainer;

public class AddBlockBreakInfo implements IRuntimeAction {

    private final String stage;
    private final Block block;
    private final BlockState blockState;

    public AddBlockBreakInfo(String stage, Block block) {
        this(stage,block, null);
    }

    public AddBlockBreakInfo(String stage, BlockState blockState) {
        this(stage,null, blockState);
    }

    public AddBlockBreakInfo(String stage, Block block, BlockState blockState) {
        this.stage = stage;
        this.block = block;
        this.blockState = blockState;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateBlockBreak(stage, block, blockState);
    }

    @Override
    public String describe() {
        // Prints the block when set, otherwise the state; for stage "mining" the text ends with
        // "add to mining.stage".
        return "Block "+(block != null ? block.toString() : blockState.toString())+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Block Break Stage";
    }
}
