package com.dalvetec.tunisie.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadCancelReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes null for three arguments: with no running download getInstance makes an empty
        // downloader, which the reset drops again, as it drops the cancelled one, so that the next
        // getInstance starts afresh.
        PlaylistDownloader downloader = PlaylistDownloader.getInstance(null, context, null, null);
        downloader.cancelDownload();
        PlaylistDownloader.resetInstance();
    }
}
