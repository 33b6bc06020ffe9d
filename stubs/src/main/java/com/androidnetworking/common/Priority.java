package com.androidnetworking.common;

/** Stand-in for Fast Android Networking's request priority: the one value this project uses. */
public enum Priority {
    MEDIUM
}
