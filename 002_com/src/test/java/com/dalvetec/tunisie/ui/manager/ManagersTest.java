/*
 * Checks that SettingsManager and AuthManager write model fields into one SharedPreferences store
 * and read them back into new model objects. Each test builds a second manager over the same
 * store, so the values read must have gone through the preferences rather than a manager's memory.
 * It then deletes the data and checks which fields go back to defaults and which stay.
 */
package com.dalvetec.tunisie.ui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvetec.tunisie.data.model.auth.UserAuthInfo;
import com.dalvetec.tunisie.data.model.settings.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    /**
     * The one private store named "prefs" that every manager in a test writes to and reads from.
     */
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * Fills only the fields the tests check or keep; every other field keeps the model's own
     * default.
     */
    private static Settings settings() {
        Settings settings = new Settings();
        settings.setAppName("Tunisie");
        settings.setApiKey("key-1");
        settings.setTelegram("https://t.me/channel");
        settings.setFlagSecure(1);
        settings.setAdUnitIdNative("native-unit");
        settings.setAnime(1);
        settings.setUserAgent("Agent/2");
        return settings;
    }

    @Test
    public void settingsAreSavedAndReadBack() {
        new SettingsManager(prefs).saveSettings(settings());

        // A separate manager reads the values, so they must come from the store and not from the
        // manager that saved them.
        Settings read = new SettingsManager(prefs).getSettings();
        assertEquals("Tunisie", read.getAppName());
        assertEquals("key-1", read.getApiKey());
        assertEquals("https://t.me/channel", read.getTelegram());
        assertEquals(1, read.getFlagSecure());
        assertEquals("native-unit", read.getAdUnitIdNative());
        assertEquals("Agent/2", read.getUserAgent());
    }

    @Test
    public void deletingSettingsDropsTheKeysItNamesAndDefaultsComeBack() {
        SettingsManager manager = new SettingsManager(prefs);
        manager.saveSettings(settings());
        manager.deleteSettings();

        Settings read = manager.getSettings();
        assertNull(read.getAppName());
        assertNull(read.getTelegram());
        assertNull(read.getAdUnitIdNative());
        // After deletion the latest-version field reads "1.0", a default the manager supplies
        // because no stored value is left.
        assertEquals("1.0", read.getLatestVersion());
        // keys deleteSettings does not name stay
        assertEquals(1, read.getAnime());
        assertEquals("Agent/2", read.getUserAgent());
    }

    @Test
    public void userInfoIsSavedReadBackAndDeleted() {
        UserAuthInfo user = new UserAuthInfo();
        user.setPremuim(1);
        user.setManualPremuim(1);
        user.setName("Amel");
        user.setEmail("amel@example.org");
        user.setId(42);
        user.setExpiredIn("2030-01-01");
        AuthManager auth = new AuthManager(prefs);
        // saveSettings here stores a UserAuthInfo; it shares the method name with
        // SettingsManager's save.
        auth.saveSettings(user);

        // A fresh AuthManager over the same store reads the user back.
        UserAuthInfo read = new AuthManager(prefs).getUserInfo();
        assertEquals(1, read.getPremuim());
        assertEquals(1, read.getManualPremuim());
        assertEquals("Amel", read.getName());
        assertEquals("amel@example.org", read.getEmail());
        assertEquals(42, read.getId());
        assertEquals("2030-01-01", read.getExpiredIn());

        // After deleteAuth, integer fields read 0 and string fields read null.
        auth.deleteAuth();
        read = auth.getUserInfo();
        assertEquals(0, read.getPremuim());
        assertNull(read.getEmail());
        assertEquals(0, read.getId());
    }
}
