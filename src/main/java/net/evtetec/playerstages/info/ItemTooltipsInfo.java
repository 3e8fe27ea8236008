/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package net.evtetec.playerstages.info;

public class ItemTooltipsInfo {
}
