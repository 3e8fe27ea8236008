package net.minecraft.world.item;

/** Stand-in for Minecraft's Item: an id and a max damage (0: cannot be damaged). */
public class Item {

    private final String id;
    private final int maxDamage;

    public Item(String id) {
        this(id, 0);
    }

    public Item(String id, int maxDamage) {
        this.id = id;
        this.maxDamage = maxDamage;
    }

    public int m_41462_() {
        return maxDamage;
    }

    @Override
    public String toString() {
        return id;
    }
}
