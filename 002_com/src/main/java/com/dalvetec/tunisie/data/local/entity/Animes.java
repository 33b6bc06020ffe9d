/*
 * One row per favourite anime, holding only its id, which as primary key allows a single row per
 * anime.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A favourite anime: a row of the animes table (AnimesDao).
 */
@Entity(tableName = "animes")
public class Animes {
    @PrimaryKey
    private final int id;

    public Animes(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
