/*
 * Appends the current Unix time in whole seconds to a url; for example, url x at 5500 ms gives
 * x|5.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;

/**
 * The clear text of a player token.
 */
public class KeyUtil {

    /** The url and the time of asking, in seconds, so that a token can be told fresh or stale. */
    public static String Sel(Context context, String url) {
        return url + "|" + System.currentTimeMillis() / 1000;
    }
}
