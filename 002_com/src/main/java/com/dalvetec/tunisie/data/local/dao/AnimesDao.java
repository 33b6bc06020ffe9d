/*
 * Room access to the animes table: stores and removes favourite Animes, and streams all rows as a
 * Flowable that emits again on change. It also answers two checks by id, one against animes and
 * one against history.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.local.entity.Animes;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface AnimesDao {
    /**
     * Saving an anime whose key already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToFavorite(Animes anime);

    @Delete
    void deleteMediaFromFavorite(Animes anime);

    @Query("SELECT * FROM animes")
    Flowable<List<Animes>> getFavoriteMovies();

    /**
     * True only when a row with this id exists; with no row, Room returns false.
     */
    @Query("SELECT CASE WHEN id = :id THEN 1 ELSE 0 END FROM animes where id =:id")
    boolean isAnimeFavorite(int id);

    @Query("SELECT CASE WHEN idMedia = :id THEN 1 ELSE 0 END FROM history where idMedia =:id")
    boolean hasHistory(int id);
}
