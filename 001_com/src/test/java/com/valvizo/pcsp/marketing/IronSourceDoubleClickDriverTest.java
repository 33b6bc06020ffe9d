/*
 * Checks how IronSourceDoubleClickDriver sets up the IronSource SDK from its constructor flags and
 * the saved age, reading the results back through IronSource's getters. When both trailing flags
 * are true, the SDK gets the user id, the app key, consent, and metadata and segment values for an
 * adult whose data may be sold and ads personalised. When both flags are false, these values
 * switch to child-directed, not sold and not personalised.
 */
package com.valvizo.pcsp.marketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.ea.game.pvzfree_row.PvZActivity;
import com.ironsource.mediationsdk.IronSource;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IronSourceDoubleClickDriverTest {

    @Test
    public void setsUpTheSdkFromTheFlagsAndShowsNothingWhileNoAdIsReady() {
        PvZActivity activity = Robolectric.buildActivity(PvZActivity.class).setup().get();
        // The age is read from the default preferences under the key "age", so it is written
        // before the driver is built.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putInt("age", 15).commit();

        IronSourceDoubleClickDriver driver = new IronSourceDoubleClickDriver(activity, 42L, "key-1", "user-1", true, true);
        assertEquals("user-1", IronSource.getUserId());
        assertTrue(IronSource.getConsent());
        assertEquals("key-1", IronSource.getAppKey());
        Map<String, String> metaData = IronSource.getMetaData();
        assertEquals("false", metaData.get("is_child_directed"));
        assertEquals("false", metaData.get("do_not_sell"));
        assertEquals("0", metaData.get("Admob_npa"));
        assertEquals(15, IronSource.getSegment().getAge());
        assertEquals(Map.of("npa", "0", "optout", "no", "tfua", "0", "tfcd", "0"), IronSource.getSegment().getCustoms());
        // No ad has loaded, so showAd returns false with or without a placement name.
        assertFalse(driver.showAd());
        assertFalse(driver.showAd("level_end"));

        // a child without consent: child-directed, not sold, not personalised
        new IronSourceDoubleClickDriver(activity, 43L, "key-2", "user-2", false, false);
        metaData = IronSource.getMetaData();
        assertEquals("true", metaData.get("AdMob_TFCD"));
        assertEquals("true", metaData.get("do_not_sell"));
        assertEquals("yes", metaData.get("Admob_optout"));
        assertEquals(Map.of("npa", "1", "optout", "yes", "tfua", "1", "tfcd", "1"), IronSource.getSegment().getCustoms());
    }
}
