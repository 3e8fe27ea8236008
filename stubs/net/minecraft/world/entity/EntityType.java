package net.minecraft.world.entity;

/** Stand-in for Minecraft's EntityType: one kind of entity, by id. */
public class EntityType<T> {

    private final String id;

    public EntityType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
