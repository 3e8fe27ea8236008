/*
 * The host's roles are played in one thread. Rules are added by direct calls to the script methods
 * right after the reload, and ticks and key presses are single direct calls.
 */
package net.evtetec.example;

import java.util.List;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.darkhax.gamestages.GameStageHelper;
import net.evtetec.playerstages.PlayerStages;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.trading.MerchantOffer;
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
    static final String[] STAGES = {"mining", "armor", "magic", "combat", "backpack", "beasts", "trading"};
    static final Item DIAMOND_HELMET = new Item("diamond_helmet", 363);
    static final Item DIAMOND_SWORD = new Item("diamond_sword", 1561);
    static final MobEffect NIGHT_VISION = new MobEffect("night_vision");
    static final Enchantment MENDING = new Enchantment("mending");
    static final Enchantment UNBREAKING = new Enchantment("unbreaking");
    static final EntityType<?> WOLF = new EntityType<>("wolf");
    static final VillagerProfession ARMORER = new VillagerProfession("armorer");
    static final ItemStack EMERALD = new ItemStack(new Item("emerald"));
    static final ItemStack BOOK = new ItemStack(Items.f_42517_);
    static final ItemStack BELL = new ItemStack(new Item("bell"));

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
        CrTMethods.addEnchant("magic", MENDING);
        CrTMethods.addInventory("backpack", List.of("Your pack is sewn shut.", "You cannot open your pack yet."));
        CrTMethods.addTameEntity("beasts", new EntityType<?>[]{WOLF});
        CrTMethods.addMerchant("trading", IItemStack.of(EMERALD), IItemStack.of(BOOK), IItemStack.of(new ItemStack(DIAMOND_HELMET)), ARMORER);

        System.out.println("== A player without the stages plays");
        play();
        System.out.println("== The same play, with the stages " + String.join(", ", STAGES));
        play(STAGES);
    }

    /** One player's play: on the server, and on its own client for the keys. */
    static void play(String... stages) {
        Player player = new Player(new Level(false, 42));
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = new LocalPlayer(new Level(true, 42));
        minecraft.f_91072_ = new MultiPlayerGameMode(false);
        GameStageHelper.addStage(player, stages);
        GameStageHelper.addStage(minecraft.f_91074_, stages);

        PlayerEvent.BreakSpeed breaking = new PlayerEvent.BreakSpeed(player, new BlockState(DIAMOND_ORE, ""), 1.0f);
        MinecraftForge.EVENT_BUS.post(breaking);
        System.out.println("break diamond_ore: break speed " + breaking.getNewSpeed());

        Inventory inventory = player.m_150109_();
        inventory.f_35975_.set(3, new ItemStack(DIAMOND_HELMET));
        inventory.m_6836_(inventory.f_35977_, new ItemStack(DIAMOND_SWORD));
        player.m_7292_(new MobEffectInstance(NIGHT_VISION));
        tick(player);
        System.out.println("wear diamond_helmet, one tick: head slot " + inventory.m_36052_(3) + ", dropped " + player.dropped);
        System.out.println("night_vision, one tick: " + (player.m_21023_(NIGHT_VISION) ? "still on" : "removed"));
        ItemStack held = inventory.m_8020_(inventory.f_35977_);
        System.out.println("hold diamond_sword, one tick: " + held + " with damage " + held.m_41773_());

        ItemStack book = new ItemStack(Items.f_42690_);
        book.m_41663_(MENDING, 1);
        AnvilUpdateEvent anvil = new AnvilUpdateEvent(new ItemStack(DIAMOND_SWORD), book, player);
        MinecraftForge.EVENT_BUS.post(anvil);
        System.out.println("anvil diamond_sword + mending book: output enchanted with " + anvil.getOutput().enchantments);

        EnchantmentMenu table = new EnchantmentMenu(1, ContainerLevelAccess.m_39289_(player.m_9236_(), new BlockPos(8, 64, -3)));
        table.getSlots().m_6836_(0, BOOK.m_41777_());
        table.getSlots().m_6836_(1, new ItemStack(new Item("lapis_lazuli"), 3));
        table.offers.add(List.of(new EnchantmentInstance(MENDING, 1), new EnchantmentInstance(UNBREAKING, 3)));
        table.m_6366_(player, 0);
        ItemStack enchanted = table.getSlots().m_8020_(0);
        System.out.println("enchanting table, book offered mending 1 and unbreaking 3: " + enchanted + " with " + enchanted.enchantments);

        boolean refused = MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(new Entity(WOLF, player.m_9236_()), player));
        System.out.println("tame wolf: " + (refused ? "refused" : "tamed"));

        minecraft.f_91066_.f_92092_.press();
        minecraft.handleKeybinds();
        System.out.println("press the inventory key: screen " + nameOf(minecraft.f_91080_) + ", messages " + minecraft.f_91074_.messages);

        Villager villager = new Villager(player.m_9236_(), ARMORER);
        villager.m_6616_().add(new MerchantOffer(EMERALD, BOOK, new ItemStack(DIAMOND_HELMET)));
        villager.m_6616_().add(new MerchantOffer(EMERALD, ItemStack.f_41583_, BELL));
        villager.startTrading(player);
        System.out.println("trade with an armorer: menu " + nameOf(player.f_36096_) + ", offers sent " + player.sentOffers);
    }

    static String nameOf(Object shown) {
        return shown == null ? "none" : shown.getClass().getSimpleName();
    }

    /** A data reload as the server runs it: the reload listeners the mod adds, run in turn. */
    public static void reload() {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        // Each listener runs at once on the calling thread with null for both arguments, whereas
        // the game's own reload gives listeners a resource manager and profilers and runs their
        // prepare step on a background executor.
        for (SimplePreparableReloadListener<?> listener : event.getListeners()) listener.reload(null, null);
    }

    /** One server tick for a player as Forge posts it: its START phase, then its END phase. */
    public static void tick(Player player) {
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        }
    }
}
