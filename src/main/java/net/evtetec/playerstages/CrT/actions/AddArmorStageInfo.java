/*
 * Records, as a CraftTweaker runtime action, that an ItemStack used as armor belongs to a named
 * stage; apply hands the stored stage, stack and isDestroy flag to
 * StageContainer.getOrCreateArmor, and describe builds a log line.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.evtetec.playerstages.StageContainer;

public class AddArmorStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack itemStack;
    /**
     * Passed through unchanged; its effect is decided by ArmorStageInfo.
     */
    private final boolean isDestroy;

    public AddArmorStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateArmor(stage, itemStack, isDestroy);
    }

    @Override
    public String describe() {
        return "Armor "+itemStack.toString()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Armor Stage";
    }
}
