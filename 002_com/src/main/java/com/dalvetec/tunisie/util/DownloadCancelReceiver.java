package com.dalvetec.tunisie.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes null for three arguments, so it only works if getInstance returns an existing
        // downloader without needing them.
        PlaylistDownloader downloader = PlaylistDownloader.getInstance(null, context, null, null);
        downloader.cancelDownload();
    }
}
