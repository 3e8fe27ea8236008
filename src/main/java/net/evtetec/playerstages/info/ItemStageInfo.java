/*
 * Holds a stage name, an item stack and a destroy flag; the constructor sets all three and the
 * class offers only getters, with no validation of the values passed in.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.item.ItemStack;

public class ItemStageInfo {

    private String stage;
    private ItemStack itemStack;

    private boolean isDestroy;

    public ItemStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    public String getStage() {
        return stage;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public boolean isDestroy() {
        return isDestroy;
    }
}
