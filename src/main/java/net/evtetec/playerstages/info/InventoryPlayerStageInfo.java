/*
 * MinecraftMixin requires this stage before the inventory key opens the inventory and, when the
 * stage is missing, may show one of these messages at random.
 */
package net.evtetec.playerstages.info;

import java.util.List;

public class InventoryPlayerStageInfo {

    private String stage;
    private List<String> messages;

    public InventoryPlayerStageInfo(String stage, List<String> messages) {
        this.stage = stage;
        this.messages = messages;
    }

    public String getStage() {
        return stage;
    }

    public List<String> getMessages() {
        return messages;
    }
}
