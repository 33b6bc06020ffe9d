/*
 * Records a watched media by its id alone; with idMedia as primary key each media appears at most
 * once in the table.
 */
package com.dalvetec.tunisie.data.local.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A watched media: a row of the History table, one per media id (HistoryDao).
 */
@Entity(tableName = "History")
public class History {
    @PrimaryKey
    private final int idMedia;

    public History(int idMedia) {
        this.idMedia = idMedia;
    }

    public int getIdMedia() {
        return idMedia;
    }
}
