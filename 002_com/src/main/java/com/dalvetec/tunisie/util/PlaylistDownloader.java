/*
 * Downloads a playlist of segment lines into one output file. download starts a background thread
 * that reads the playlist text and then appends, in order, the bytes behind each line that is
 * neither empty nor a '#' line. Start, progress, completion and cancel are posted to the listener
 * on the main thread. Progress and the result are also shown as notification id 1 on the download
 * channel. cancelDownload sets isCanceled, which the segment loop reads before each segment.
 * getInstance keeps one static instance until resetInstance clears it.
 */
package com.dalvetec.tunisie.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dalvetec.tunisie.IxvaRiaApp;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class PlaylistDownloader {

    private static final String EXT_X_KEY = "#EXT-X-KEY";
    private static final String TAG = "PlaylistDownloader";
    /**
     * Set only by getInstance and cleared only by resetInstance.
     */
    private static PlaylistDownloader instance;

    private final List<String> playlist;
    private final Context context;
    private final DownloadListener downloadListener;
    private final String movieName;
    /**
     * Written by cancelDownload from the caller's thread and read by the download thread before
     * each segment and in updateNotification.
     */
    private boolean isCanceled = false;
    private final String playlistUrl;

    private static final String CHANNEL_ID = "download_channel";

    public PlaylistDownloader(String playlistUrl, Context context, String movieName, DownloadListener downloadListener) {
        this.playlist = new ArrayList<>();
        this.playlistUrl = playlistUrl;
        this.context = context;
        this.movieName = movieName;
        this.downloadListener = downloadListener;
        createNotificationChannel();
    }
    /**
     * Only the first call builds an instance, and later calls return it unchanged with their
     * arguments ignored until resetInstance runs.
     */
    public static PlaylistDownloader getInstance(String playlistUrl, Context context, String movieName, DownloadListener downloadListener) {
        if (instance == null) {
            instance = new PlaylistDownloader(playlistUrl, context, movieName, downloadListener);
        }
        return instance;
    }

    public static void resetInstance() {
        instance = null;
    }
    /**
     * Notification channels exist only from Android 8 (API 26), so older versions skip this, and
     * the id matches the one used by NotificationHelper.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Download Notifications",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Each call starts a new thread. The key argument is passed to downloadSegments, whose shown
     * code does not read it.
     */
    public void download(String outputFile, String key) {
        new Thread(() -> {
            try {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // This is posted before any network work, so the listener hears of the start even
                // when loading the playlist then fails.
                mainHandler.post(() -> downloadListener.onStartDownload(playlistUrl));

                loadPlaylist();
                downloadSegments(outputFile, key);

                // After a cancel, downloadSegments stops before the next segment; this check skips
                // the completion callback and notification.
                if (!isCanceled) {
                    mainHandler.post(downloadListener::onDownloadCompleted);
                    showCompletionNotification();
                }
            } catch (Exception e) {
                // Failures are logged, the progress notification is cleared and the listener gets
                // the cancel callback so its state leaves the start or progress update.
                Log.e(TAG, "Erreur lors du téléchargement : ", e);
                NotificationManagerCompat.from(IxvaRiaApp.getContext()).cancel(1);
                new Handler(Looper.getMainLooper()).post(downloadListener::onDownloadCanceled);
            }
        }).start();
    }

    /**
     * Every line is kept, including tags and blank lines, and downloadSegments does the filtering.
     * The reader uses the platform default charset.
     */
    private void loadPlaylist() throws Exception {
        URL url = new URL(playlistUrl);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()))) {
            String line;
            playlist.clear();  // Toujours mettre à jour la playlist du réseau
            while ((line = reader.readLine()) != null) {
                playlist.add(line);
            }
        }
    }

    private void downloadSegments(String outputFile, String key) throws Exception {
        // It counts the same lines the loop downloads. The loop only reaches the division below
        // after finding such a line, so this is at least 1 there and the division never divides by
        // zero.
        int totalSegments = (int) playlist.stream().filter(line -> !line.startsWith("#") && !line.isEmpty()).count();
        int currentSegment = 0;
        // Each segment is appended, so a new download first empties what an earlier one left.
        new FileOutputStream(outputFile).close();

        for (String line : playlist) {
            if (isCanceled) break;
            // A line starting with '#' is skipped, which covers key tags, so only non-empty URI
            // lines are fetched.
            if (line.startsWith(EXT_X_KEY) || line.startsWith("#") || line.isEmpty()) continue;

            String segmentUrl = line.startsWith("http") ? line
                    : line.startsWith("/") ? new URL(new URL(playlistUrl), line).toString()
                    : getBaseUrl(playlistUrl) + line;
            currentSegment++;

            downloadSegment(new URL(segmentUrl), outputFile);

            // This uses integer percent, rounded down; for example, 3 of 8 segments gives 300 / 8
            // = 37.
            final int progress = (currentSegment * 100) / totalSegments;

            // Update notification progress
            updateNotification(progress);

            // Send progress update to the listener
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Progress is posted once for each finished segment, after that segment's bytes are
            // written.
            mainHandler.post(() -> downloadListener.onProgressUpdate(progress));
        }
    }

    /**
     * Each segment reopens the file in append mode, so the file holds the segments joined in
     * playlist order. If a transfer fails partway, the bytes already written stay in the file.
     */
    private void downloadSegment(URL segmentUrl, String outputFile) throws Exception {
        try (
                BufferedInputStream in = new BufferedInputStream(segmentUrl.openStream());
                OutputStream out = new FileOutputStream(outputFile, true)
        ) {
            byte[] buffer = new byte[8192];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
        }
    }



    /**
     * This keeps everything up to and including the last '/'; a URL with no '/' gives an empty
     * string, so the segment line is used unchanged.
     */
    private String getBaseUrl(String url) {
        return url.substring(0, url.lastIndexOf("/") + 1);
    }

    /**
     * This sets the flag and clears notification id 1. It does not stop a segment that is already
     * transferring: the loop stops before the next one, and updateNotification skips the progress
     * notification while the flag is set. A downloader with no listener (made by a cancel while none
     * runs) tells no one.
     */
    public void cancelDownload() {
        isCanceled = true;
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(IxvaRiaApp.getContext());
        notificationManager.cancel(1);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (downloadListener != null) mainHandler.post(downloadListener::onDownloadCanceled);
    }

    private void updateNotification(int progress) {
        // After a cancel, this clears id 1 instead of posting progress again.
        if (isCanceled) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(IxvaRiaApp.getContext());
            notificationManager.cancel(1);
            return;
        }

        // The cancel action targets DownloadCancelReceiver directly. With request code 0 and only
        // FLAG_IMMUTABLE, a matching PendingIntent that already exists is reused as it is.
        Intent cancelIntent = new Intent(IxvaRiaApp.getContext(), DownloadCancelReceiver.class);
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(
                IxvaRiaApp.getContext(), 0, cancelIntent, PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(IxvaRiaApp.getContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Téléchargement en cours")
                .setContentText("Progression : " + progress + "%")
                .setProgress(100, progress, false)
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "Annuler", cancelPendingIntent);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(IxvaRiaApp.getContext());
        notificationManager.notify(1, builder.build());
    }

    /**
     * This replaces the progress notification under the same id 1, with no progress bar and no
     * cancel action.
     */
    private void showCompletionNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(IxvaRiaApp.getContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Téléchargement terminé")
                .setContentText("Le fichier " + movieName + " est prêt.");

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(IxvaRiaApp.getContext());
        notificationManager.notify(1, builder.build());
    }

    /**
     * The downloader posts every method to the main looper, so implementations run on the UI
     * thread.
     */
    public interface DownloadListener {
        void onStartDownload(String playlistUrl);
        void onProgressUpdate(int progress);
        void onDownloadCompleted();
        void onDownloadCanceled();
    }
}
