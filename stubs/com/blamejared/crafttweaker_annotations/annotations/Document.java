package com.blamejared.crafttweaker_annotations.annotations;

/** Stand-in for CraftTweaker's Document: where a class's script docs go. */
public @interface Document {
    String value();
}
