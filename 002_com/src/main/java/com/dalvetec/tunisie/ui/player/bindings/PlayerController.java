package com.dalvetec.tunisie.ui.player.bindings;

/**
 * The player's controller, the variable that the player layouts' bindings hold; they call none of
 * its members.
 */
public interface PlayerController {
}
