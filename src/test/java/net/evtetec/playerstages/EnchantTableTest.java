/*
 * Drives the enchanting table through its own button handler, so the mod's mixin posts one event
 * per applied enchantment, and then reads slot 0 to see what the table rules did. Each test
 * reloads first, which empties the rule lists, and then adds its own rules, so rules from earlier
 * tests do not carry over.
 */
package net.evtetec.playerstages;

import static net.evtetec.playerstages.RulesTest.AXE;
import static net.evtetec.playerstages.RulesTest.LOOTING;
import static net.evtetec.playerstages.RulesTest.SHARPNESS;
import static net.evtetec.playerstages.RulesTest.SMITE;
import static net.evtetec.playerstages.RulesTest.SWORD;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.blamejared.crafttweaker.api.item.IItemStack;
import net.evtetec.playerstages.CrT.methods.CrTMethods;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import org.junit.jupiter.api.Test;

/** Enchanting-table rules, through the table's button with the mod's mixin applied. */
class EnchantTableTest {

    /** The table's result for `item` on the button offering sharpness 3 and looting 2. */
    static ItemStack enchant(Player player, Item item) {
        // The level access is built from the player's level and a fixed position, so the mixin's
        // callback has a world and a position to put in the event.
        EnchantmentMenu menu = new EnchantmentMenu(1, ContainerLevelAccess.m_39289_(player.m_9236_(), new BlockPos(3, 64, 5)));
        menu.getSlots().m_6836_(0, new ItemStack(item));
        // Slot 1 gets three lapis, which the mixin reads as the event's second input.
        menu.getSlots().m_6836_(1, new ItemStack(new Item("lapis_lazuli"), 3));
        // Only one offer list is added, so button 0 picks sharpness 3 together with looting 2.
        menu.offers.add(List.of(new EnchantmentInstance(SHARPNESS, 3), new EnchantmentInstance(LOOTING, 2)));
        // Pressing button 0 makes the handler apply both enchantments, so the mixin posts two
        // events.
        menu.m_6366_(player, 0);
        return menu.getSlots().m_8020_(0);
    }

    @Test
    void tableRuleSwapsOrDropsEnchantment() {
        Game.reload(() -> CrTMethods.addEnchant("holy", SHARPNESS, SMITE));
        // A rule with no flag acts at the table: sharpness 3 is swapped for smite at the same
        // level 3, and looting 2 is left alone.
        assertEquals(Map.of(SMITE, 3, LOOTING, 2), enchant(Game.player(false), SWORD).enchantments);

        Game.reload(() -> CrTMethods.addEnchant("holy", SHARPNESS, false));
        // With the flag set to false, a plain book put in comes out as another item type, which
        // the next line checks, and only looting 2 remains on it.
        ItemStack book = enchant(Game.player(false), Items.f_42517_);
        assertTrue(book.m_150930_(Items.f_42690_));
        assertEquals(Map.of(LOOTING, 2), book.enchantments);
    }

    @Test
    void tableRuleSparesOtherItemsStageHoldersAndAnvilRules() {
        Game.reload(() -> {
            CrTMethods.addEnchant("holy", IItemStack.of(new ItemStack(SWORD)), SHARPNESS);
            // The true flag makes this an anvil rule, and the table ignores it, which is why
            // looting survives below.
            CrTMethods.addEnchant("holy", LOOTING, true);
        });
        Map<Enchantment, Integer> untouched = Map.of(SHARPNESS, 3, LOOTING, 2);

        // The sword-bound rule removes sharpness from the sword only.
        assertEquals(Map.of(LOOTING, 2), enchant(Game.player(false), SWORD).enchantments);
        // The axe is not the item the rule is bound to, so it keeps both enchantments.
        assertEquals(untouched, enchant(Game.player(false), AXE).enchantments);
        // A player who holds the holy stage is left untouched.
        assertEquals(untouched, enchant(Game.player(false, "holy"), SWORD).enchantments);
    }
}
