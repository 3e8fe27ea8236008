/*
 * Registers an ItemStack under a stage name by forwarding it, with an isDestroy flag, to
 * StageContainer.getOrCreateItem when the CraftTweaker action is applied; describe prints the
 * stack's toString.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.evtetec.playerstages.StageContainer;

public class AddItemStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack itemStack;
    private final boolean isDestroy;

    public AddItemStageInfo(String stage, ItemStack itemStack) {
        // Defaults isDestroy to false, so only the three-argument form can set it.
        this(stage, itemStack, false);
    }

    public AddItemStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateItem(stage, itemStack, isDestroy);
    }

    @Override
    public String describe() {
        return "Item "+itemStack.toString()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Item stage";
    }
}
