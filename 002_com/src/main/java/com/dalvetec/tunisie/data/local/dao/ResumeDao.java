/*
 * Room access to the Resume table: inserts or replaces a record, clears all rows, and observes the
 * row for one idMedia as LiveData.
 */
package com.dalvetec.tunisie.data.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalvetec.tunisie.data.model.media.Resume;

@Dao
public interface ResumeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveMediaToResume(Resume resume);

    /**
     * Deletes every Resume row.
     */
    @Query("DELETE FROM Resume")
    void deleteHistory();

    @Query("SELECT * FROM Resume  where idMedia =:id")
    LiveData<Resume> hasResume(int id);


}
