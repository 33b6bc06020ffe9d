/*
 * Builds and updates one download notification under id 1 on a low-importance channel. The
 * constructor creates the channel on Android 8 and later, and sets up a single builder with a
 * title, a placeholder text and a cancel action. Each later call changes that same builder and
 * posts it again under id 1. The expected order is showProgressNotification repeated as needed,
 * then completeNotification or cancelNotification. PlaylistDownloader uses the same channel id and
 * notification id 1, so the two replace each other's notification.
 */
package com.dalvetec.tunisie.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    private static final String CHANNEL_ID = "download_channel";
    private static final String CANCEL_ACTION = "CANCEL_DOWNLOAD";
    private static final String CHANNEL_NAME = "Download Notifications";

    private Context context;
    private NotificationManager notificationManager;
    /**
     * This builder is shared by every call, so settings carry over: after completeNotification,
     * the done icon and auto-cancel stay on the builder if progress is shown again.
     */
    private NotificationCompat.Builder notificationBuilder;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        notificationBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("Téléchargement en cours")
                .setContentText("Préparation du fichier...")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setAutoCancel(false)
                .setOnlyAlertOnce(true);

        // This intent has only an action and no component, so it reaches whichever receivers
        // listen for that action string.
        Intent cancelIntent = new Intent(CANCEL_ACTION);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and updates
        // its extras; FLAG_IMMUTABLE, which a target of Android 12 or later requires.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.addAction(android.R.drawable.ic_delete, "Annuler", cancelPendingIntent);
    }

    public void showProgressNotification(int progress, int total) {
        // total is the bar's maximum, but the text always adds a percent sign to the raw progress
        // value; for example, progress 30 of total 60 fills half the bar yet reads "30%".
        notificationBuilder.setProgress(total, progress, false)
                .setContentText("Progression : " + progress + "%");
        // Posting under the same id replaces the earlier notification, and setOnlyAlertOnce keeps
        // these repeated updates from alerting again.
        notificationManager.notify(1, notificationBuilder.build());
    }

    public void completeNotification(String filePath) {
        notificationBuilder.setContentText("Téléchargement terminé : " + filePath)
                .setProgress(0, 0, false)
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setAutoCancel(true);
        notificationManager.notify(1, notificationBuilder.build());
    }

    public void cancelNotification() {
        // This clears whatever id 1 is showing, including a completed notification from either
        // helper.
        notificationManager.cancel(1);
    }
}
