package com.blamejared.crafttweaker.api;

import com.blamejared.crafttweaker.api.action.base.IRuntimeAction;

/** Stand-in for CraftTweaker's CraftTweakerAPI: applies a script's action and logs it. */
public class CraftTweakerAPI {

    public static void apply(IRuntimeAction action) {
        action.apply();
        System.out.println("[CraftTweaker] " + action.systemName() + ": " + action.describe());
    }
}
