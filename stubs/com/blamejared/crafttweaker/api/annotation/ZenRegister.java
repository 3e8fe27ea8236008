package com.blamejared.crafttweaker.api.annotation;

/** Stand-in for CraftTweaker's ZenRegister: exposes a class to scripts. */
public @interface ZenRegister {
}
