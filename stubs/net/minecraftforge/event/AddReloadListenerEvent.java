package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.packs.resources.SimplePreparableReloadListener;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's AddReloadListenerEvent: collects the listeners a data reload runs. */
public class AddReloadListenerEvent extends Event {

    private final List<SimplePreparableReloadListener<?>> listeners = new ArrayList<>();

    /**
     * Forge takes any PreparableReloadListener here; this stub takes only simple ones.
     */
    public void addListener(SimplePreparableReloadListener<?> listener) {
        listeners.add(listener);
    }

    public List<SimplePreparableReloadListener<?>> getListeners() {
        return listeners;
    }
}
