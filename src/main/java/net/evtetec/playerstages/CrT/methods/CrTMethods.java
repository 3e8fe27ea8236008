/*
 * Exposes static methods to CraftTweaker scripts under the name mods.playerStage.PlayerStage. Each
 * method wraps its arguments in an action object and hands it to CraftTweakerAPI.apply, so the
 * rule is recorded through CraftTweaker's action pipeline rather than stored here. Overloads
 * differ only in which values the caller supplies and which defaults fill the rest. Script-side
 * IItemStack arguments are unwrapped with getInternal before they reach the actions, while addItem
 * takes an ItemStack directly. The class keeps no state, and calls are independent of each other.
 */
package net.evtetec.playerstages.CrT.methods;

import com.blamejared.crafttweaker.api.CraftTweakerAPI;
import com.blamejared.crafttweaker.api.annotation.ZenRegister;
import com.blamejared.crafttweaker.api.item.IItemStack;
import com.blamejared.crafttweaker_annotations.annotations.Document;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.evtetec.playerstages.CrT.actions.AddArmorStageInfo;
import net.evtetec.playerstages.CrT.actions.AddBlockBreakInfo;
import net.evtetec.playerstages.CrT.actions.AddEffectStageInfo;
import net.evtetec.playerstages.CrT.actions.AddEnchanStageInfo;
import net.evtetec.playerstages.CrT.actions.AddInventoryStageInfo;
import net.evtetec.playerstages.CrT.actions.AddItemStageInfo;
import net.evtetec.playerstages.CrT.actions.AddMerchantOffersStageInfo;
import net.evtetec.playerstages.CrT.actions.AddTamingStageInfo;

import org.openzen.zencode.java.ZenCodeType;

@ZenRegister
@Document("mods/playerstage/PlayerStage")
@ZenCodeType.Name("mods.playerStage.PlayerStage")
public class CrTMethods {

    @ZenCodeType.Method
    public static void addBlock(String stage, Block block){
        CraftTweakerAPI.apply(new AddBlockBreakInfo(stage, block));
    }

    @ZenCodeType.Method
    public static void addBlock(String stage, BlockState block){
        CraftTweakerAPI.apply(new AddBlockBreakInfo(stage, block));
    }

    @ZenCodeType.Method
    public static void addArmor(String stage, IItemStack itemStack){
        // Without the flag, the armor rule is registered with isDestroy set to false.
        CraftTweakerAPI.apply(new AddArmorStageInfo(stage, itemStack.getInternal(), false));
    }

    @ZenCodeType.Method
    public static void addArmor(String stage, IItemStack itemStack, boolean isDestroy){
        CraftTweakerAPI.apply(new AddArmorStageInfo(stage, itemStack.getInternal(), isDestroy));
    }

    @ZenCodeType.Method
    public static void addEffect(String stage, MobEffectInstance effectInstance){
        CraftTweakerAPI.apply(new AddEffectStageInfo(stage, effectInstance));
    }

    @ZenCodeType.Method
    public static void addMerchant(String stage, IItemStack input, IItemStack output){
        // With a single input, the second trade slot is filled with ItemStack.f_41583_ and the
        // profession is passed as null, which the three-input overload also does.
        CraftTweakerAPI.apply(new AddMerchantOffersStageInfo(stage, input.getInternal(), ItemStack.f_41583_, output.getInternal(), null));
    }

    @ZenCodeType.Method
    public static void addMerchant(String stage, IItemStack input1, IItemStack input2, IItemStack output){
        CraftTweakerAPI.apply(new AddMerchantOffersStageInfo(stage, input1.getInternal(), input2.getInternal(), output.getInternal(), null));
    }

    @ZenCodeType.Method
    public static void addMerchant(String stage, IItemStack input1, IItemStack input2, IItemStack output, VillagerProfession profession){
        // Only this overload forwards a profession; the other two addMerchant overloads pass null
        // for it.
        CraftTweakerAPI.apply(new AddMerchantOffersStageInfo(stage, input1.getInternal(), input2.getInternal(), output.getInternal(), profession));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment){
        // The addEnchant overloads map onto different AddEnchanStageInfo constructors chosen by
        // argument types. An item argument is unwrapped with getInternal, and the anvil flag and
        // replacement enchantment are forwarded only when given.
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, boolean isAnvil){
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, isAnvil));
    }
    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment){
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment, boolean isAnvil){
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment, isAnvil));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, Enchantment replaceEnchant){
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, replaceEnchant));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchant){
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, itemStack.getInternal(), enchantment, replaceEnchant));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil){
        // With no item, this five-argument constructor receives null in its last position.
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, replaceEnchant, isAnvil, null));
    }

    @ZenCodeType.Method
    public static void addEnchant(String stage, IItemStack itemStack, Enchantment enchantment, Enchantment replaceEnchant, boolean isAnvil){
        // Here the item goes last, after the anvil flag, unlike the other item overloads, which
        // pass it right after the stage; this is the same constructor the item-less overload above
        // calls with null.
        CraftTweakerAPI.apply(new AddEnchanStageInfo(stage, enchantment, replaceEnchant, isAnvil, itemStack.getInternal()));
    }

    @ZenCodeType.Method
    public static void addInventory(String stage){
        // Both addInventory overloads register a rule keyed only by the stage; the second one also
        // forwards a list of messages.
        CraftTweakerAPI.apply(new AddInventoryStageInfo(stage));
    }

    @ZenCodeType.Method
    public static void addInventory(String stage, List<String> messages){
        CraftTweakerAPI.apply(new AddInventoryStageInfo(stage, messages));
    }

    @ZenCodeType.Method
    public static void addItem(String stage, ItemStack itemStack){
        // Unlike the other item-taking methods, addItem receives an ItemStack directly, so no
        // getInternal unwrapping happens.
        CraftTweakerAPI.apply(new AddItemStageInfo(stage, itemStack));
    }

    @ZenCodeType.Method
    public static void addItem(String stage, ItemStack itemStack, boolean destroy){
        CraftTweakerAPI.apply(new AddItemStageInfo(stage, itemStack, destroy));
    }

    @ZenCodeType.Method
    public static void addTameEntity(String stage, EntityType<?>[] entityTypes){
        // The array is turned into a list with Arrays.stream(...).toList(), which yields an
        // unmodifiable list, and then the same action as the List overload is built.
        CraftTweakerAPI.apply(new AddTamingStageInfo(stage, Arrays.stream(entityTypes).toList()));
    }

    @ZenCodeType.Method
    public static void addTameEntity(String stage, List<EntityType<?>> entityTypes){
        CraftTweakerAPI.apply(new AddTamingStageInfo(stage, entityTypes));
    }
}
