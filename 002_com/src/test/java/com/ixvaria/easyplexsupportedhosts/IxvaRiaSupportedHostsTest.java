/*
 * Drives IxvaRiaSupportedHosts end to end against HostServer. Each test starts a server with a
 * named config, points the library's main API at it with key "key-7" and initializes the API. It
 * then either calls find on a page link or asks HostManager directly. Answers arrive through the
 * onFinish callback on the main looper, so the local await keeps running the looper until a result
 * or a log line appears. Before every test a reflective reset empties HostManager's instance.
 */
package com.ixvaria.easyplexsupportedhosts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import stubserver.HostServer;

/**
 * The library as the app calls it, against the stub host server: each resolver that can run here
 * turns a link to a page of that server into stream links.
 */
@RunWith(RobolectricTestRunner.class)
public class IxvaRiaSupportedHostsTest {

    @Before
    public void freshStart() throws Exception {
        // as in a new app process: HostManager.getInstance keeps the first API it is handed
        Field instance = HostManager.class.getDeclaredField("instance");
        // The field is private, and setAccessible lets the test set it to null before any API is
        // loaded.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void findHandsTheLinkToItsResolverWhoseStreamLinksReachOnFinish() throws Exception {
        // Links come back with the server address removed, so the server URL plus
        // /media/moshahada.m3u8 reads as /media/moshahada.m3u8, with quality Normal.
        assertEquals("Normal /media/moshahada.m3u8", find("config.json", "moshahada.html"));
    }

    @Test
    public void streamTapeAsksTheMainApiWithTheContextForm() throws Exception {
        assertEquals("Normal /media/streamtape.mp4", find("config.json", "streamtape.html"));
    }

    @Test
    public void gDrive2020SendsTheLinkToTheMainApi() throws Exception {
        assertEquals("Normal /media/gdrive.mp4", find("config.json", "gdrive.html"));
    }

    @Test
    public void aResolverWhoseApiFindsNoVideoReportsAnError() throws Exception {
        // When the main API finds no video, onError fires and find answers "error".
        assertEquals("error", find("config.json", "streamtape-gone.html"));
    }

    @Test
    public void aPageWithNoVideoLinkReportsAnError() throws Exception {
        assertEquals("error", find("config.json", "moshahada-nofile.html"));
    }

    @Test
    public void baseVedUnpacksThePackedPlayerScript() throws Exception {
        assertEquals("Normal /media/baseved.m3u8", find("config.json", "baseved.html"));
    }

    @Test
    public void baseVed2ReadsTheVideoLinkFromThePage() throws Exception {
        assertEquals("Normal /media/baseved2.mp4", find("config.json", "baseved2.html"));
    }

    @Test
    public void arabSeedListsTheVariantsOfTheAutoPlaylistBestFirst() throws Exception {
        // Three entries come back in order: the Auto playlist itself, then its variants from
        // highest resolution to lowest.
        assertEquals("1Auto /pages/arabseed.m3u8, 1080p /media/1080.m3u8, 360p /media/360.m3u8",
                find("config.json", "arabseed.html"));
    }

    @Test
    public void fileRioKeepsTheFirstPlayerEntry() throws Exception {
        // Only the first player entry's qualities appear, and each link keeps its query string.
        assertEquals("1080p /media/1080.m3u8?t=1, 720p /media/720.m3u8?t=1", find("config.json", "filerio.html"));
    }

    @Test
    public void theStoredApiKeyReachesTheKeyForm() throws Exception {
        // test-config.json sends apikey.html to a key-form resolver, which answers with the key
        // set in start as the quality.
        assertEquals("key-7 /pages/apikey.html", find("test-config.json", "apikey.html"));
    }

    @Test
    public void unmatchedDisabledAndUnloadableHostsGetNoResolver() throws Exception {
        try (HostServer server = new HostServer("test-config.json")) {
            IxvaRiaSupportedHosts hosts = start(server);
            AtomicBoolean loaded = new AtomicBoolean();
            hosts.initializeApi(() -> loaded.set(true));
            await(loaded::get);
            // The instance already built by initializeApi is returned, not a new one made from
            // null.
            HostManager manager = HostManager.getInstance(null);
            // Only the host that test-config.json enables and can load gets a resolver. An
            // unmatched page, a disabled host and one whose resolver cannot be loaded all give
            // null.
            assertNotNull(manager.findResolver(server.url() + "/pages/apikey.html"));
            assertNull(manager.findResolver(server.url() + "/pages/other.html"));
            assertNull(manager.findResolver(server.url() + "/pages/disabled.html"));
            assertNull(manager.findResolver(server.url() + "/pages/unloadable.html"));
        }
    }

    @Test
    public void aConfigErrorIsLoggedAndFindNeverRuns() throws Exception {
        try (HostServer server = new HostServer("missing.json")) {
            IxvaRiaSupportedHosts hosts = start(server);
            AtomicBoolean ran = new AtomicBoolean();
            hosts.initializeApi(() -> ran.set(true));
            // The failure shows only as this log line under tag HostManagerconfig, so the test
            // waits for it rather than for a callback.
            await(() -> ShadowLog.getLogsForTag("HostManagerconfig").stream()
                    .anyMatch(log -> log.msg.equals("Failed to load configurations")));
            // The initializeApi callback never ran, so no find could start.
            assertFalse(ran.get());
        }
    }

    /** The first answer to find(link to the page): "quality link, ..." (links less the server's address) or "error". */
    private static String find(String configFile, String page) throws Exception {
        try (HostServer server = new HostServer(configFile)) {
            IxvaRiaSupportedHosts hosts = start(server);
            AtomicReference<String> answer = new AtomicReference<>();
            // onFinish is registered before initializeApi, so the callback is in place when find
            // answers.
            hosts.onFinish(new IxvaRiaSupportedHosts.OnTaskCompleted() {
                @Override
                public void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> items, boolean infinite) {
                    // compareAndSet keeps only the first answer, so later callbacks from the same
                    // find are ignored.
                    answer.compareAndSet(null, items.stream()
                            .map(item -> item.getQuality() + " " + item.getUrl().replace(server.url(), ""))
                            .collect(Collectors.joining(", ")));
                }

                @Override
                public void onError() {
                    answer.compareAndSet(null, "error");
                }
            });
            // find runs only inside the callback, after initializeApi has finished loading the
            // configuration.
            hosts.initializeApi(() -> hosts.find(server.url() + "/pages/" + page));
            await(() -> answer.get() != null);
            return answer.get();
        }
    }

    private static IxvaRiaSupportedHosts start(HostServer server) {
        IxvaRiaSupportedHosts hosts = new IxvaRiaSupportedHosts(RuntimeEnvironment.getApplication());
        // The main API is the HostServer itself, so resolvers that ask the main API get that
        // server's responses.
        hosts.setMainApiServer(server.url() + "/");
        hosts.setApikey("key-7");
        return hosts;
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Returns quietly after 10 s, and the caller's assertion then reports the missing answer.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Callbacks posted to the main looper run only when the test idles it, and the sleep
            // gives network threads time to work.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
