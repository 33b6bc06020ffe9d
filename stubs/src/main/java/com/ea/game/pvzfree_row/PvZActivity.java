package com.ea.game.pvzfree_row;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Stand-in for the game engine's activity (the engine is not part of this project): it makes
 * itself mInstance and reads the default shared preferences for the bridges.
 */
public class PvZActivity extends Activity {

    public static PvZActivity mInstance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
    }

    public static int GetSharedPrefInt(String key, int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(mInstance).getInt(key, defaultValue);
    }
}
