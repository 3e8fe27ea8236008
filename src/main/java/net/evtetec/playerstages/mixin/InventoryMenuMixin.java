/*
 * An empty class with no annotations, fields or methods.
 */
package net.evtetec.playerstages.mixin;

public class InventoryMenuMixin {
}
