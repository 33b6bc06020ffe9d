/*
 * Lists the data-sharing kinds. Each name is also part of a preference key.
 */
package com.valnovan.ccpa.model;

/** The kinds of data sharing the player can allow or refuse, each with a State of its own. */
public enum DataSharing {
    THIRD_PARTY_ADS
}
