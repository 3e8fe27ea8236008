/*
 * Unlike GameStages, adding a stage here fires no event and syncs nothing.
 */
package net.darkhax.gamestages;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

/** Stand-in for GameStages' GameStageHelper: the stages each player holds. */
public class GameStageHelper {

    private static final Map<Player, Set<String>> STAGES = new WeakHashMap<>();

    public static boolean hasStage(Player player, String stage) {
        return STAGES.getOrDefault(player, Set.of()).contains(stage);
    }

    public static void addStage(Player player, String... stages) {
        STAGES.computeIfAbsent(player, p -> new HashSet<>()).addAll(List.of(stages));
    }
}
