package com.blamejared.crafttweaker.api.item;

import net.minecraft.world.item.ItemStack;

/** Stand-in for CraftTweaker's IItemStack: a script's view of an ItemStack. */
public interface IItemStack {

    ItemStack getInternal();

    static IItemStack of(ItemStack stack) {
        return () -> stack;
    }
}
