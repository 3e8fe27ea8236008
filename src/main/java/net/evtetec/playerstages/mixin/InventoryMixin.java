/*
 * Holds one final NonNullList of ItemStack per instance, made by NonNullList.m_122780_ from
 * INVENTORY_SIZE, which is 10, and ItemStack.f_41583_.
 */
package net.evtetec.playerstages.mixin;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class InventoryMixin {

    public static final int INVENTORY_SIZE = 10;
    public final NonNullList<ItemStack> items = NonNullList.m_122780_(INVENTORY_SIZE, ItemStack.f_41583_);

}
