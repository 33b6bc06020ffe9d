/*
 * Exercises the utility classes one at a time: the download notification, per-media download
 * progress, an HMAC keyed from the Android keystore, an RSA-encrypted player token, row and panel
 * animations, and the app's Glide module. Each test drives Robolectric's main looper or reads
 * shadows directly, so results are seen without waiting on real time.
 */
package com.dalvetec.tunisie.util;

import static com.dalvetec.tunisie.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import stubkeystore.AndroidKeyStoreProvider;
import stubserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void notificationHelperShowsProgressThenCompletionThenCancels() {
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        NotificationHelper helper = new NotificationHelper(app);

        // 40 of 100 shows as 40 in the bar and as "Progression : 40%" in the text.
        helper.showProgressNotification(40, 100);
        Notification progress = notifications.getNotification(1);
        assertEquals(40, progress.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals("Progression : 40%", progress.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        helper.completeNotification("/films/a.ts");
        Notification done = notifications.getNotification(1);
        assertEquals("Téléchargement terminé : /films/a.ts", done.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // A progress maximum of 0 means the completed notification carries no progress bar.
        assertEquals(0, done.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        // With auto-cancel set, a tap on the completed notification dismisses it.
        assertTrue((done.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        helper.cancelNotification();
        assertNull(notifications.getNotification(1));
    }

    @Test
    public void downloadProgressIsKeptPerMediaAndResetOnRestart() {
        // getInstance returns a shared instance, so the test removes its id at the end.
        DownloadProgressManager manager = DownloadProgressManager.getInstance();
        manager.initializeDownload("7");
        manager.setTotalSegments("7", 10);
        manager.updateProgress("7", 4);
        // Id "8" was never initialized, so its update is dropped and getProgress gives null.
        manager.updateProgress("8", 2);
        assertEquals(4, manager.getProgress("7").getCurrentIndex());
        assertEquals(10, manager.getProgress("7").getTotalSegments());
        assertNull(manager.getProgress("8"));

        // Initializing an id that already exists restarts it at index 0.
        manager.initializeDownload("7");
        assertEquals(0, manager.getProgress("7").getCurrentIndex());
        manager.removeDownload("7");
        assertNull(manager.getProgress("7"));
    }

    @Test
    public void hmacIsMadeWithTheKeyKeptInTheAndroidKeystore() throws Exception {
        // Makes the Android keystore, where HmacUtil keeps its key, available under Robolectric.
        AndroidKeyStoreProvider.install();
        String hmac = HmacUtil.calculateHmac("episode-12");

        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(HmacUtil.getKey());
        // The expected value is HMAC-SHA256 over the same bytes with the same key, as 64
        // upper-case hex digits. BigInteger(1, ...) reads the bytes as a positive number, and
        // %064X puts back any leading zeros.
        assertEquals(String.format("%064X", new BigInteger(1, mac.doFinal("episode-12".getBytes()))), hmac);
        // A second call gives the same value, so the same key is used again rather than made anew.
        assertEquals(hmac, HmacUtil.calculateHmac("episode-12"));
    }

    @Test
    public void playerTokenIsTheUrlAndTimeEncryptedWithThePlayerKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        // The public key is passed through the player_key property, as Base64 of its encoded form
        // with no line breaks.
        System.setProperty("com.dalvetec.tunisie.player_key", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
        try {
            String token = playerMp4.AA(app, "http://127.0.0.1/v.m3u8");
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            // The test decodes the token as URL-safe Base64, decrypts it with the private key and
            // splits the plain text on "|".
            String[] clear = new String(cipher.doFinal(Base64.decode(token, Base64.URL_SAFE))).split("\\|");
            assertEquals("http://127.0.0.1/v.m3u8", clear[0]);
            // The second part is a time in seconds, accepted if it is within 5 s of now.
            assertTrue(Math.abs(System.currentTimeMillis() / 1000 - Long.parseLong(clear[1])) <= 5);
        } finally {
            // Cleared in finally, so a failing assertion does not leave the key set for other
            // tests.
            System.clearProperty("com.dalvetec.tunisie.player_key");
        }
        assertEquals("Error", playerMp4.ZZ(app, "http://127.0.0.1/v.m3u8"));
    }

    @Test
    public void itemAnimationSlidesARowIn() {
        View row = new View(app);
        // BOTTOM_UP with delay 0 starts the row 300 pixels down and fully transparent.
        ItemAnimation.animate(row, 0, ItemAnimation.BOTTOM_UP);
        assertEquals(300f, row.getTranslationY(), 0f);
        assertEquals(0f, row.getAlpha(), 0f);

        // 200 ms of main-looper time is enough for the row to reach its place at full opacity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0f, row.getTranslationY(), 0f);
        assertEquals(1f, row.getAlpha(), 0f);
    }

    @Test
    public void itemAnimationCollapsesToGoneAndExpandsToWrapContent() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout panel = new FrameLayout(activity);
        panel.addView(new View(activity), new FrameLayout.LayoutParams(100, 120));
        // The panel is 120 high, the same as its child, and idling runs the layout so collapse
        // starts from a measured height.
        activity.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        shadowOf(Looper.getMainLooper()).idle();

        ItemAnimation.collapse(panel);
        // 400 ms of looper time covers the whole collapse, and below the whole expand.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.GONE, panel.getVisibility());

        ItemAnimation.expand(panel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Expand ends on WRAP_CONTENT rather than a fixed pixel height.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, panel.getLayoutParams().height);
    }

    @Test
    public void glideAppLoadsAPosterFromTheApiServer() throws Exception {
        try (ApiServer server = new ApiServer()) {
            ImageView poster = new ImageView(app);
            GlideRequests requests = GlideApp.with(app);
            // Asks for a 40 by 60 target, and the test then checks that the decoded bitmap is 60
            // high.
            requests.load(server.url() + "/images/poster.png").override(40, 60).into(poster);
            await(() -> poster.getDrawable() instanceof BitmapDrawable);
            assertEquals(60, ((BitmapDrawable) poster.getDrawable()).getBitmap().getHeight());
        } finally {
            // Glide keeps a process-wide instance, and tearDown drops it so later tests build
            // their own.
            Glide.tearDown();
        }
    }
}
