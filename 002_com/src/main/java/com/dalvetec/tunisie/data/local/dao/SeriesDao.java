/*
 * Room access for Series rows in the pelisplayer table: save with replace, delete, stream all rows
 * as a Flowable and observe one by id as LiveData. It also checks by id whether a series is stored
 * or has history.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.local.entity.Animes;
import com.dalvetec.tunisie.data.local.entity.Series;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SeriesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToFavorite(Series movie);

    @Delete
    void deleteMediaFromFavorite(Series movie);

    /**
     * This overload takes an Animes entity, so Room deletes from the table mapped to Animes, not
     * from pelisplayer.
     */
    @Delete
    void deleteMediaFromFavorite(Animes movie);

    @Query("SELECT * FROM pelisplayer")
    Flowable<List<Series>> getFavoriteMovies();

    @Query("SELECT * FROM pelisplayer  where id =:id")
    LiveData<Series> isFavoriteMovie(int id);

    @Query("SELECT CASE WHEN id = :id THEN 1 ELSE 0 END FROM pelisplayer where id =:id")
    boolean isSerieFavorite(int id);
    /**
     * Reads the history table rather than pelisplayer; true when an entry has this idMedia.
     */
    @Query("SELECT CASE WHEN idMedia = :id THEN 1 ELSE 0 END FROM history where idMedia =:id")
    boolean hasHistory(int id);
}
