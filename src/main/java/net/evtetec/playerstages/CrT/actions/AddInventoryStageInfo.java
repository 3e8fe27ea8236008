/*
 * Applies a stage to the player inventory as a whole, carrying a list of message strings that
 * apply forwards to StageContainer.getOrCreateInventory.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import java.util.ArrayList;
import java.util.List;

import net.evtetec.playerstages.StageContainer;

public class AddInventoryStageInfo implements IRuntimeAction {

    private final String stage;
    private final List<String> messages;

    public AddInventoryStageInfo(String stage) {
        // Supplies a fresh empty list so the messages field is not null on this path.
        this(stage, new ArrayList<>());
    }

    public AddInventoryStageInfo(String stage, List<String> messages) {
        this.stage = stage;
        this.messages = messages;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateInventory(stage, messages);
    }

    @Override
    public String describe() {
        return "PlayerInventory add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Inventory stage";
    }
}
