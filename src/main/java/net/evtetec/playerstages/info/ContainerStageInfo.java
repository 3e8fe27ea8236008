/*
 * Pairs a stage name with a Container; both fields are declared below the constructor, are
 * assigned only there and are read through the two getters.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.Container;

public class ContainerStageInfo {

    public ContainerStageInfo(String stage, Container containerMenu) {
        this.stage = stage;
        this.containerMenu = containerMenu;
    }

    private String stage;
    private Container containerMenu;

    public String getStage() {
        return stage;
    }

    public Container getContainerMenu() {
        return containerMenu;
    }
}
