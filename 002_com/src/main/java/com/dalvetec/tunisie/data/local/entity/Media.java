package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A movie, series or anime of the catalogue, as the API pages it in.
 */
@Entity(tableName = "Media")
public class Media {
    @PrimaryKey
    private final int id;

    public Media(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
