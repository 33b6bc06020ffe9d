/*
 * Room access to the Download table: inserts or replaces a record, deletes one, streams all rows
 * as a Flowable and observes one row by id as LiveData.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.local.entity.Download;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DownloadDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToFavorite(Download download);

    @Delete
    void deleteMediaFromDownload(Download download);

    @Query("SELECT * FROM Download")
    Flowable<List<Download>> getDownloadMovies();

    /**
     * The LiveData holds null while no row has this id, and updates when that row changes.
     */
    @Query("SELECT * FROM Download  where id =:id")
    LiveData<Download> getDownLoadedMediaInfo(int id);
}
