/*
 * Robolectric tests of the launcher, COPPAActivity, started through the manifest's launch intent
 * against a local stub geo server. The launch helper gives GetGeoData a server address through a
 * system property, marks the activity as task root or not, runs it through setup, and then waits
 * in Start001.finishBackgroundWork. That wait lets the lookup's AsyncTask and its main-thread
 * result finish before any assertion. The tests check the default shared preferences, the started
 * game intent and whether the launcher finishes, for five cases: a found country, failed lookups,
 * a stored consent, a repeat launch and the terms screen's answer.
 */
package com.ea.game.pvzfree_row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.valnovan.ccpa.CCPAManager;
import com.valnovan.ccpa.model.DataSharing;
import com.valnovan.ccpa.model.State;
import com.valnovan.ccpa.utils.GetGeoData;
import com.velteno.libterms.ui.TermsActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.GeoServer;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class COPPAActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

    /** Builds the launcher the manifest names from its launch intent, and runs it to its end. */
    private COPPAActivity launch(String geoAddress, boolean taskRoot) throws Exception {
        // Set before the activity is built, so the lookup started during setup uses this address.
        System.setProperty(GetGeoData.GEO_IP_ADDRESS_SETTING, geoAddress);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the manifest's launcher is no longer COPPAActivity.
        assertEquals(COPPAActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<COPPAActivity> controller = Robolectric.buildActivity(COPPAActivity.class, intent);
        // Set before setup so the launcher sees it while it is created. The value false acts like
        // a launch into a task that is already running.
        shadowOf(controller.get()).setIsTaskRoot(taskRoot);
        COPPAActivity activity = controller.setup().get();
        // Without this wait, the assertions could run before the geo result reaches the main
        // thread.
        Start001.finishBackgroundWork();
        return activity;
    }

    @Test
    public void launchSavesTheCountryAndStartsTheGame() throws Exception {
        // With GeoServer.TABLE, the stub gives this client US under the field named by
        // COUNTRY_CODE_PREF, as the assertion below expects.
        try (GeoServer geo = new GeoServer(CCPAManager.COUNTRY_CODE_PREF, GeoServer.TABLE)) {
            COPPAActivity activity = launch(geo.start().url() + GeoServer.PATH, true);

            // The test checks only that some toast appeared, not its text.
            assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
            assertEquals("US", preferences.getString(CCPAManager.COUNTRY_CODE_PREF, null));
            // the age gate is removed: its one boolean is written false
            assertEquals(1, preferences.getAll().values().stream().filter(Boolean.FALSE::equals).count());
            assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
            Intent game = shadowOf(activity).getNextStartedActivity();
            // The game intent is recognised only by having a non-empty action.
            assertTrue(game.getAction().length() > 0);
            // Exactly one activity is started.
            assertTrue(shadowOf(activity).getNextStartedActivity() == null);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void geoFailuresSaveNothingAndTheGameStillStarts() throws Exception {
        // Two failures are covered: a port where nothing listens, and a server whose only table
        // entry, the prefix 10., gives this client no country.
        try (GeoServer noField = new GeoServer(CCPAManager.COUNTRY_CODE_PREF, Map.of("10.", "DE"))) {
            for (String address : new String[] {unreachableGeoService(), noField.start().url() + GeoServer.PATH}) {
                // Cleared on each pass so that the check below sees only this launch's writes.
                preferences.edit().clear().commit();
                COPPAActivity activity = launch(address, true);
                assertFalse(preferences.contains(CCPAManager.COUNTRY_CODE_PREF));
                // A failed lookup must not stop the game from starting.
                assertNotNull(shadowOf(activity).getNextStartedActivity());
                assertTrue(activity.isFinishing());
            }
        }
    }

    @Test
    public void aStoredConsentStateSkipsTheGeoService() throws Exception {
        // Reading before the write shows that the kind starts out unanswered here.
        CCPAManager.getInstance().initStateMachine(context);
        assertEquals(State.NOT_SPECIFIED, CCPAManager.getInstance().getState(DataSharing.THIRD_PARTY_ADS));
        // Written under the same key that initStateMachine reads, as a State name.
        preferences.edit().putString(CCPAManager.STATE_PREF_PREFIX + DataSharing.THIRD_PARTY_ADS.name(), State.OPTED_OUT.name()).commit();

        try (GeoServer geo = new GeoServer(CCPAManager.COUNTRY_CODE_PREF, GeoServer.TABLE)) {
            // The state reads OPTED_OUT after launch, so the launcher reloaded the stored states.
            // It then skipped the lookup, so no country is saved even though this server would
            // supply one.
            launch(geo.start().url() + GeoServer.PATH, true);
            assertEquals(State.OPTED_OUT, CCPAManager.getInstance().getState(DataSharing.THIRD_PARTY_ADS));
            assertFalse(preferences.contains(CCPAManager.COUNTRY_CODE_PREF));
        }
    }

    @Test
    public void aSecondLaunchOverARunningTaskOnlyFinishes() throws Exception {
        // When the activity is not task root, the launcher finishes without starting the game. The
        // unreachable address means no lookup could save anything either way.
        COPPAActivity activity = launch(unreachableGeoService(), false);
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).getNextStartedActivity() == null);
    }

    @Test
    public void termsAnswerIsStoredAndTheGameStarts() throws Exception {
        COPPAActivity activity = launchWithoutGeoService();
        activity.startTermActivity();
        ShadowActivity.IntentForResult terms = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(TermsActivity.class.getName(), terms.intent.getComponent().getClassName());
        // The test fixes 356 as the request code the launcher uses for the terms screen.
        assertEquals(356, terms.requestCode);

        // the terms screen's answer, read under whatever names the launcher asks for
        Intent answer = new Intent() {
            @Override
            public int getIntExtra(String name, int defaultValue) {
                // Every non-empty key answers 20, and the string lookup below answers CA, so the
                // test works whatever extra names the launcher reads.
                return name.isEmpty() ? defaultValue : 20;
            }

            @Override
            public String getStringExtra(String name) {
                return name.isEmpty() ? null : "CA";
            }
        };
        shadowOf(activity).receiveResult(terms.intent, Activity.RESULT_OK, answer);

        Calendar today = Calendar.getInstance();
        Map<String, ?> saved = preferences.getAll();
        // Only the values are checked, not their keys. Calendar.MONTH counts from 0, so the + 1
        // matches months stored as 1 to 12. The birth year is this year minus the age of 20.
        assertTrue(saved.values().containsAll(List.of(20, today.get(Calendar.YEAR) - 20,
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))));
        // The country from the terms answer is saved under the same key that the geo lookup uses.
        assertEquals("CA", saved.get(CCPAManager.COUNTRY_CODE_PREF));
        assertTrue(shadowOf(activity).getNextStartedActivity().getAction().length() > 0);
    }

    @Test
    public void theTermsScreenStandInCancelsAndOnlyTheGameStarts() throws Exception {
        COPPAActivity activity = launchWithoutGeoService();
        // Counted first, so the check below shows that the cancelled answer saves nothing.
        int savedBefore = preferences.getAll().size();
        activity.startTermActivity();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The real terms activity, built from the launcher's own request, finishes during setup.
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class, request).setup().get();
        assertTrue(terms.isFinishing());

        // Its own result code and intent are passed back, as the system does when an activity
        // finishes.
        shadowOf(activity).receiveResult(request, shadowOf(terms).getResultCode(), shadowOf(terms).getResultIntent());
        assertEquals(savedBefore, preferences.getAll().size());
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void impressumIsNotSavedOnFreshPreferences() {
        // With fresh preferences, only the game activity is set up, and the launcher never runs.
        Robolectric.buildActivity(PvZActivity.class).setup();
        assertFalse(COPPAActivity.IsImpressumSaved());
    }

    /** Launches with the geo service unreachable, and takes the game intent of the launch. */
    private COPPAActivity launchWithoutGeoService() throws Exception {
        COPPAActivity activity = launch(unreachableGeoService(), true);
        // Taking the game intent here means later started-activity checks see only what the test
        // itself triggers.
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        return activity;
    }

    private static String unreachableGeoService() throws Exception {
        // Starting the server and then closing it frees the port, which leaves an address that
        // refuses connections.
        StubServer closed = new StubServer().start();
        closed.close();
        return closed.url() + GeoServer.PATH;
    }
}
