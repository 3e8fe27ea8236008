/*
 * Ties a villager trade, given as two input stacks, one output stack and a profession, to a stage
 * name; apply sends all five values to StageContainer.getOrCreateMerchant, which builds a
 * MerchantOffersStageInfo and adds it when no equal entry is listed.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.evtetec.playerstages.StageContainer;

public class AddMerchantOffersStageInfo implements IRuntimeAction {

    private final String stage;
    private final ItemStack in1;
    private final ItemStack in2;
    private final ItemStack out;
    private final VillagerProfession profession;

    public AddMerchantOffersStageInfo(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession) {
        this.stage = stage;
        this.in1 = in1;
        this.in2 = in2;
        this.out = out;
        this.profession = profession;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateMerchant(stage, in1, in2, out, profession);
    }

    @Override
    public String describe() {
        // All three stacks are printed in the order in1, in2, out, so in2 must be non-null here as
        // well.
        return "Villager Merchant "+in1.toString()+" "+in2.toString()+" "+out.toString()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Villager stage";
    }
}
