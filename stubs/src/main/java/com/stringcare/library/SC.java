package com.stringcare.library;

/**
 * Stand-in for StringCare's SC (a string-hiding library, not served here): {@link #reveal} hands
 * its argument back as it is; it decodes nothing.
 */
public final class SC {

    private SC() {}

    public static String reveal(String value) {
        return value;
    }
}
