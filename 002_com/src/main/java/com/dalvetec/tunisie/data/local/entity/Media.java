/*
 * Serves both as a Room row keyed by id and as an item Gson reads from an API page; title and
 * posterPath stay null until set or read.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A movie, series or anime of the catalogue, as the API pages it in: the library grid shows its
 * title and poster.
 */
@Entity(tableName = "Media")
public class Media {
    @PrimaryKey
    private final int id;

    private String title;

    /**
     * Gson reads the JSON key poster_path into this field.
     */
    @SerializedName("poster_path")
    private String posterPath;

    public Media(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPosterPath() {
        return posterPath;
    }

    public void setPosterPath(String posterPath) {
        this.posterPath = posterPath;
    }
}
