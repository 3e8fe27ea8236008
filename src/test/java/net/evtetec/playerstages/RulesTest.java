/*
 * Posts each game event the rule handlers listen for (break speed, player ticks, anvil updates and
 * taming) on Forge's bus after a reload and a script, then checks what the handlers left in the
 * event or on the player. Each test reloads first, so its rules are the only ones in force. The
 * last tests check that a reload empties every rule list, and that a player with the rule's stage,
 * or one on a client-side level, is left as it was.
 */
package net.evtetec.playerstages;

import static net.evtetec.example.Example.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.Test;

/** The rules the event handlers enforce, each posted on the bus as the game posts it. */
class RulesTest {

    static final Block LOG = new Block("oak_log");
    /**
     * The same block in two states: a state rule stops only the state it was given, while a block
     * rule stops both.
     */
    static final BlockState LOG_UPRIGHT = new BlockState(LOG, "axis=y");
    static final BlockState LOG_SIDEWAYS = new BlockState(LOG, "axis=x");
    static final Item HELMET = new Item("iron_helmet", 2);
    static final Item SWORD = new Item("iron_sword", 2);
    static final Item AXE = new Item("iron_axe", 2);
    static final MobEffect SPEED = new MobEffect("speed");
    static final Enchantment SHARPNESS = new Enchantment("sharpness");
    static final Enchantment SMITE = new Enchantment("smite");
    static final Enchantment LOOTING = new Enchantment("looting");
    static final EntityType<?> WOLF = new EntityType<>("wolf");
    static final EntityType<?> CAT = new EntityType<>("cat");

    static float breakSpeed(Player player, BlockState state) {
        // The break starts at a speed of 1.5; a blocked break comes back as -1, and an allowed one
        // comes back as 1.5.
        PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, state, 1.5f);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getNewSpeed();
    }

    /** The anvil's output for `left` with a book holding sharpness 3 and looting 2. */
    static Map<Enchantment, Integer> anvil(Player player, Item left) {
        ItemStack book = new ItemStack(Items.f_42690_);
        // The book carries sharpness 3 and looting 2, which the anvil tests compare against.
        book.m_41663_(SHARPNESS, 3);
        book.m_41663_(LOOTING, 2);
        AnvilUpdateEvent event = new AnvilUpdateEvent(new ItemStack(left), book, player);
        MinecraftForge.EVENT_BUS.post(event);
        // The result is the output's enchantments after every handler has run.
        return event.getOutput().enchantments;
    }

    static boolean tame(Player player, EntityType<?> type) {
        // post returns true when a handler cancelled the taming, so true means the taming was
        // refused.
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(new Entity(type, player.m_9236_()), player));
    }

    @Test
    void blockRuleStopsBreaking() {
        Game.reload(() -> CrTMethods.addBlock("wood", LOG));

        // A rule on the block also stops the sideways state, which was not named.
        assertEquals(-1, breakSpeed(Game.player(false), LOG_SIDEWAYS));
    }

    @Test
    void blockStateRuleStopsOnlyThatState() {
        Game.reload(() -> CrTMethods.addBlock("wood", LOG_UPRIGHT));
        Player player = Game.player(false);

        assertEquals(-1, breakSpeed(player, LOG_UPRIGHT));
        assertEquals(1.5f, breakSpeed(player, LOG_SIDEWAYS));
    }

    @Test
    void armorRuleDropsWornPiece() {
        Game.reload(() -> CrTMethods.addArmor("iron", IItemStack.of(new ItemStack(HELMET))));
        Player player = Game.player(false);
        // The helmet goes in slot 3 of f_35975_, and m_36052_(3) reads it back.
        player.m_150109_().f_35975_.set(3, new ItemStack(HELMET));

        // One tick is enough to take the helmet off and drop it.
        tick(player);

        assertEquals(ItemStack.f_41583_, player.m_150109_().m_36052_(3));
        assertEquals(List.of(HELMET), player.dropped.stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void destroyingArmorRuleWearsPieceOut() {
        Game.reload(() -> CrTMethods.addArmor("iron", IItemStack.of(new ItemStack(HELMET)), true));
        Player player = Game.player(false);
        player.m_150109_().f_35975_.set(3, new ItemStack(HELMET));

        tick(player);
        tick(player);
        tick(player);
        // Each tick adds one point of damage, so three ticks leave damage 3 while the piece is
        // still worn.
        assertEquals(3, player.m_150109_().m_36052_(3).m_41773_());

        tick(player);
        // The fourth tick removes the piece, and nothing is dropped, unlike under the plain armor
        // rule.
        assertEquals(ItemStack.f_41583_, player.m_150109_().m_36052_(3));
        assertTrue(player.dropped.isEmpty());
    }

    @Test
    void effectRuleRemovesEffect() {
        Game.reload(() -> CrTMethods.addEffect("fast", new MobEffectInstance(SPEED)));
        Player player = Game.player(false);
        player.m_7292_(new MobEffectInstance(SPEED));

        tick(player);

        assertFalse(player.m_21023_(SPEED));
    }

    @Test
    void itemRuleDropsHeldItemOnly() {
        Game.reload(() -> CrTMethods.addItem("iron", new ItemStack(SWORD)));
        Player player = Game.player(false);
        // Slot 2 is selected, so the sword in slot 2 is held and the one in slot 5 is not.
        player.m_150109_().f_35977_ = 2;
        player.m_150109_().m_6836_(2, new ItemStack(SWORD));
        player.m_150109_().m_6836_(5, new ItemStack(SWORD));

        tick(player);

        assertEquals(ItemStack.f_41583_, player.m_150109_().m_8020_(2));
        assertTrue(player.m_150109_().m_8020_(5).m_150930_(SWORD));
        // Only the held sword is dropped.
        assertEquals(List.of(SWORD), player.dropped.stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void destroyingItemRuleWearsHeldItemOut() {
        Game.reload(() -> CrTMethods.addItem("iron", new ItemStack(SWORD), true));
        Player player = Game.player(false);
        player.m_150109_().m_6836_(0, new ItemStack(SWORD));

        for (int i = 0; i < 3; i++) tick(player);
        // The same count applies as for armor: three ticks give damage 3, and the fourth removes
        // the held item.
        assertEquals(3, player.m_150109_().m_8020_(0).m_41773_());

        tick(player);
        assertEquals(ItemStack.f_41583_, player.m_150109_().m_8020_(0));
    }

    @Test
    void anvilRuleSwapsOrDropsEnchantment() {
        // With true this is an anvil rule: sharpness 3 is swapped for smite 3, and looting is
        // kept.
        Game.reload(() -> CrTMethods.addEnchant("holy", SHARPNESS, SMITE, true));
        assertEquals(Map.of(SMITE, 3, LOOTING, 2), anvil(Game.player(false), SWORD));

        Game.reload(() -> CrTMethods.addEnchant("holy", SHARPNESS, true));
        // With no replacement given, sharpness is dropped from the output.
        assertEquals(Map.of(LOOTING, 2), anvil(Game.player(false), SWORD));
    }

    @Test
    void itemBoundAnvilRuleSparesOtherItems() {
        Game.reload(() -> CrTMethods.addEnchant("holy", IItemStack.of(new ItemStack(SWORD)), SHARPNESS, true));
        Player player = Game.player(false);

        assertEquals(Map.of(LOOTING, 2), anvil(player, SWORD));
        // The axe is not the bound item, so its output keeps both enchantments.
        assertEquals(Map.of(SHARPNESS, 3, LOOTING, 2), anvil(player, AXE));
    }

    @Test
    void tamingRuleCancelsListedTypes() {
        // The array form lists the wolf only.
        Game.reload(() -> CrTMethods.addTameEntity("beasts", new EntityType<?>[]{WOLF}));
        assertTrue(tame(Game.player(false), WOLF));
        // The cat is not listed, so the event goes through and post returns false.
        assertFalse(tame(Game.player(false), CAT));

        // The reload drops the wolf rule, and the list form then covers the cat.
        Game.reload(() -> CrTMethods.addTameEntity("beasts", List.of(CAT)));
        assertTrue(tame(Game.player(false), CAT));
    }

    @Test
    void reloadEmptiesEveryRuleList() {
        Game.reload(() -> {
            CrTMethods.addBlock("wood", LOG);
            CrTMethods.addArmor("iron", IItemStack.of(new ItemStack(HELMET)));
            CrTMethods.addEffect("fast", new MobEffectInstance(SPEED));
            CrTMethods.addItem("iron", new ItemStack(SWORD));
            CrTMethods.addEnchant("holy", SHARPNESS, true);
            CrTMethods.addInventory("pack");
            CrTMethods.addMerchant("trade", IItemStack.of(new ItemStack(SWORD)), IItemStack.of(new ItemStack(AXE)));
            CrTMethods.addTameEntity("beasts", List.of(WOLF));
        });

        // An empty script isolates the reload itself as what clears the lists.
        Game.reload(() -> { });

        // The eight lists, one for each rule kind added above.
        for (List<?> rules : List.of(StageContainer.GLOBAL_BLOCK_BREAK_STAGE, StageContainer.GLOBAL_ARMOR_STAGE,
                StageContainer.GLOBAL_EFFECT_STAGE, StageContainer.GLOBAL_ITEMS_STAGE, StageContainer.GLOBAL_ENCHANT_STAGE,
                StageContainer.GLOBAL_INVENTORY_STAGE, StageContainer.GLOBAL_MERCHANT_STAGE, StageContainer.TAMING_STAGE_INFO)) {
            assertTrue(rules.isEmpty());
        }
    }

    @Test
    void playerWithStageIsNeverTouched() {
        Game.reload(() -> {
            CrTMethods.addBlock("iron", LOG);
            CrTMethods.addArmor("iron", IItemStack.of(new ItemStack(HELMET)));
            CrTMethods.addEffect("iron", new MobEffectInstance(SPEED));
            CrTMethods.addItem("iron", new ItemStack(SWORD));
            CrTMethods.addEnchant("iron", SHARPNESS, true);
            CrTMethods.addTameEntity("iron", List.of(WOLF));
        });
        // Every rule above uses the stage iron, so this one stage spares the player from all of
        // them.
        Player player = Game.player(false, "iron");
        player.m_150109_().f_35975_.set(3, new ItemStack(HELMET));
        player.m_150109_().m_6836_(0, new ItemStack(SWORD));
        player.m_7292_(new MobEffectInstance(SPEED));

        tick(player);

        assertEquals(1.5f, breakSpeed(player, LOG_UPRIGHT));
        assertTrue(player.m_150109_().m_36052_(3).m_150930_(HELMET));
        assertTrue(player.m_150109_().m_8020_(0).m_150930_(SWORD));
        assertTrue(player.m_21023_(SPEED));
        assertEquals(Map.of(SHARPNESS, 3, LOOTING, 2), anvil(player, SWORD));
        // False here means the taming was not refused.
        assertFalse(tame(player, WOLF));
    }

    @Test
    void clientSideLevelIsSkipped() {
        Game.reload(() -> {
            CrTMethods.addEffect("iron", new MobEffectInstance(SPEED));
            CrTMethods.addEnchant("iron", SHARPNESS, true);
            CrTMethods.addTameEntity("iron", List.of(WOLF));
        });
        // A level built with true is client-side; the effect, anvil and taming rules all skip such
        // a player.
        Player player = Game.player(true);
        player.m_7292_(new MobEffectInstance(SPEED));

        tick(player);

        assertTrue(player.m_21023_(SPEED));
        assertEquals(Map.of(SHARPNESS, 3, LOOTING, 2), anvil(player, SWORD));
        assertFalse(tame(player, WOLF));
    }
}
