/*
 * Exercises the Room DAOs on an in-memory AppDatabase built fresh for each test, so no test sees
 * another's rows. Flowable queries are read with blockingFirst, and plain lookups return at once.
 * LiveData queries go through observed, which waits until Room delivers. The tests show which
 * table each DAO's save, lookup and delete act on, including DAOs that act on another entity's
 * table, and that saving the same id twice keeps one row.
 */
package com.dalvetec.tunisie.data.local;

import static com.dalvetec.tunisie.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.dalvetec.tunisie.data.local.dao.AnimesDao;
import com.dalvetec.tunisie.data.local.dao.HistoryDao;
import com.dalvetec.tunisie.data.local.dao.ResumeDao;
import com.dalvetec.tunisie.data.local.dao.SeriesDao;
import com.dalvetec.tunisie.data.local.dao.StreamListDao;
import com.dalvetec.tunisie.data.local.entity.Animes;
import com.dalvetec.tunisie.data.local.entity.Download;
import com.dalvetec.tunisie.data.local.entity.History;
import com.dalvetec.tunisie.data.local.entity.Series;
import com.dalvetec.tunisie.data.local.entity.Stream;
import com.dalvetec.tunisie.data.model.media.Resume;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the DAO calls run on the test thread; without it Room throws
        // on the main thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /** The value the LiveData holds once Room has run its query. */
    private static <T> T observed(LiveData<T> data) throws InterruptedException {
        // The flag is a one-element array so the lambda can set it. The observer is never removed,
        // and the database goes away in tearDown.
        boolean[] delivered = {false};
        // observeForever makes the LiveData active, so Room runs its query and posts the result,
        // and await idles the main looper until it comes. A missing row is delivered as null,
        // which the flag tells apart from "not loaded yet".
        data.observeForever(value -> delivered[0] = true);
        await(() -> delivered[0]);
        return data.getValue();
    }

    @Test
    public void favouriteIsSavedListedAndDeleted() {
        AnimesDao dao = db.animesDao();

        dao.saveMediaToFavorite(new Animes(7));
        assertTrue(dao.isAnimeFavorite(7));
        assertFalse(dao.isAnimeFavorite(8));
        // getFavoriteMovies is a Flowable, and blockingFirst waits for its first list.
        assertEquals(7, dao.getFavoriteMovies().blockingFirst().get(0).getId());

        dao.deleteMediaFromFavorite(new Animes(7));
        assertFalse(dao.isAnimeFavorite(7));
    }

    @Test
    public void lookUpsAndDeletesActOnTheTablesTheirQueriesName() {
        // One history row makes both animesDao and seriesDao report history for id 3, so both
        // query the history table.
        db.historyDao().saveMediaToFavorite(new History(3));
        assertTrue(db.animesDao().hasHistory(3));
        assertTrue(db.seriesDao().hasHistory(3));
        // A history row does not count as a series favourite.
        assertFalse(db.seriesDao().isSerieFavorite(3));

        SeriesDao series = db.seriesDao();
        db.animesDao().saveMediaToFavorite(new Animes(5));
        series.saveMediaToFavorite(new Series(5));
        // SeriesDao's delete takes an Animes and removes it from the animes table, while series 5
        // stays a favourite.
        series.deleteMediaFromFavorite(new Animes(5));
        assertFalse(db.animesDao().isAnimeFavorite(5));
        assertTrue(series.isSerieFavorite(5));
        // StreamListDao's delete, given a Series, removes the series favourite.
        db.streamListDao().deleteMediaFromFavorite(new Series(5));
        assertFalse(series.isSerieFavorite(5));

        StreamListDao streams = db.streamListDao();
        // Stream 1 is a "movie" and stream 2 a "serie", and isStreamFavoriteMovie is true only for
        // the first.
        streams.saveMediaToFavorite(new Stream(1, "movie"));
        streams.saveMediaToFavorite(new Stream(2, "serie"));
        assertTrue(streams.isStreamFavorite(2));
        assertTrue(streams.isStreamFavoriteMovie(1));
        assertFalse(streams.isStreamFavoriteMovie(2));
        // The stream DAO's getHistory lists both stream rows.
        assertEquals(2, streams.getHistory().blockingFirst().size());
        // After stream 1 is deleted, the favourite list starts at stream 2.
        streams.deleteStream(new Stream(1, "movie"));
        assertEquals(2, streams.getFavorite().blockingFirst().get(0).getId());
    }

    @Test
    public void savingAgainReplacesAndClearingEmptiesTheTable() {
        HistoryDao history = db.historyDao();
        history.saveMediaToFavorite(new History(1));
        // Id 1 saved twice plus id 2 makes two rows, not three.
        history.saveMediaToFavorite(new History(1));
        history.saveMediaToFavorite(new History(2));
        assertEquals(2, history.getHistory().blockingFirst().size());
        history.deleteMediaFromHistory(new History(2));
        assertEquals(1, history.getHistory().blockingFirst().size());
        // deleteHistory empties the history table, so id 1 is gone as well.
        history.deleteHistory();
        assertFalse(history.hasHistory(1));

        db.downloadDao().saveMediaToFavorite(new Download(4));
        db.downloadDao().deleteMediaFromDownload(new Download(4));
        // The delete leaves the download list empty.
        assertTrue(db.downloadDao().getDownloadMovies().blockingFirst().isEmpty());
    }

    @Test
    public void liveLookUpsHoldNullUntilARowExists() throws Exception {
        // Before any row exists, the lookup still delivers a value, null.
        assertNull(observed(db.downloadDao().getDownLoadedMediaInfo(4)));
        db.downloadDao().saveMediaToFavorite(new Download(4));
        // A new LiveData is observed after the save and delivers the new row.
        assertEquals(4, observed(db.downloadDao().getDownLoadedMediaInfo(4)).getId());

        db.historyDao().saveMediaToFavorite(new History(6));
        // hasHistory2 delivers the History row, whose getIdMedia is the saved id.
        assertEquals(6, observed(db.historyDao().hasHistory2(6)).getIdMedia());
        db.seriesDao().saveMediaToFavorite(new Series(8));
        assertEquals(8, observed(db.seriesDao().isFavoriteMovie(8)).getId());

        ResumeDao resume = db.resumeDao();
        resume.saveMediaToResume(new Resume(9));
        assertEquals(9, observed(resume.hasResume(9)).getIdMedia());
        // Clearing the resume rows makes the same lookup deliver null again.
        resume.deleteHistory();
        assertNull(observed(resume.hasResume(9)));
    }
}
