/*
 * A Forge PlayerEvent that carries the context of one enchanting action: three item stacks, a
 * block position, the enchantment instance and the level, all set by the constructor and exposed
 * only through getters. PlayerEvents.onPlayerEnchant reads getLevel to skip the f_46443_ side. It
 * then matches rule items against getItemStack and the rule enchantment against the instance's
 * f_44947_, and rewrites the enchantments of getItemStack2 in place.
 */
package net.evtetec.playerstages.events;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerEnchantEvent extends PlayerEvent {

    private ItemStack itemStack;
    private ItemStack itemStack1;
    private ItemStack itemStack2;

    private BlockPos pos;
    private EnchantmentInstance enchantmentinstance;
    private Level level;


    public PlayerEnchantEvent(Player player, ItemStack itemstack, ItemStack itemStack1, ItemStack itemStack2, BlockPos pos, EnchantmentInstance enchantmentinstance, Level level) {
        super(player);

        this.enchantmentinstance = enchantmentinstance;
        this.pos = pos;
        this.itemStack = itemstack;
        this.level = level;
        this.itemStack1 = itemStack1;
        this.itemStack2 = itemStack2;

    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public ItemStack getItemStack1() {
        return itemStack1;
    }

    public ItemStack getItemStack2() {
        return itemStack2;
    }

    public BlockPos getPos() {
        return pos;
    }

    public EnchantmentInstance getEnchantmentinstance() {
        return enchantmentinstance;
    }

    public Level getLevel() {
        return level;
    }
}
