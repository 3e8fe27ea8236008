package net.minecraft.server.packs.resources;

import net.minecraft.util.profiling.ProfilerFiller;

/** Stand-in for Minecraft's SimplePreparableReloadListener: a data reload runs prepare, then apply. */
public abstract class SimplePreparableReloadListener<T> {

    protected abstract T m_5944_(ResourceManager resourceManager, ProfilerFiller profiler);

    protected abstract void m_5787_(T prepared, ResourceManager resourceManager, ProfilerFiller profiler);

    /**
     * This runs both steps at once on the caller's thread, while Minecraft's reload is
     * asynchronous.
     */
    public final void reload(ResourceManager resourceManager, ProfilerFiller profiler) {
        m_5787_(m_5944_(resourceManager, profiler), resourceManager, profiler);
    }
}
