/*
 * Holds a stage name, an item stack and a destroy flag, all three set once by the constructor and
 * only read back through getters; none is checked for null.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.item.ItemStack;

public class ArmorStageInfo {

    private String stage;
    private ItemStack itemStack;
    private boolean isDestroy;

    public ArmorStageInfo(String stage, ItemStack itemStack, boolean isDestroy) {
        this.stage = stage;
        this.itemStack = itemStack;
        this.isDestroy = isDestroy;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public String getStage() {
        return stage;
    }

    public boolean isDestroy() {
        return isDestroy;
    }
}
