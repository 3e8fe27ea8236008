package net.evtetec.playerstages;

import net.darkhax.gamestages.GameStageHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddReloadListenerEvent;

/** The game as the tests run it: the mod constructed once, as Forge does, then reloads and players. */
final class Game {

    static {
        new PlayerStages();
    }

    /** A data reload as the server runs it, then the script. */
    static void reload(Runnable script) {
        AddReloadListenerEvent event = new AddReloadListenerEvent();
        MinecraftForge.EVENT_BUS.post(event);
        event.getListeners().forEach(listener -> listener.reload(null, null));
        script.run();
    }

    static Player player(boolean clientSide, String... stages) {
        Player player = new Player(new Level(clientSide, 7));
        GameStageHelper.addStage(player, stages);
        return player;
    }
}
