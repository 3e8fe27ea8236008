package net.evtetec.example;

import java.util.List;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.darkhax.gamestages.GameStageHelper;
import net.evtetec.playerstages.PlayerStages;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * The example. It plays the host's part that Forge, Minecraft and CraftTweaker play in the game:
 * it constructs the mod as Forge would, runs a data reload, runs a script of rules through the
 * mod's script methods, then lets a player play.
 */
public class Example {

    static final Block DIAMOND_ORE = new Block("diamond_ore");
    static final String[] STAGES = {"mining", "armor", "magic", "combat", "backpack", "beasts"};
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
        CrTMethods.addItem("combat", new ItemStack(DIAMOND_SWORD), true);
        CrTMethods.addEnchant("magic", MENDING, UNBREAKING, true);
        CrTMethods.addInventory("backpack", List.of("Your pack is sewn shut.", "You cannot open your pack yet."));
        CrTMethods.addTameEntity("beasts", new EntityType<?>[]{WOLF});

        System.out.println("== A player without the stages plays");
        play(new Player(new Level(false, 42)));
        System.out.println("== The same play, with the stages " + String.join(", ", STAGES));
        Player staged = new Player(new Level(false, 42));
        GameStageHelper.addStage(staged, STAGES);
        play(staged);
    }

    static void play(Player player) {
        PlayerEvent.BreakSpeed breaking = new PlayerEvent.BreakSpeed(player, new BlockState(DIAMOND_ORE, ""), 1.0f);
        MinecraftForge.EVENT_BUS.post(breaking);
        System.out.println("break diamond_ore: break speed " + breaking.getNewSpeed());

        Inventory inventory = player.m_150109_();
        inventory.f_35975_.set(3, new ItemStack(DIAMOND_HELMET));
        inventory.m_6836_(inventory.f_35977_, new ItemStack(DIAMOND_SWORD));
        player.m_7292_(new MobEffectInstance(NIGHT_VISION));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        System.out.println("wear diamond_helmet, one tick: head slot " + inventory.m_36052_(3) + ", dropped " + player.dropped);
        System.out.println("night_vision, one tick: " + (player.m_21023_(NIGHT_VISION) ? "still on" : "removed"));
        ItemStack held = inventory.m_8020_(inventory.f_35977_);
        System.out.println("hold diamond_sword, one tick: " + held + " with damage " + held.m_41773_());

        ItemStack book = new ItemStack(Items.f_42690_);
        book.m_41663_(MENDING, 1);
        AnvilUpdateEvent anvil = new AnvilUpdateEvent(new ItemStack(DIAMOND_SWORD), book, player);
        MinecraftForge.EVENT_BUS.post(anvil);
        System.out.println("anvil diamond_sword + mending book: output enchanted with " + anvil.getOutput().enchantments);

        boolean refused = MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(new Entity(WOLF, player.m_9236_()), player));
        System.out.println("tame wolf: " + (refused ? "refused" : "tamed"));
    }

    static void reload() {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        for (SimplePreparableReloadListener<?> listener : event.getListeners()) listener.reload(null, null);
    }
}
