package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's AnimalTameEvent: cancelling it stops the taming. */
public class AnimalTameEvent extends Event {

    private final Entity animal;
    private final Player tamer;

    /**
     * Takes any Entity; Forge's event takes an Animal.
     */
    public AnimalTameEvent(Entity animal, Player tamer) {
        this.animal = animal;
        this.tamer = tamer;
    }

    public Entity getEntity() {
        return animal;
    }

    public Player getTamer() {
        return tamer;
    }
}
