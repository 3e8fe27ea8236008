/*
 * Checks the inventory-key and merchant rules by running the client's key handling and a villager
 * trade with the mod's mixins applied. Each test reloads, adds its rules and then builds a fresh
 * client or villager. trade() also checks that the trade menu opens and that the villager's own
 * offer list keeps both offers, so a rule changes only the offers sent to the player.
 */
package net.evtetec.playerstages;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.darkhax.gamestages.GameStageHelper;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/** The jobs the mixins do, run through the game's own methods with the mixins applied. */
class MixinsTest {

    static final VillagerProfession ARMORER = new VillagerProfession("armorer");
    static final ItemStack EMERALD = new ItemStack(new Item("emerald"));
    static final ItemStack BOOK = new ItemStack(new Item("book"));
    static final ItemStack HELMET = new ItemStack(new Item("iron_helmet"));
    static final ItemStack BELL = new ItemStack(new Item("bell"));
    /**
     * An offer with two costs, emerald and book, that sells the helmet.
     */
    static final MerchantOffer HELMET_OFFER = new MerchantOffer(EMERALD, BOOK, HELMET);
    /**
     * An offer whose second cost is the empty stack; a three-item rule must name that empty stack
     * to match it.
     */
    static final MerchantOffer BELL_OFFER = new MerchantOffer(EMERALD, ItemStack.f_41583_, BELL);

    static Minecraft pressInventoryKey(String... stages) {
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = new LocalPlayer(new Level(true, 7));
        minecraft.f_91072_ = new MultiPlayerGameMode(false);
        GameStageHelper.addStage(minecraft.f_91074_, stages);
        // The inventory key is pressed first.
        minecraft.f_91066_.f_92092_.press();
        // The key at index 4 of f_92056_ is pressed too. One test expects selected slot 4
        // afterward, which shows that the other keys are still handled when the inventory key is
        // blocked.
        minecraft.f_91066_.f_92056_[4].press();
        // A single handleKeybinds call handles both presses.
        minecraft.handleKeybinds();
        return minecraft;
    }

    static List<MerchantOffer> trade(VillagerProfession profession, String... stages) {
        Villager villager = new Villager(new Level(false, 7), profession);
        villager.m_6616_().addAll(List.of(HELMET_OFFER, BELL_OFFER));
        Player player = Game.player(false, stages);
        villager.startTrading(player);
        // The menu opens no matter what the rules say; the rules only filter the offers that are
        // sent.
        assertInstanceOf(MerchantMenu.class, player.f_36096_);
        assertEquals(List.of(HELMET_OFFER, BELL_OFFER), villager.m_6616_());
        return player.sentOffers;
    }

    @Test
    void inventoryKeyOpensNothingAndShowsOneMessage() {
        // Two messages are given, but exactly one is sent, and it may be either of them.
        List<String> messages = List.of("Sewn shut.", "Not yet.");
        Game.reload(() -> CrTMethods.addInventory("pack", messages));

        Minecraft minecraft = pressInventoryKey();

        // Blocking the key leaves no screen open.
        assertNull(minecraft.f_91080_);
        assertEquals(1, minecraft.f_91074_.messages.size());
        assertTrue(messages.contains(minecraft.f_91074_.messages.get(0).text()));
    }

    @Test
    void inventoryRuleWithoutMessagesSendsNone() {
        Game.reload(() -> CrTMethods.addInventory("pack"));

        Minecraft minecraft = pressInventoryKey();

        assertNull(minecraft.f_91080_);
        // A rule with no messages blocks the key silently.
        assertEquals(List.<Component>of(), minecraft.f_91074_.messages);
    }

    @Test
    void inventoryKeyOpensInventoryWithStageAndOtherKeysWork() {
        Game.reload(() -> CrTMethods.addInventory("pack", List.of("Not yet.")));

        Minecraft minecraft = pressInventoryKey("pack");

        assertInstanceOf(InventoryScreen.class, minecraft.f_91080_);
        // Even with the stage, the hotbar press still lands, and slot 4 ends up selected.
        assertEquals(4, minecraft.f_91074_.m_150109_().f_35977_);
    }

    @Test
    void merchantRulesHideMatchingOffers() {
        // The two-item form names a cost and a result. It hides the helmet offer even though the
        // offer's book cost is not named.
        Game.reload(() -> CrTMethods.addMerchant("smith", IItemStack.of(EMERALD.m_41777_()), IItemStack.of(HELMET.m_41777_())));
        assertEquals(List.of(BELL_OFFER), trade(ARMORER));

        // The three-item form has to name the empty second cost to match the bell offer, and the
        // helmet offer is left in.
        Game.reload(() -> CrTMethods.addMerchant("smith", IItemStack.of(EMERALD), IItemStack.of(ItemStack.f_41583_), IItemStack.of(BELL)));
        assertEquals(List.of(HELMET_OFFER), trade(ARMORER));

        Game.reload(() -> {
            // The profession-bound rule covers the armorer, and the two-item rule in the next line
            // takes the bell offer, so nothing is sent.
            CrTMethods.addMerchant("smith", IItemStack.of(EMERALD), IItemStack.of(BOOK), IItemStack.of(HELMET), ARMORER);
            CrTMethods.addMerchant("smith", IItemStack.of(EMERALD), IItemStack.of(BELL));
        });
        assertEquals(List.of(), trade(ARMORER));
    }

    @Test
    void merchantRuleSparesOtherProfessionsAndStageHolders() {
        Game.reload(() -> CrTMethods.addMerchant("smith", IItemStack.of(EMERALD), IItemStack.of(BOOK), IItemStack.of(HELMET), ARMORER));

        // A farmer is not the profession the rule is bound to, so both offers go out.
        assertEquals(List.of(HELMET_OFFER, BELL_OFFER), trade(new VillagerProfession("farmer")));
        // An armorer still sends both offers to a player who holds smith.
        assertEquals(List.of(HELMET_OFFER, BELL_OFFER), trade(ARMORER, "smith"));
    }
}
