package net.evtetec.playerstages;

import net.evtetec.playerstages.events.PlayerEvents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The class Forge constructs: registers the rule handlers and, on each data reload, the
 * StageContainer that empties the rule lists before the scripts run again.
 */
@Mod("playerstages")
public class PlayerStages {

    public PlayerStages() {
        MinecraftForge.EVENT_BUS.register(new PlayerEvents());
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onAddReloadListener(AddReloadListenerEvent event) {
        event.addListener(new StageContainer());
    }
}
