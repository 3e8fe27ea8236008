package net.minecraft.world.item.enchantment;

/** Stand-in for Minecraft's Enchantment: one kind of enchantment, by id. */
public class Enchantment {

    private final String id;

    public Enchantment(String id) {
        this.id = id;
    }

    public String m_44704_() {
        return "enchantment." + id;
    }

    @Override
    public String toString() {
        return id;
    }
}
