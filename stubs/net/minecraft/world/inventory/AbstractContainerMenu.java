package net.minecraft.world.inventory;

/** Stand-in for Minecraft's AbstractContainerMenu: an open menu and its id. */
public abstract class AbstractContainerMenu {

    public final int f_38840_;

    protected AbstractContainerMenu(int containerId) {
        this.f_38840_ = containerId;
    }
}
