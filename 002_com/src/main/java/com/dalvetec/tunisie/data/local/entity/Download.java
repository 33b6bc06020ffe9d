/*
 * One row per downloaded media, holding only its id; the primary key allows a single row per id.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A downloaded media: a row of the Download table (DownloadDao).
 */
@Entity(tableName = "Download")
public class Download {
    @PrimaryKey
    private final int id;

    public Download(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
