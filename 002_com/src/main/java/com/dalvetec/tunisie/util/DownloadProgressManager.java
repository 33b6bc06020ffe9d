/*
 * Keeps one shared map from media id to DownloadProgress, so code that starts a download, code
 * that reports segment counts and indexes, and code that reads progress all see the same records.
 * A download must be initialized before updates reach it; updates for ids never initialized or
 * already removed are silently dropped.
 */
package com.dalvetec.tunisie.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadProgressManager {
    private static DownloadProgressManager instance;
    private final Map<String, DownloadProgress> downloadProgressMap = new ConcurrentHashMap<>();

    private DownloadProgressManager() {}

    /**
     * Synchronized so two threads calling it first cannot each create their own instance.
     */
    public static synchronized DownloadProgressManager getInstance() {
        if (instance == null) {
            instance = new DownloadProgressManager();
        }
        return instance;
    }

    public void initializeDownload(String mediaId) {
        // Calling this again for the same id replaces the record, which resets its progress.
        downloadProgressMap.put(mediaId, new DownloadProgress(mediaId));
    }

    public void updateProgress(String mediaId, int currentIndex) {
        DownloadProgress progress = downloadProgressMap.get(mediaId);
        if (progress != null) {
            progress.setCurrentIndex(currentIndex);
        }
    }

    public void setTotalSegments(String mediaId, int totalSegments) {
        DownloadProgress progress = downloadProgressMap.get(mediaId);
        if (progress != null) {
            progress.setTotalSegments(totalSegments);
        }
    }

    public DownloadProgress getProgress(String mediaId) {
        return downloadProgressMap.get(mediaId);
    }

    public void removeDownload(String mediaId) {
        downloadProgressMap.remove(mediaId);
    }
}
