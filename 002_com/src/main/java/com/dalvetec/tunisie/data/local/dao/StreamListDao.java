/*
 * Room access to the Stream table: insert or replace, delete, and list all rows through two
 * Flowable queries with identical SQL. It also checks by id whether a stream is stored, optionally
 * only among rows of type movie.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.local.entity.Series;
import com.dalvetec.tunisie.data.local.entity.Stream;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface StreamListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToFavorite(Stream movie);

    /**
     * Takes a Series entity, so this delete runs against the table mapped to Series.
     */
    @Delete
    void deleteMediaFromFavorite(Series movie);

    @Delete
    void deleteStream(Stream stream);

    @Query("SELECT * FROM Stream")
    Flowable<List<Stream>> getFavorite();

    @Query("SELECT * FROM Stream")
    Flowable<List<Stream>> getHistory();

    @Query("SELECT CASE WHEN id = :id THEN 1 ELSE 0 END FROM Stream where id =:id ")
    boolean isStreamFavorite(int id);
    /**
     * Same as isStreamFavorite, except that it gives false when the matching row's type is
     * anything other than 'movie'.
     */
    @Query("SELECT CASE WHEN id = :id THEN 1 ELSE 0 END FROM Stream where id =:id AND type = 'movie'")
    boolean isStreamFavoriteMovie(int id);
}
