package net.evtetec.playerstages.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Targets Player but declares nothing, so Player behaves as it would without it.
 */
@Mixin(Player.class)
public class PlayerMixin {
}
