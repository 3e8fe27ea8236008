/*
 * Adds a potion effect instance to a named stage by passing it to StageContainer.getOrCreateEffect
 * when the action is applied; describe labels it with the value of m_19576_ on that instance.
 */
package net.evtetec.playerstages.CrT.actions;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

import net.minecraft.world.effect.MobEffectInstance;
import net.evtetec.playerstages.StageContainer;

public class AddEffectStageInfo implements IRuntimeAction {

    private final String stage;
    private final MobEffectInstance effect;

    public AddEffectStageInfo(String stage, MobEffectInstance effect) {
        this.stage = stage;
        this.effect = effect;
    }

    @Override
    public void apply() {
        StageContainer.getOrCreateEffect(stage, effect);
    }

    @Override
    public String describe() {
        return "Effect "+effect.m_19576_()+" add to "+stage+".stage";
    }

    @Override
    public String systemName() {
        return "Effect Stage";
    }
}
