/*
 * Tests NetworkerJNI's HttpGet and HttpPost against a local stub server. The native callback is
 * shadowed so that each result goes into a queue instead of native code. Each request ends in one
 * callback that carries the status, the body and the pointer value passed in, and the test reads
 * it back with a ten-second poll. Malformed or unreachable URLs report status -1 and an empty
 * body.
 */
package com.valvizo.pcsp;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = NetworkerJNITest.ShadowNetworkerJNI.class)
public class NetworkerJNITest {

    /** The engine's native callback, observed: each call's status, body and pointer. */
    @Implements(NetworkerJNI.class)
    public static class ShadowNetworkerJNI {
        /**
         * Blocking so that the test can wait for callbacks that arrive after HttpGet or HttpPost
         * has returned.
         */
        static final BlockingQueue<List<Object>> calls = new LinkedBlockingQueue<>();

        @Implementation
        protected static void callback(int statusCode, String body, long callbackPtr) {
            calls.add(List.of(statusCode, body, callbackPtr));
        }
    }

    private static List<Object> nextCallback() throws InterruptedException {
        // Returns null if no call arrives within ten seconds, and the equality check then fails.
        return ShadowNetworkerJNI.calls.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void getAndPostHandStatusAndBodyToTheCallback() throws Exception {
        try (StubServer server = new StubServer().handle("/", exchange -> {
            boolean post = exchange.getRequestMethod().equals("POST");
            // A POST echoes the request body. A GET answers "got " followed by the path.
            String body = post ? new String(exchange.getRequestBody().readAllBytes()) : "got " + exchange.getRequestURI().getPath();
            StubServer.send(exchange, post ? 201 : 200, "text/plain", body);
        }).start()) {
            NetworkerJNI.HttpGet(server.url() + "/scores", 7L);
            // The expected body ends in a newline that the text the server sent did not have.
            assertEquals(List.of(200, "got /scores\n", 7L), nextCallback());
            NetworkerJNI.HttpPost(server.url() + "/scores", "level=3", 8L);
            assertEquals(List.of(201, "level=3\n", 8L), nextCallback());
        }
    }

    @Test
    public void failuresReportMinusOneAndAnEmptyBody() throws Exception {
        // Started and then closed, so its URL refuses connections.
        StubServer closed = new StubServer().start();
        closed.close();
        // A string that is not a URL fails before any connection is made, yet still produces one
        // callback.
        NetworkerJNI.HttpGet("not a url", 9L);
        assertEquals(List.of(-1, "", 9L), nextCallback());
        NetworkerJNI.HttpGet(closed.url(), 10L);
        assertEquals(List.of(-1, "", 10L), nextCallback());
        NetworkerJNI.HttpPost(closed.url(), "x", 11L);
        assertEquals(List.of(-1, "", 11L), nextCallback());
        NetworkerJNI.HttpPost("not a url", "x", 12L);
        assertEquals(List.of(-1, "", 12L), nextCallback());
    }
}
