package net.minecraft.world.level;

import net.minecraft.util.RandomSource;

/** Stand-in for Minecraft's Level: which side it runs on and its random source. */
public class Level {

    public final boolean f_46443_;
    private final RandomSource random;

    public Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.random = new RandomSource(seed);
    }

    public RandomSource m_213780_() {
        return random;
    }
}
