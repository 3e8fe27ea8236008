package net.minecraft.world.effect;

/** Stand-in for Minecraft's MobEffectInstance: an effect as applied to an entity. */
public class MobEffectInstance {

    private final MobEffect effect;

    public MobEffectInstance(MobEffect effect) {
        this.effect = effect;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public String m_19576_() {
        return "effect." + effect;
    }
}
