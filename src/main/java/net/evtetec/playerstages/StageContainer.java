/*
 * Holds static, process-wide registries of stage rules as ten lists, one per kind of restriction,
 * and acts as a resource reload listener that empties them. The getOrCreate methods are called
 * from the CraftTweaker action classes' apply; each builds an info object, checks the matching
 * list with contains and appends it only when no equal entry is present. On reload, m_5944_
 * prepares nothing and m_5787_ clears every list, so rules must be registered again afterwards.
 */
package net.evtetec.playerstages;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.evtetec.playerstages.info.ArmorStageInfo;
import net.evtetec.playerstages.info.BlockBreakStageInfo;
import net.evtetec.playerstages.info.ContainerStageInfo;
import net.evtetec.playerstages.info.EffectStageInfo;
import net.evtetec.playerstages.info.EnchantedStageInfo;
import net.evtetec.playerstages.info.InventoryPlayerStageInfo;
import net.evtetec.playerstages.info.ItemStageInfo;
import net.evtetec.playerstages.info.MerchantOffersStageInfo;
import net.evtetec.playerstages.info.SeedPlaceStageInfo;
import net.evtetec.playerstages.info.TamingStageInfo;

public class StageContainer extends SimplePreparableReloadListener<Void> {

    /**
     * The lists are plain ArrayLists with no synchronization; being public and final, any code can
     * read or change their contents but none can replace them.
     */
    public static final List<BlockBreakStageInfo> GLOBAL_BLOCK_BREAK_STAGE
            = new ArrayList<>();

    public static final List<SeedPlaceStageInfo> GLOBAL_SEED_PLACE_STAGE
            = new ArrayList<>();

    public static final List<EffectStageInfo> GLOBAL_EFFECT_STAGE
            = new ArrayList<>();

    public static final List<ArmorStageInfo> GLOBAL_ARMOR_STAGE
            = new ArrayList<>();

    public static final List<ContainerStageInfo> GLOBAL_CONTAINER_STAGE
            = new ArrayList<>();

    public static final List<MerchantOffersStageInfo> GLOBAL_MERCHANT_STAGE
            = new ArrayList<>();

    public static final List<EnchantedStageInfo> GLOBAL_ENCHANT_STAGE
            = new ArrayList<>();

    public static final List<InventoryPlayerStageInfo> GLOBAL_INVENTORY_STAGE
            = new ArrayList<>();

    public static final List<ItemStageInfo> GLOBAL_ITEMS_STAGE
            = new ArrayList<>();

    public static final List<TamingStageInfo> TAMING_STAGE_INFO
            = new ArrayList<>();


    /**
     * Duplicate detection relies on BlockBreakStageInfo.equals; when an equal entry exists, the
     * freshly built object is returned and the list is left unchanged, so callers get the stored
     * instance only when it was just added.
     */
    public static BlockBreakStageInfo getOrCreateBlockBreak(String name, Block block, BlockState blockState) {
        BlockBreakStageInfo info = new BlockBreakStageInfo(name,block,blockState);
        // contains is a linear scan, so registering n rules of one kind costs on the order of n
        // squared equality checks in total.
        if(GLOBAL_BLOCK_BREAK_STAGE.contains(info))
            return info;

        // Insertion order is kept, so anything iterating the list sees rules in the order the
        // getOrCreate calls ran.
        GLOBAL_BLOCK_BREAK_STAGE.add(info);
        return info;
    }

    public static ArmorStageInfo getOrCreateArmor(String name, ItemStack itemStack, boolean isDestroy) {
        ArmorStageInfo info = new ArmorStageInfo(name, itemStack, isDestroy);
        if(GLOBAL_ARMOR_STAGE.contains(info))
            return info;

        GLOBAL_ARMOR_STAGE.add(info);
        return info;
    }

    public static EffectStageInfo getOrCreateEffect(String name, MobEffectInstance effectInstance) {
        EffectStageInfo info = new EffectStageInfo(name,effectInstance);
        if(GLOBAL_EFFECT_STAGE.contains(info))
            return info;

        GLOBAL_EFFECT_STAGE.add(info);
        return info;
    }

    public static MerchantOffersStageInfo getOrCreateMerchant(String stage, ItemStack in1, ItemStack in2, ItemStack out, VillagerProfession profession) {
        MerchantOffersStageInfo info = new MerchantOffersStageInfo(stage, in1, in2, out, profession);
        if(GLOBAL_MERCHANT_STAGE.contains(info))
            return info;

        GLOBAL_MERCHANT_STAGE.add(info);
        return info;
    }

    /**
     * Takes itemStack second but passes it last to the EnchantedStageInfo constructor, matching
     * that class's parameter order.
     */
    public static EnchantedStageInfo getOrCreateEnchant(String stage, ItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchantment, boolean isAnvil) {
        EnchantedStageInfo info = new EnchantedStageInfo(stage, enchantment, replaceEnchantment, isAnvil, itemStack);
        if(GLOBAL_ENCHANT_STAGE.contains(info))
            return info;

        GLOBAL_ENCHANT_STAGE.add(info);
        return info;
    }

    public static InventoryPlayerStageInfo getOrCreateInventory(String stage, List<String> messages) {
        InventoryPlayerStageInfo info = new InventoryPlayerStageInfo(stage, messages);
        if(GLOBAL_INVENTORY_STAGE.contains(info))
            return info;

        GLOBAL_INVENTORY_STAGE.add(info);
        return info;
    }

    public static ItemStageInfo getOrCreateItem(String stage, ItemStack itemStack, boolean isDestroy) {
        ItemStageInfo info = new ItemStageInfo(stage, itemStack, isDestroy);
        if(GLOBAL_ITEMS_STAGE.contains(info))
            return info;

        GLOBAL_ITEMS_STAGE.add(info);
        return info;
    }

    public static TamingStageInfo getOrCreateTame(String stage, List<EntityType<?>> entityTypes) {
        TamingStageInfo info = new TamingStageInfo(stage, entityTypes);
        if(TAMING_STAGE_INFO.contains(info))
            return info;

        TAMING_STAGE_INFO.add(info);
        return info;
    }



    @Override
    protected Void m_5944_(ResourceManager resourceManager, ProfilerFiller profiler) {
        return null;
    }

    @Override
    protected void m_5787_(Void prepared, ResourceManager resourceManager, ProfilerFiller profiler) {
        // Clears all ten lists; any rule registered before this point is gone until the
        // registering actions are applied again, so registration must follow the reload.
        GLOBAL_BLOCK_BREAK_STAGE.clear();
        GLOBAL_CONTAINER_STAGE.clear();
        GLOBAL_ARMOR_STAGE.clear();
        GLOBAL_EFFECT_STAGE.clear();
        GLOBAL_SEED_PLACE_STAGE.clear();
        GLOBAL_MERCHANT_STAGE.clear();
        GLOBAL_ENCHANT_STAGE.clear();
        GLOBAL_INVENTORY_STAGE.clear();
        GLOBAL_ITEMS_STAGE.clear();
        TAMING_STAGE_INFO.clear();
    }
}
