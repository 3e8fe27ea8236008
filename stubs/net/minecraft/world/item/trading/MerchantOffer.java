package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** Stand-in for Minecraft's MerchantOffer: two costs and a result. */
public class MerchantOffer {

    private final ItemStack costA;
    private final ItemStack costB;
    private final ItemStack result;

    /**
     * Unlike Minecraft's offer, this holds no use count, experience or price multiplier.
     */
    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result) {
        this.costA = costA;
        this.costB = costB;
        this.result = result;
    }

    public ItemStack m_45358_() {
        return costA;
    }

    public ItemStack m_45364_() {
        return costB;
    }

    public ItemStack m_45368_() {
        return result;
    }

    @Override
    public String toString() {
        return costA + " + " + costB + " -> " + result;
    }
}
