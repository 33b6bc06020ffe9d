/*
 * Tests PlaylistDownloader against a local stub HTTP server. The server serves a three-segment HLS
 * playlist in which each segment's body is its own name, so the output file's text shows which
 * segments were appended and in what order. The listener records callbacks as strings, the handler
 * records requested names, and a latch holds back segment b so a test can cancel mid-download.
 * Tests poll these shared lists and notification id 1 with await. tearDown releases the latch,
 * closes the server and resets the downloader's shared instance.
 */
package com.dalvetec.tunisie.util;

import static com.dalvetec.tunisie.TestSupport.await;
import static com.dalvetec.tunisie.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import stubserver.StubServer;

/** A playlist of three segments served on 127.0.0.1; segment b waits for the gate. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistDownloaderTest {

    private final List<String> requested = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Starts at one count, so the b.ts handler blocks until a test or tearDown counts it down; a
     * test that wants an uninterrupted run counts it down first.
     */
    private final CountDownLatch gate = new CountDownLatch(1);
    private StubServer server;
    private File output;
    private Context app;

    private final PlaylistDownloader.DownloadListener listener = new PlaylistDownloader.DownloadListener() {
        @Override
        public void onStartDownload(String playlistUrl) {
            events.add("start");
        }

        @Override
        public void onProgressUpdate(int progress) {
            events.add(progress + "%");
        }

        @Override
        public void onDownloadCompleted() {
            events.add("completed");
        }

        @Override
        public void onDownloadCanceled() {
            events.add("canceled");
        }
    };

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        output = new File(app.getFilesDir(), "film.ts");
        // The playlist includes a key line with METHOD=NONE and a blank line between b and c; the
        // segments still come out as a, b and c.
        server = new StubServer().handle("/hls/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/hls/".length());
            requested.add(name);
            if (name.equals("b.ts")) {
                try {
                    gate.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
            String body = name.equals("list.m3u8")
                    ? "#EXTM3U\n#EXT-X-KEY:METHOD=NONE\n#EXTINF:4,\na.ts\n#EXTINF:4,\nb.ts\n\n#EXTINF:4,\nc.ts\n"
                    : name;
            // Any other name gets 404, which is how missing.m3u8 fails in the last test.
            StubServer.send(exchange, name.endsWith(".ts") || name.equals("list.m3u8") ? 200 : 404, "video/mp2t", body);
        }).start();
    }

    @After
    public void tearDown() {
        // Released here too, so a handler thread still blocked on b.ts can finish before the
        // server closes.
        gate.countDown();
        server.close();
        PlaylistDownloader.resetInstance();
    }

    private Notification notification() {
        // Robolectric's shadow returns the notification posted with id 1, or null when none is
        // showing or it was cancelled.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    private String notificationTitle() {
        return notification() == null ? null : notification().extras.getString(Notification.EXTRA_TITLE);
    }

    private void download(String playlist) {
        PlaylistDownloader.getInstance(server.url() + "/hls/" + playlist, app, "Film", listener)
                .download(output.getPath(), null);
    }

    @Test
    public void segmentsGoIntoOneFileWithProgressAndACompletionNotification() throws Exception {
        gate.countDown();
        download("list.m3u8");
        await(() -> events.contains("completed") && "Téléchargement terminé".equals(notificationTitle()));

        assertEquals("a.tsb.tsc.ts", new String(Files.readAllBytes(output.toPath())));
        // Progress is reported once per segment: with three segments, 1, 2 and 3 done give 33, 66
        // and 100.
        assertEquals(List.of("start", "33%", "66%", "100%", "completed"), events);
    }

    @Test
    public void theNotificationsCancelActionStopsTheDownloadAndALaterOneStartsAfresh() throws Exception {
        download("list.m3u8");
        await(() -> requested.contains("b.ts") && notification() != null);
        // Only a has finished while b is held, so the notification shows 33.
        assertEquals(33, notification().extras.getInt(Notification.EXTRA_PROGRESS));

        // The first action is the cancel action; sending its PendingIntent triggers the cancel.
        notification().actions[0].actionIntent.send();
        await(() -> events.contains("canceled"));
        gate.countDown();
        // The segment already in flight still finishes and reports 66%, but c is never requested;
        // settle lets any leftover work run before asserting.
        await(() -> events.contains("66%"));
        settle();

        assertEquals("a.tsb.ts", new String(Files.readAllBytes(output.toPath())));
        assertFalse(requested.contains("c.ts"));
        assertFalse(events.contains("completed"));
        assertNull(notification());

        // A new download after a cancel rewrites the file instead of appending, so it ends with
        // exactly the three segments.
        download("list.m3u8");
        await(() -> events.contains("completed"));
        assertEquals("a.tsb.tsc.ts", new String(Files.readAllBytes(output.toPath())));
    }

    @Test
    public void aCancelWithNoDownloadAndAFailedDownloadReachNoCompletion() throws Exception {
        // A cancel broadcast with nothing downloading adds no event; the list below holds only the
        // failed download's two.
        app.sendBroadcast(new Intent(app, DownloadCancelReceiver.class));
        settle();

        download("missing.m3u8");
        // The 404 playlist is reported through onDownloadCanceled, and no output file is created.
        await(() -> events.contains("canceled"));
        assertEquals(List.of("start", "canceled"), events);
        assertFalse(output.exists());
        assertNull(notification());
    }
}
