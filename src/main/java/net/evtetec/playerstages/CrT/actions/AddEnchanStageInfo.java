/*
 * Registers an enchantment for a stage, optionally tied to an ItemStack, a replacement enchantment
 * and an anvil flag. Six shorthand constructors all delegate to the five-argument one, filling
 * omitted references with null and isAnvil with false; apply then passes everything to
 * StageContainer.getOrCreateEnchant.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.evtetec.playerstages.StageContainer;

public class AddEnchanStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack itemStack;
    private final Enchantment enchantment;
    private final Enchantment replaceEnchant;
    private final boolean isAnvil;

    public AddEnchanStageInfo(String stage, Enchantment enchantment) {
        this(stage, enchantment, null, false, null);
    }

    public AddEnchanStageInfo(String stage, Enchantment enchantment, boolean isAnvil) {
        this(stage, enchantment, null, isAnvil, null);
    }

    public AddEnchanStageInfo(String stage, ItemStack itemStack, Enchantment enchantment) {
        this(stage,enchantment,null, false,itemStack);
    }

    public AddEnchanStageInfo(String stage, ItemStack itemStack, Enchantment enchantment, boolean isAnvil) {
        this(stage,enchantment,null, isAnvil,itemStack);
    }

    public AddEnchanStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchant) {
        this(stage, enchantment, replaceEnchant, false,null);
    }

    public AddEnchanStageInfo(String stage, ItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchant) {
        this(stage, enchantment, replaceEnchant, false,itemStack);
    }

    /**
     * Parameter order here is enchantment, replaceEnchant, isAnvil, itemStack; for example the
     * (stage, enchantment, true) overload ends with replaceEnchant null, isAnvil true and
     * itemStack null.
     */
    public AddEnchanStageInfo(String stage, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil, ItemStack itemStack) {
        this.stage = stage;
        this.enchantment = enchantment;
        this.replaceEnchant = replaceEnchant;
        this.isAnvil = isAnvil;
        this.itemStack = itemStack;
    }

    @Override
    public void apply() {
        // getOrCreateEnchant takes itemStack second, so the arguments are reordered relative to
        // this class's constructor.
        StageContainer.getOrCreateEnchant(stage, itemStack, enchantment, replaceEnchant, isAnvil);
    }

    @Override
    public String describe() {
        // Only the enchantment appears in the message; item, replacement and anvil flag are left
        // out.
        return "Enchant "+enchantment.m_44704_()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Enchant stage";
    }
}
