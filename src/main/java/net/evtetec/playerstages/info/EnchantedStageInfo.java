/*
 * Groups a stage name, an item stack, two enchantments and an anvil flag. All five are set by the
 * constructor and only read afterwards through getters.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class EnchantedStageInfo {

    private String stage;
    private ItemStack itemStack;

    private Enchantment enchantment;
    private Enchantment replaceEnchant;
    private boolean isAnvil;

    /**
     * Argument order differs from field order: the item stack is the last parameter, after the
     * anvil flag, so callers must pass it there.
     */
    public EnchantedStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil, ItemStack itemStack) {
        this.stage = stage;
        this.enchantment = enchantment;
        this.replaceEnchant = replaceEnchant;
        this.isAnvil = isAnvil;
        this.itemStack = itemStack;
    }

    public String getStage() {
        return stage;
    }

    public Enchantment getEnchantment() {
        return enchantment;
    }

    public Enchantment getReplaceEnchant() {
        return replaceEnchant;
    }

    public boolean isAnvil() {
        return isAnvil;
    }

    public ItemStack getItemStack() {
        return itemStack;
    }
}
