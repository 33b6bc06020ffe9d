/*
 * Runs the manifest's launcher once in Robolectric against the stub geo server and prints a
 * report. The report gives the number of views in the content frame, the latest toast and dialog,
 * the next started activity, every saved preference, the keep-screen-on flag and whether the
 * activity is finishing. The static finishBackgroundWork is shared with COPPAActivityTest, so both
 * wait for the lookup the same way before reading results.
 */
package com.ea.game.pvzfree_row;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.valnovan.ccpa.CCPAManager;
import com.valnovan.ccpa.utils.GetGeoData;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.GeoServer;

/**
 * The start of part 001 (run with -Dtest=Start001, see the README): the launcher that the
 * manifest names, run in Robolectric with the stub geo server on 127.0.0.1. Prints what happened;
 * text the app hides is printed only as its length.
 */
@RunWith(RobolectricTestRunner.class)
public class Start001 {

    @Test
    public void start() throws Exception {
        try (GeoServer geo = new GeoServer(CCPAManager.COUNTRY_CODE_PREF, GeoServer.TABLE)) {
            geo.start();
            // Set before the launcher is built so that GetGeoData reaches the stub.
            System.setProperty(GetGeoData.GEO_IP_ADDRESS_SETTING, geo.url() + GeoServer.PATH);
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            System.out.println("launcher: " + launch.getComponent().getClassName() + " (geo server " + geo.url() + ")");

            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Waits for the geo lookup so that the country it saves appears in the report.
            finishBackgroundWork();

            // Counts only the direct children of the content frame.
            System.out.println("screen: " + ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() + " views");
            System.out.println("toast: " + hidden(ShadowToast.getTextOfLatestToast()));
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("dialog: " + (dialog == null ? "none" : dialog));
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("next activity: " + (next == null ? "none"
                    : "action " + hidden(next.getAction()) + ", component " + next.getComponent()));
            System.out.println("saved preferences:");
            for (Map.Entry<String, ?> entry : PreferenceManager.getDefaultSharedPreferences(activity).getAll().entrySet()) {
                // Only the country entry is printed in full. Other keys, and their string values,
                // are printed as lengths, while numbers and booleans are printed as they are.
                boolean plain = entry.getKey().equals(CCPAManager.COUNTRY_CODE_PREF);
                Object value = entry.getValue();
                System.out.println("  " + (plain ? entry.getKey() : hidden(entry.getKey())) + " = "
                        + (value instanceof String && !plain ? hidden((String) value) : value));
            }
            System.out.println("keeps the screen on: "
                    + ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
            System.out.println("finished: " + activity.isFinishing());
        }
    }

    private static String hidden(String text) {
        // Null becomes "none". For example, "hello" prints as (hidden, 5 chars).
        return text == null ? "none" : "(hidden, " + text.length() + " chars)";
    }

    /** Lets the AsyncTasks started so far end and delivers their results on the main looper. */
    static void finishBackgroundWork() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs one task at a time in order, so this countdown runs only after
        // every AsyncTask queued on it earlier.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // Returns after at most ten seconds, whether or not the countdown has run.
        done.await(10, TimeUnit.SECONDS);
        // Then runs the main looper's queued messages, which delivers the AsyncTask results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
