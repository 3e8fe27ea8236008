package net.evtetec.playerstages.info;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;

/**
 * One trade to withhold until the player has stage. VillagerMixin compares the items of an offer's
 * two input stacks and its output with those of in1, in2 and out.
 */
public class MerchantOffersStageInfo {

    private String stage;
    private ItemStack in1;
    private ItemStack in2;
    private ItemStack out;

    private VillagerProfession profession;

    public MerchantOffersStageInfo(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession) {
        this.stage = stage;
        this.in1 = in1;
        this.in2 = in2;
        this.out = out;
        this.profession = profession;
    }

    public String getStage() {
        return stage;
    }

    public ItemStack getIn1() {
        return in1;
    }

    public ItemStack getIn2() {
        return in2;
    }

    public ItemStack getOut() {
        return out;
    }

    public VillagerProfession getProfession() {
        return profession;
    }
}
