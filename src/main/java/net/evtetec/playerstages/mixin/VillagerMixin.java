/*
 * Cancels Villager.startTrading at its head and opens the merchant menu itself, then sends the
 * player a copy of the villager's offers with locked ones removed. An offer is removed when some
 * rule in StageContainer.GLOBAL_MERCHANT_STAGE has a stage the player lacks, a profession that is
 * null or equal to the villager's, and items matching the offer. The three @Shadow methods supply
 * the villager data and the two calls made before the menu opens.
 */
package net.evtetec.playerstages.mixin;

import java.util.OptionalInt;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.evtetec.playerstages.StageContainer;
import net.evtetec.playerstages.info.MerchantOffersStageInfo;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerMixin {

    @Shadow public abstract VillagerData m_7141_();

    @Shadow public abstract void m_7189_(@Nullable Player player);

    @Shadow protected abstract void m_35540_(Player pPlayer);


    // Replaces vanilla trading so offers locked behind game stages are filtered out.
    @Inject(method = "startTrading", at = @At("HEAD"), cancellable = true)
    public void SS$startTrading(Player pPlayer, CallbackInfo ci) {
        // The vanilla body is skipped. These two calls and updateTrade must redo its work in this
        // order.
        ci.cancel();
        this.m_35540_(pPlayer);
        this.m_7189_(pPlayer);
        // The mixin class does not extend AbstractVillager, so the cast goes through Object to
        // reach the villager's own methods.
        AbstractVillager abstractvillager = (AbstractVillager)(Object)this;
        this.updateTrade(pPlayer, abstractvillager.m_5446_(), this.m_7141_().m_35576_());
    }

    private void updateTrade(Player player, Component title, int villagerLevel){
        // Offers are sent only if m_5893_ returns a container id; the menu's merchant is the
        // villager itself, cast through Object as above.
        OptionalInt optionalint = player.m_5893_(new SimpleMenuProvider((containerId, inventory, menuPlayer) -> {
            return new MerchantMenu(containerId, inventory, (Merchant)(Object)this);
        }, title));
        if (optionalint.isPresent()) {
            AbstractVillager abstractvillager = (AbstractVillager)(Object)this;
            MerchantOffers merchantoffers = abstractvillager.m_6616_();
            // The player is sent a copy, so hiding offers never strips the villager's own trades.
            MerchantOffers visibleOffers = new MerchantOffers();
            visibleOffers.addAll(merchantoffers);

            // With no offers at all, nothing is sent to the player even though the menu was opened
            // above.
            if(!merchantoffers.isEmpty()) {

                if(!StageContainer.GLOBAL_MERCHANT_STAGE.isEmpty()) {
                    // Walking the villager's list while removing from visibleOffers keeps the loop
                    // from changing the list it iterates.
                    for (MerchantOffer merchantOffer : merchantoffers) {
                        for (MerchantOffersStageInfo info : StageContainer.GLOBAL_MERCHANT_STAGE) {
                            if(GameStageHelper.hasStage(player, info.getStage())) continue;
                            // A rule with a profession hides the offer only from villagers of it.
                            if(info.getProfession() != null && !info.getProfession().equals(this.m_7141_().m_35571_())) continue;

                            // Between the two branches an offer is removed whenever its first
                            // input and output items match the rule's, whatever its second input
                            // is; a rule with a null profession reaches here for every villager.
                            if(merchantOffer.m_45358_().m_150930_(info.getIn1().m_41720_()) && merchantOffer.m_45364_().m_150930_(info.getIn2().m_41720_()) && merchantOffer.m_45368_().m_150930_(info.getOut().m_41720_())) {
                                visibleOffers.remove(merchantOffer);
                            } else {
                                if (merchantOffer.m_45358_().m_150930_(info.getIn1().m_41720_()) && merchantOffer.m_45368_().m_150930_(info.getOut().m_41720_())) {
                                    visibleOffers.remove(merchantOffer);
                                }
                            }
                        }
                    }
                }

                // visibleOffers is sent even when every offer is hidden, so a hidden offer never shows.
                player.m_7662_(optionalint.getAsInt(), visibleOffers, villagerLevel, abstractvillager.m_7809_(), abstractvillager.m_7826_(), abstractvillager.m_7862_());
            }
        }
    }
}
