/*
 * Declares the app's Room database over seven entity tables, one per listed class; Room generates
 * the subclass that creates those tables and implements every DAO getter. The schema is version 1
 * and, with exportSchema false, no schema file is written.
 */
package com.dalvetec.tunisie.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.dalvetec.tunisie.data.local.dao.AnimesDao;
import com.dalvetec.tunisie.data.local.dao.DownloadDao;
import com.dalvetec.tunisie.data.local.dao.HistoryDao;
import com.dalvetec.tunisie.data.local.dao.ResumeDao;
import com.dalvetec.tunisie.data.local.dao.SeriesDao;
import com.dalvetec.tunisie.data.local.dao.StreamListDao;
import com.dalvetec.tunisie.data.local.entity.Animes;
import com.dalvetec.tunisie.data.local.entity.Download;
import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.local.entity.Series;
import com.dalvetec.tunisie.data.local.entity.Stream;
import com.dalvetec.tunisie.data.model.media.Resume;

/**
 * The app's Room database: the tables of the favourites, downloads, history and resume points.
 */
@Database(entities = {Media.class, Animes.class, Download.class, History.class, Series.class, Stream.class, Resume.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Instances come from Room's builder, which returns the generated subclass; DAOs are then
    // taken from it through these getters.
    public abstract AnimesDao animesDao();

    public abstract DownloadDao downloadDao();

    public abstract HistoryDao historyDao();

    public abstract ResumeDao resumeDao();

    public abstract SeriesDao seriesDao();

    public abstract StreamListDao streamListDao();
}
