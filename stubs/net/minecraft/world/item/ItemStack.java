package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Stand-in for Minecraft's ItemStack: an item, a count, a damage value and enchantments. Like the
 * real class it keeps Object's equals, so two stacks are equal only when they are one object.
 */
public class ItemStack {

    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private final int count;
    private int damage;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public int m_41776_() {
        return item == null ? 0 : item.m_41462_();
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = damage;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "air" : item);
    }
}
