/*
 * Replaces the apply call the enchanting table's button handler makes for each chosen enchantment,
 * so that every enchantment is applied and then posted on Forge's bus as a PlayerEnchantEvent.
 */
package net.evtetec.playerstages.mixin;

import net.evtetec.playerstages.events.PlayerEnchantEvent;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.EnchantmentMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.common.MinecraftForge;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(EnchantmentMenu.class)
public abstract class EnchantmentMenuMixin {

    /**
     * The table's own slot container; the event reads slot 0 and slot 1 from it.
     */
    @Shadow @Final private Container f_39449_;
    /**
     * The table's level access; the event takes its world and position from the callback that
     * m_39292_ runs.
     */
    @Shadow @Final private ContainerLevelAccess f_39450_;

    // Applies each enchantment the table gives, then posts it as a PlayerEnchantEvent, while
    // slot 0 still holds the item put in and slot 1 the lapis.
    @Redirect(method = "m_6366_", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/item/ItemStack;m_41663_(Lnet/minecraft/world/item/enchantment/Enchantment;I)V"))
    private void playerstages$enchant(ItemStack result, Enchantment enchantment, int level, Player player, int button) {
        // The replaced call must still be made here, or the item would never receive the
        // enchantment; because it runs first, handlers see a result that already holds it.
        result.m_41663_(enchantment, level);
        // One event is posted for each enchantment the button applies, so an offer of two
        // enchantments posts two events.
        this.f_39450_.m_39292_((world, pos) -> MinecraftForge.EVENT_BUS.post(new PlayerEnchantEvent(player,
                this.f_39449_.m_8020_(0), this.f_39449_.m_8020_(1), result, pos, new EnchantmentInstance(enchantment, level), world)));
    }
}
