package net.minecraft.world.level.block;

/** Stand-in for Minecraft's Block, by id. */
public class Block {

    private final String id;

    public Block(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Block{" + id + "}";
    }
}
