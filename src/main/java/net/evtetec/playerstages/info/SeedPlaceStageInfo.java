/*
 * Pairs a stage name with an item stack; both are set by the constructor and returned unchanged by
 * the two getters.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.item.ItemStack;

public class SeedPlaceStageInfo {

    private String stage;
    private ItemStack itemStack;

    public SeedPlaceStageInfo(String stage, ItemStack itemStack) {
        this.stage = stage;
        this.itemStack = itemStack;
    }

    public String getStage() {
        return stage;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}
