package net.evtetec.example;

import java.util.List;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.evtetec.playerstages.PlayerStages;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;

/**
 * The example. It plays the host's part that Forge, Minecraft and CraftTweaker play in the game:
 * it constructs the mod as Forge would, runs a data reload, runs a script of rules through the
 * mod's script methods, then lets a player play.
 */
public class Example {

    static final Block DIAMOND_ORE = new Block("diamond_ore");
    static final Item DIAMOND_HELMET = new Item("diamond_helmet", 363);
    static final Item DIAMOND_SWORD = new Item("diamond_sword", 1561);
    static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
    static final Enchantment MENDING = new Enchantment("mending");
    static final Enchantment UNBREAKING = new Enchantment("unbreaking");
    static final EntityType<?> WOLF = new EntityType<>("wolf");

    public static void main(String[] args) {
        System.out.println("== Forge constructs the mod");
        new PlayerStages();

        System.out.println("== Data reload, then the script");
        reload();
        CrTMethods.addBlock("mining", DIAMOND_ORE);
        CrTMethods.addArmor("armor", IItemStack.of(new ItemStack(DIAMOND_HELMET)));
        CrTMethods.addEffect("magic", new MobEffectInstance(NIGHT_VISION));
        CrTMethods.addItem("combat", new ItemStack(DIAMOND_SWORD));
        CrTMethods.addEnchant("magic", MENDING, UNBREAKING, true);
        CrTMethods.addInventory("backpack", List.of("Your pack is sewn shut.", "You cannot open your pack yet."));
        CrTMethods.addTameEntity("beasts", new EntityType<?>[]{WOLF});
    }

    static void reload() {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        for (SimplePreparableReloadListener<?> listener : event.getListeners()) listener.reload(null, null);
    }
}
