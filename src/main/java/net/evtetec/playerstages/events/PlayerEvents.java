/*
 * Enforces the stage rules held in StageContainer's static collections by reacting to Forge
 * events. Each handler walks the relevant rule list and, for a player whom
 * GameStageHelper.hasStage reports as lacking the rule's stage, cancels, alters or reverses the
 * action. Break speed, anvil output, enchanting-table results and taming each have their own
 * subscriber, while effect, armor and item rules are checked together once per player tick. The
 * rule lists are only read here, so what gets enforced depends on what was registered into
 * StageContainer beforehand. The anvil and enchanting handlers share rebuildEnchantments to
 * rewrite an item's enchantment map.
 */
package net.evtetec.playerstages.events;

import java.util.HashMap;
import java.util.Map;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.evtetec.playerstages.StageContainer;
import net.evtetec.playerstages.info.ArmorStageInfo;
import net.evtetec.playerstages.info.BlockBreakStageInfo;
import net.evtetec.playerstages.info.EffectStageInfo;
import net.evtetec.playerstages.info.EnchantedStageInfo;
import net.evtetec.playerstages.info.ItemStageInfo;
import net.evtetec.playerstages.info.TamingStageInfo;

public class PlayerEvents {

    @SubscribeEvent
    public void onPlayerBreak(PlayerEvent.BreakSpeed event){

        // Returns early when no rules exist. Otherwise every rule is checked with no break, so any
        // matching rule whose stage is missing sets the speed.
        if(StageContainer.GLOBAL_BLOCK_BREAK_STAGE.isEmpty()) return;

        for (BlockBreakStageInfo info : StageContainer.GLOBAL_BLOCK_BREAK_STAGE) {
            // A rule with a block state matches only that exact state; a rule without one compares
            // its getBlock against the event state's m_60734_ instead.
            if (info.getBlockState() != null) {
                if (info.getBlockState().equals(event.getState()) && !GameStageHelper.hasStage(event.getEntity(), info.getStage()))
                    event.setNewSpeed(-1);
            } else {
                if (info.getBlock().equals(event.getState().m_60734_()) && !GameStageHelper.hasStage(event.getEntity(), info.getStage())) {
                    event.setNewSpeed(-1);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerGiveEffect(TickEvent.PlayerTickEvent event){

        // Runs only in the END phase and skips levels whose f_46443_ is set, so each rule is
        // checked once per player per tick.
        if(event.phase == TickEvent.Phase.START || event.player.m_9236_().f_46443_) return;

        if(!StageContainer.GLOBAL_EFFECT_STAGE.isEmpty()) {
            for (EffectStageInfo info : StageContainer.GLOBAL_EFFECT_STAGE){

                // An effect rule acts only when the player lacks the stage and m_21023_ reports
                // the effect's m_19544_. In that case m_21195_ is called with it, and this repeats
                // on every tick while the stage is missing.
                if(!GameStageHelper.hasStage(event.player, info.getStage())){
                    if(event.player.m_21023_(info.getEffect().m_19544_()))
                        event.player.m_21195_(info.getEffect().m_19544_());
                }
            }
        }
        if(!StageContainer.GLOBAL_ARMOR_STAGE.isEmpty()) {
            for (ArmorStageInfo info : StageContainer.GLOBAL_ARMOR_STAGE){

                if(!GameStageHelper.hasStage(event.player, info.getStage())){
                    // Every index of f_35975_ is scanned, and each slot whose item matches the
                    // rule's item is handled, so several matching slots are all dealt with in the
                    // same tick.
                    for (int i = 0; i < event.player.m_150109_().f_35975_.size(); i++) {

                        if(event.player.m_150109_().m_36052_(i).m_150930_(info.getItemStack().m_41720_())){
                            if(info.isDestroy()){
                                // In destroy mode, m_41773_ of the stack is raised by one per tick
                                // until m_41776_ is below it, and only then is the slot set to
                                // ItemStack.f_41583_. For example, with m_41776_ at 10 and
                                // m_41773_ at 9, the first tick sets 10, the second sets 11, and
                                // the third replaces the slot because 10 < 11.
                                if(event.player.m_150109_().f_35975_.get(i).m_41776_() < event.player.m_150109_().f_35975_.get(i).m_41773_()){
                                    event.player.m_150109_().f_35975_.set(i, ItemStack.f_41583_);
                                }else{
                                    event.player.m_150109_().f_35975_.get(i).m_41721_(event.player.m_150109_().f_35975_.get(i).m_41773_() + 1);
                                }

                            }else{
                                // The m_41777_ of the slot's stack must be taken and passed to
                                // m_36176_ before the slot is overwritten; afterwards the slot
                                // holds only ItemStack.f_41583_.
                                event.player.m_36176_(event.player.m_150109_().m_36052_(i).m_41777_(), false);
                                event.player.m_150109_().f_35975_.set(i, ItemStack.f_41583_);
                            }
                        }

                    }
                }
            }
        }
        if(!StageContainer.GLOBAL_ITEMS_STAGE.isEmpty()) {

            for (ItemStageInfo info : StageContainer.GLOBAL_ITEMS_STAGE){

                // Only the slot at index f_35977_ is inspected, not the whole inventory, and the
                // item test runs before the stage lookup.
                if(event.player.m_150109_().m_8020_(event.player.m_150109_().f_35977_).m_150930_(info.getItemStack().m_41720_())){

                    if(!GameStageHelper.hasStage(event.player, info.getStage())){
                        int slot = event.player.m_150109_().f_35977_;
                        ItemStack item = event.player.m_150109_().m_8020_(slot);
                        if(info.isDestroy()){

                            // Uses the same per-tick m_41773_ increment and final replacement as
                            // the armor branch, here writing through m_6836_ with the slot index.
                            if(item.m_41776_() < item.m_41773_()){
                                event.player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
                            }else {
                                item.m_41721_(item.m_41773_() + 1);
                            }

                        }else {
                            event.player.m_36176_(event.player.m_150109_().m_8020_(slot).m_41777_(), false);
                            event.player.m_150109_().m_6836_(slot, ItemStack.f_41583_);
                        }
                    }
                }

            }

        }
    }

    public void onPlayerOpenContainer(){
    }

    @SubscribeEvent
    public void onAnvilUse(AnvilUpdateEvent event)
    {
        Player player = event.getPlayer();
        // Anvil rules apply only when the player's level does not have f_46443_ set.
        if (!player.m_9236_().f_46443_)
        {
            ItemStack in1 = event.getLeft(); // Input slot 1
            ItemStack in2 = event.getRight(); // Input slot 2
            ItemStack out = event.getOutput(); // output slot

            if(!StageContainer.GLOBAL_ENCHANT_STAGE.isEmpty()){
                // out is read once before the loop, so each matching rule rebuilds from the
                // event's original output and replaces any output set by an earlier rule; the last
                // matching rule wins.
                for (EnchantedStageInfo info : StageContainer.GLOBAL_ENCHANT_STAGE){

                    if(info.isAnvil()){
                        if(info.getItemStack() != null){

                            // With a stored item, `in1` must hold its item and `in2` must pass
                            // `m_150930_(Items.f_42690_)`. The branch without a stored item checks
                            // only `in2`.
                            if(in1.m_150930_(info.getItemStack().m_41720_()) && in2.m_150930_(Items.f_42690_)) {
                                if(!GameStageHelper.hasStage(player, info.getStage())){

                                    // The new output is a m_41777_ of the left input carrying the
                                    // enchantments rebuilt from out, and the event result is set
                                    // to ALLOW so that this output is used.
                                    ItemStack item = in1.m_41777_();
                                    EnchantmentHelper.m_44865_(rebuildEnchantments(info, EnchantmentHelper.m_44831_(out)), item);
                                    event.setOutput(item);
                                    event.setResult(Event.Result.ALLOW);

                                }

                            }

                        }else{
                            if(in2.m_150930_(Items.f_42690_)) {

                                if(!GameStageHelper.hasStage(player, info.getStage())){


                                    ItemStack item = in1.m_41777_();
                                    EnchantmentHelper.m_44865_(rebuildEnchantments(info, EnchantmentHelper.m_44831_(out)), item);
                                    event.setOutput(item);
                                    event.setResult(Event.Result.ALLOW);
                                }

                            }
                        }
                    }

                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerEnchant(PlayerEnchantEvent event){
        // Skips the event when its level has f_46443_ set.
        if(event.getLevel().f_46443_) return;

        for (EnchantedStageInfo info : StageContainer.GLOBAL_ENCHANT_STAGE){
            // Only rules not flagged `isAnvil` affect the enchanting table, and only for the
            // enchantment being applied, on the rule's item if it names one.
            if(info.isAnvil() || !info.getEnchantment().equals(event.getEnchantmentinstance().f_44947_)) continue;
            if(info.getItemStack() != null && !event.getItemStack().m_150930_(info.getItemStack().m_41720_())) continue;

            if(!GameStageHelper.hasStage(event.getEntity(), info.getStage())){
                // The rebuild reads and writes getItemStack2 in place, so when several rules
                // match, each one works on the map left by the one before.
                ItemStack result = event.getItemStack2();
                EnchantmentHelper.m_44865_(rebuildEnchantments(info, EnchantmentHelper.m_44831_(result)), result);
            }
        }
    }

    /**
     * Rebuilds an item's enchantments. The rule's enchantment is swapped for `replaceEnchant` at
     * the same level, or dropped when there is no replacement, and all others are kept. Example:
     * {A:3, B:1} with rule A to C gives {C:3, B:1}; with no replacement it gives {B:1}.
     */
    private static Map<Enchantment, Integer> rebuildEnchantments(EnchantedStageInfo info, Map<Enchantment, Integer> mapEnch){
        // A fresh map is built, so the input map is never modified and an empty input yields an
        // empty map.
        Map<Enchantment, Integer> mapEnchRebuilt = new HashMap<>();

        for (Map.Entry<Enchantment, Integer> inf : mapEnch.entrySet()){
            if(info.getReplaceEnchant() != null){
                if(inf.getKey().equals(info.getEnchantment())){
                    // If the item already holds the replacement enchantment, whichever entry
                    // the loop reaches last sets its level.
                    mapEnchRebuilt.put(info.getReplaceEnchant(), inf.getValue());
                }else{
                    mapEnchRebuilt.put(inf.getKey(), inf.getValue());
                }
            }else{
                if(!inf.getKey().equals(info.getEnchantment())){
                    mapEnchRebuilt.put(inf.getKey(), inf.getValue());
                }
            }

        }
        return mapEnchRebuilt;
    }

    @SubscribeEvent
    public void onPlayerTameEntityEvent(AnimalTameEvent event){
        if(event.getTamer().m_9236_().f_46443_) return;
        // With no taming rules, the handler returns before walking the list.
        if(StageContainer.TAMING_STAGE_INFO.isEmpty()) return;

        for (TamingStageInfo info : StageContainer.TAMING_STAGE_INFO){
            if(!GameStageHelper.hasStage(event.getTamer(), info.getStage())){
                // The event is cancelled on the first rule whose stage the tamer lacks and whose
                // list contains the entity's m_6095_; the method then returns, so later rules are
                // not consulted.
                if(info.getEntityTypeList().contains(event.getEntity().m_6095_())){
                    event.setCanceled(true);
                    return;
                }
            }
        }
    }

}
