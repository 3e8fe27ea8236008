package com.blamejared.crafttweaker.api.action.base;

/** Stand-in for CraftTweaker's IRuntimeAction: a script's change, applied and described. */
public interface IRuntimeAction {

    void apply();

    String describe();

    String systemName();
}
