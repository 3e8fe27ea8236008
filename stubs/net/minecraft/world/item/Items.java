package net.minecraft.world.item;

/** Stand-in for Minecraft's Items: the items the mod and the table name. */
public class Items {
    public static final Item f_42517_ = new Item("book");
    public static final Item f_42690_ = new Item("enchanted_book");
}
