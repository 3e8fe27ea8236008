package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.trading.Merchant;

/** Stand-in for Minecraft's MerchantMenu: the trading screen's menu for one merchant. */
public class MerchantMenu extends AbstractContainerMenu {

    public MerchantMenu(int containerId, Inventory inventory, Merchant merchant) {
        super(containerId);
    }
}
