/*
 * Binds a stage name to one MobEffectInstance; the constructor stores both as passed and the two
 * getters return them without change.
 */
package net.evtetec.playerstages.info;

import net.minecraft.world.effect.MobEffectInstance;

public class EffectStageInfo {
    private String stage;
    private MobEffectInstance effect;

    public EffectStageInfo(String stage, MobEffectInstance effect) {
        this.stage = stage;
        this.effect = effect;
    }

    public String getStage() {
        return stage;
    }

    public MobEffectInstance getEffect() {
        return effect;
    }
}
