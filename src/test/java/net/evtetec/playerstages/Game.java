package net.evtetec.playerstages;

import net.darkhax.gamestages.GameStageHelper;
import net.evtetec.example.Example;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The game as the tests run it: the mod constructed once, as Forge does, then reloads and players. */
final class Game {

    static {
        new PlayerStages();
    }

    /** A data reload as the host runs it, then the script. */
    static void reload(Runnable script) {
        Example.reload();
        script.run();
    }

    static Player player(boolean clientSide, String... stages) {
        Player player = new Player(new Level(clientSide, 7));
        GameStageHelper.addStage(player, stages);
        return player;
    }
}
