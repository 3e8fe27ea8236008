/*
 * Ties a stage name to a list of entity types, built either from a list or from an array.
 */
package net.evtetec.playerstages.info;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.entity.EntityType;

public class TamingStageInfo {

    private String stage;
    /**
     * Both constructors overwrite this empty list, so getEntityTypeList never returns it.
     */
    private List<EntityType<?>> entityTypeList = new ArrayList<>();

    public TamingStageInfo(String stage, List<EntityType<?>> entityTypeList) {
        this.stage = stage;
        this.entityTypeList = entityTypeList;
    }

    /**
     * Stream.toList yields an unmodifiable list, so the list made here cannot be changed later.
     */
    public TamingStageInfo(String stage, EntityType<?>[] entityTypes) {
        this.stage = stage;
        this.entityTypeList = Arrays.stream(entityTypes).toList();
    }

    public String getStage() {
        return stage;
    }

    public List<EntityType<?>> getEntityTypeList() {
        return entityTypeList;
    }

}
