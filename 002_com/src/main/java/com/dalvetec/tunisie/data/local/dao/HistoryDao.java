/*
 * Room access to the History table. It saves entries with replace-on-conflict, deletes one entry
 * or all of them, streams every entry as a Flowable, and offers two lookups keyed by idMedia.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.local.entity.History;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface HistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToFavorite(History history);

    @Delete
    void deleteMediaFromHistory(History history);

    /**
     * Empties the whole table in one statement, unlike deleteMediaFromHistory, which removes a
     * single entity.
     */
    @Query("DELETE FROM History")
    void deleteHistory();

    @Query("SELECT * FROM History")
    Flowable<List<History>> getHistory();

    /**
     * Only idMedia filters the rows.
     */
    @Query("SELECT * FROM History  where idMedia =:id")
    LiveData<History> hasHistory2(int id);

    /**
     * True when any row has this idMedia and false when none does; matched rows always yield 1
     * because the WHERE clause already filters them.
     */
    @Query("SELECT CASE WHEN idMedia = :id THEN 1 ELSE 0 END FROM History where idMedia =:id")
    boolean hasHistory(int id);


}
