package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's EnchantmentHelper: reads and replaces a stack's enchantments. */
public class EnchantmentHelper {

    /**
     * Unlike Minecraft, books' stored enchantments share this one map.
     */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return new LinkedHashMap<>(stack.enchantments);
    }

    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        stack.enchantments.clear();
        stack.enchantments.putAll(enchantments);
    }
}
