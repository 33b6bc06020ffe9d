package com.android.support;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the mod's menu, which lives in a native library that is not part of this project:
 * Start only logs that it was called.
 */
public class Main {

    public static void Start(Context context) {
        Log.i("Main", "Start: the mod menu is not part of this project");
    }
}
