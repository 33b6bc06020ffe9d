/*
 * One resume row per media, keyed by idMedia, so a second point for the same media falls on the
 * same key.
 */
package com.dalvetec.tunisie.data.model.media;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Where a media was left off: a row of the Resume table, one per media id (ResumeDao).
 */
@Entity(tableName = "Resume")
public class Resume {
    @PrimaryKey
    private final int idMedia;

    public Resume(int idMedia) {
        this.idMedia = idMedia;
    }

    public int getIdMedia() {
        return idMedia;
    }
}
