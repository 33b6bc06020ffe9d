/*
 * Consent answers are stored by name, so renaming a constant makes the saved values unreadable by
 * valueOf.
 */
package com.valnovan.ccpa.model;

/** The player's answer for one kind of data sharing; NOT_SPECIFIED until one is stored. */
public enum State {
    NOT_SPECIFIED,
    OPTED_IN,
    OPTED_OUT
}
