/*
 * Keeps two URL strings, a backup and an active one, under separate keys in the app-private
 * "api_urls" SharedPreferences file, with a setter and getter for each and one call that clears
 * both.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiUrlPreferences {
    private static final String PREFS_NAME = "api_urls";
    private static final String KEY_BACKUP_URL = "backup_api_url";
    private static final String KEY_ACTIVE_URL = "active_api_url";

    private final SharedPreferences preferences;

    @Inject

    public ApiUrlPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply() writes to disk in the background; the new value is already visible to the getters
     * when this returns.
     */
    public void saveBackupApiUrl(String url) {
        preferences.edit().putString(KEY_BACKUP_URL, url).apply();
    }

    public void saveActiveApiUrl(String url) {
        preferences.edit().putString(KEY_ACTIVE_URL, url).apply();
    }

    /**
     * Returns null if nothing was saved yet or after clearUrls.
     */
    public String getBackupApiUrl() {
        return preferences.getString(KEY_BACKUP_URL, null);
    }

    public String getActiveApiUrl() {
        return preferences.getString(KEY_ACTIVE_URL, null);
    }

    /**
     * Both removals share one editor, so they are applied together.
     */
    public void clearUrls() {
        preferences.edit()
                .remove(KEY_BACKUP_URL)
                .remove(KEY_ACTIVE_URL)
                .apply();
    }
}
