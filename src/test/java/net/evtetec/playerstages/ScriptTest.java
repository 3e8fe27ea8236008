/*
 * Checks that one script call after a reload leaves exactly one block-break entry, holding the
 * block and stage that were passed in.
 */
package net.evtetec.playerstages;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class ScriptTest {

    @Test
    void scriptRuleIsStoredAfterReload() {
        Block ore = new Block("diamond_ore");
        Game.reload(() -> CrTMethods.addBlock("mining", ore));

        assertEquals(1, StageContainer.GLOBAL_BLOCK_BREAK_STAGE.size());
        assertEquals(ore, StageContainer.GLOBAL_BLOCK_BREAK_STAGE.get(0).getBlock());
        assertEquals("mining", StageContainer.GLOBAL_BLOCK_BREAK_STAGE.get(0).getStage());
    }
}
