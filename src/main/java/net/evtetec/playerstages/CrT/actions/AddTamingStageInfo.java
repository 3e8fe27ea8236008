/*
 * Adds a list of entity types to a stage through StageContainer.getOrCreateTame when applied, and
 * describes it with the list's toString.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.evtetec.playerstages.StageContainer;

public class AddTamingStageInfo implements IRuntimeAction {


    public String stage;
    /**
     * Both fields are public and mutable; the initial empty list is always replaced by the
     * constructor argument, which this class stores without copying.
     */
    public List<EntityType<?>> entityList = new ArrayList<>();

    public AddTamingStageInfo(String stage, List<EntityType<?>> entityList) {
        this.stage = stage;
        this.entityList = entityList;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateTame(stage, entityList);
    }

    @Override
    public String describe() {
        return "Entity "+entityList.toString()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Tame stage";
    }
}
