/*
 * Stores a signed-in user's premium flags, name, email, id and expiry in the given
 * SharedPreferences and rebuilds them as a UserAuthInfo. Every write goes through one editor made
 * at construction; reads go straight to the prefs, so getUserInfo reflects the last saveSettings
 * or deleteAuth.
 */
package com.dalvetec.tunisie.ui.manager;

import android.content.SharedPreferences;

import com.dalvetec.tunisie.data.model.auth.UserAuthInfo;

public class AuthManager {

    /**
     * One editor is reused for the object's lifetime; each commit flushes all edits pending on it.
     */
    private final SharedPreferences.Editor editor;
    private final SharedPreferences prefs;

    public AuthManager(SharedPreferences mPrefs) {
        this.prefs = mPrefs;
        this.editor = mPrefs.edit();

    }

    /**
     * Each field is committed as soon as it is put.
     */
    public void saveSettings(UserAuthInfo userAuthInfo) {
        this.editor.putInt("premuim", userAuthInfo.getPremuim()).commit();
        this.editor.putInt("premuim_manual", userAuthInfo.getManualPremuim()).commit();
        this.editor.putString("name", userAuthInfo.getName()).commit();
        this.editor.putString("email", userAuthInfo.getEmail()).commit();
        this.editor.putInt("id", userAuthInfo.getId()).commit();
        this.editor.putString("expired_in", userAuthInfo.getExpiredIn()).commit();
        this.editor.apply();
    }


    /**
     * Removes exactly the six keys saveSettings writes; other entries in the prefs stay.
     */
    public void deleteAuth() {
        this.editor.remove("premuim").commit();
        this.editor.remove("name").commit();
        this.editor.remove("premuim_manual").commit();
        this.editor.remove("id").commit();
        this.editor.remove("expired_in").commit();
        this.editor.remove("email").commit();

    }

    /**
     * Absent keys read as 0 for ints and null for strings, so after deleteAuth this returns id 0
     * with null name, email and expiry.
     */
    public UserAuthInfo getUserInfo() {
        UserAuthInfo userAuthInfo = new UserAuthInfo();
        userAuthInfo.setPremuim(this.prefs.getInt("premuim", 0));
        userAuthInfo.setManualPremuim(this.prefs.getInt("premuim_manual", 0));
        userAuthInfo.setName(this.prefs.getString("name", null));
        userAuthInfo.setEmail(this.prefs.getString("email", null));
        userAuthInfo.setId(this.prefs.getInt("id", 0));
        userAuthInfo.setExpiredIn(this.prefs.getString("expired_in", null));
        return userAuthInfo;
    }

}
