package net.minecraft.util.profiling;

/** Stand-in for Minecraft's ProfilerFiller; nothing is profiled here. */
public interface ProfilerFiller {
}
