package net.minecraft.world.entity.npc;

/** Stand-in for Minecraft's VillagerData: a villager's profession and level. */
public record VillagerData(VillagerProfession profession, int level) {

    public VillagerProfession m_35571_() {
        return profession;
    }

    public int m_35576_() {
        return level;
    }
}
