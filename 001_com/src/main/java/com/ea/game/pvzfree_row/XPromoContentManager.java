/*
 * Loads cross-promo icons off the main thread and serves them from one shared in-memory map keyed
 * by URL. A caller hands load a list of URLs. The one worker thread fetches and decodes each URL
 * that is not in the map yet, and then fires the callback. After that, getIcon can read the
 * bitmaps from any thread. Every load runs on the same single thread, so loads run one after
 * another in the order they were submitted, and a later load sees what an earlier one stored.
 */
package com.ea.game.pvzfree_row;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches the cross-promo icons on a background thread and keeps them in memory by URL, so each
 * is fetched once. A URL that fails is left out and tried again on the next load.
 */
public class XPromoContentManager {

    public interface ContentCallback {
        void onLoaded();
    }

    private static XPromoContentManager instance;

    /**
     * Concurrent so that getIcon can read from the main thread while the worker writes.
     * ConcurrentHashMap rejects null values, and only non-null bitmaps are put here.
     */
    private final Map<String, Bitmap> icons = new ConcurrentHashMap<>();
    /**
     * With a single worker, two loads can never fetch the same URL at the same time.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized XPromoContentManager getInstance() {
        if (instance == null) {
            instance = new XPromoContentManager();
        }
        return instance;
    }

    /** Calls back on the background thread once every URL has been tried. */
    public void load(final List<String> urls, final ContentCallback callback) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                for (String url : urls) {
                    // Null URLs are skipped, and a URL that is already present is not fetched
                    // again. A duplicate within one list is fetched once, because the first
                    // success is stored before the second copy is checked.
                    if (url != null && !icons.containsKey(url)) {
                        Bitmap icon = fetch(url);
                        if (icon != null) {
                            icons.put(url, icon);
                        }
                    }
                }
                // Fires even if every fetch failed, so a caller must check getIcon for each URL to
                // learn which icons arrived.
                callback.onLoaded();
            }
        });
    }

    public Bitmap getIcon(String url) {
        return url == null ? null : icons.get(url);
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream inputStream = connection.getInputStream()) {
                // decodeStream returns null for a body that is not an image, and load treats that
                // like a failed fetch.
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (IOException e) {
            Log.w("XPromo", "icon not fetched: " + url, e);
            return null;
        } finally {
            // Runs on both paths to release the connection. connection is null only when the URL
            // constructor or openConnection threw.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
