/*
 * One row per favourite stream, keyed by id alone, so the same id cannot be stored under two
 * types; type is kept as the given string.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite stream: a row of the Stream table, with its media type (StreamListDao).
 */
@Entity(tableName = "Stream")
public class Stream {
    @PrimaryKey
    private final int id;
    private final String type;

    public Stream(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
