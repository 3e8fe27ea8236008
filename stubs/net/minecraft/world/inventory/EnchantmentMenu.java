package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

/**
 * Stand-in for Minecraft's EnchantmentMenu, the enchanting table: slot 0 holds the item put in,
 * slot 1 the lapis. A button press (`m_6366_`) applies to the item the enchantments offered for
 * that button, a book becoming an enchanted book.
 */
public class EnchantmentMenu extends AbstractContainerMenu {

    private final Container f_39449_ = new SimpleContainer(2);
    private final ContainerLevelAccess f_39450_;
    public final List<List<EnchantmentInstance>> offers = new ArrayList<>();

    public EnchantmentMenu(int containerId, ContainerLevelAccess access) {
        super(containerId);
        this.f_39450_ = access;
    }

    public Container getSlots() {
        return f_39449_;
    }

    public boolean m_6366_(Player player, int button) {
        ItemStack itemstack = f_39449_.m_8020_(0);
        ItemStack result = itemstack.m_150930_(Items.f_42517_) ? new ItemStack(Items.f_42690_) : itemstack;
        for (EnchantmentInstance instance : offers.get(button)) {
            result.m_41663_(instance.f_44947_, instance.f_44948_);
        }
        f_39449_.m_6836_(0, result);
        return true;
    }
}
