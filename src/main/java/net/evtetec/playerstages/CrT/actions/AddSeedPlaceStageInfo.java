/*
 * Declares an empty class with no declared fields or methods.
 */
package net.evtetec.playerstages.CrT.actions;

public class AddSeedPlaceStageInfo {
}
