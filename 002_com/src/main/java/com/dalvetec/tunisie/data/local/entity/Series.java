/*
 * One row per favourite series, stored in the pelisplayer table under its id as primary key.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite series: a row of the pelisplayer table (SeriesDao).
 */
@Entity(tableName = "pelisplayer")
public class Series {
    @PrimaryKey
    private final int id;

    public Series(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
