/*
 * Mutable progress record for one download, tagged with its media id, keeping the current segment
 * index and the total segment count, both starting at zero.
 */
package com.dalvetec.tunisie.util;

public class DownloadProgress {
    private int currentIndex;
    private int totalSegments;
    private String mediaId;  // Identifies which download this progress belongs to

    public DownloadProgress(String mediaId) {
        this.mediaId = mediaId;
        this.currentIndex = 0;
        this.totalSegments = 0;
    }

    /**
     * Neither setter checks ranges; while the total is still zero, integer division by it throws.
     */
    public void setCurrentIndex(int index) { this.currentIndex = index; }
    public void setTotalSegments(int total) { this.totalSegments = total; }
    public int getCurrentIndex() { return currentIndex; }
    public int getTotalSegments() { return totalSegments; }
    public String getMediaId() { return mediaId; }
}
