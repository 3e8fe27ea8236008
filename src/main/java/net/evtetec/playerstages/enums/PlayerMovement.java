/*
 * Enumerates two movement kinds, jump and crouch, each carrying a lowercase name returned by
 * getName.
 */
package net.evtetec.playerstages.enums;

public enum PlayerMovement {

    JUMP("jump"),
    CROUCH("crouch");

    private final String name;

    PlayerMovement(String s){
        name = s;
    }

    public String getName() {
        return name;
    }
}
