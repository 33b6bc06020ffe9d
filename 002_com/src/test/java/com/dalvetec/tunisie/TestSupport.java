/*
 * Helpers the Robolectric tests share. apiServer starts the stub server and saves its address as
 * the app's API URL, which must happen before a screen or data source reads that URL. await and
 * settle run the main looper while background threads finish. items and titles read what spinners
 * and grid rows show.
 */
package com.dalvetec.tunisie;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.util.ApiUrlPreferences;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/** The stub API server as a run points the app at it, and waiting for work of other threads. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the stub API server and saves its address as the app's active API URL. */
    public static ApiServer apiServer() throws IOException {
        ApiServer server = new ApiServer();
        // Every later call made through the saved active URL goes to this server. The URL always
        // ends with '/' after the address.
        new ApiUrlPreferences(RuntimeEnvironment.getApplication()).saveActiveApiUrl(server.url() + "/");
        return server;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 1000 tries at about 10 ms each make the ten-second limit. The condition is checked right
        // after the first idle, so a condition that already holds returns with no sleep.
        for (int i = 0; i < 1000; i++) {
            // Idling runs the tasks queued on Robolectric's main looper, such as results that
            // background threads post back, which otherwise wait there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives background threads, such as network calls, time to move on between
            // idles.
            Thread.sleep(10);
        }
        // fail throws an AssertionError; LibraryTest.assertGrid catches it to report the actual
        // titles.
        fail("timed out");
    }

    /** Runs the main looper for half a second, for work that should not happen. */
    public static void settle() throws InterruptedException {
        // Fifty idles with 10 ms sleeps. There is no condition, so this always takes at least half
        // a second.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The items a spinner lists, as it shows them. */
    public static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            // String.valueOf gives "null" for a null item rather than throwing.
            items.add(String.valueOf(spinner.getItemAtPosition(i)));
        }
        return items;
    }

    /** The titles of the library grid's rows on screen. */
    public static List<String> titles(RecyclerView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each row must have a TextView with id movietitle, or the cast or getText throws.
            titles.add(((TextView) grid.getChildAt(i).findViewById(R.id.movietitle)).getText().toString());
        }
        return titles;
    }
}
