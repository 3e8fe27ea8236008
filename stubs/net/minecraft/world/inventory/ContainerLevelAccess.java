package net.minecraft.world.inventory;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ContainerLevelAccess: the level and position a menu's block is at. */
public interface ContainerLevelAccess {

    void m_39292_(BiConsumer<Level, BlockPos> action);

    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return action -> action.accept(level, pos);
    }
}
