package com.dalvetec.tunisie.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.dalvetec.tunisie.data.local.dao.AnimesDao;
import com.dalvetec.tunisie.data.local.entity.Animes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void favouriteIsSavedListedAndDeleted() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        AnimesDao dao = db.animesDao();

        dao.saveMediaToFavorite(new Animes(7));
        assertTrue(dao.isAnimeFavorite(7));
        assertFalse(dao.isAnimeFavorite(8));
        assertEquals(7, dao.getFavoriteMovies().blockingFirst().get(0).getId());

        dao.deleteMediaFromFavorite(new Animes(7));
        assertFalse(dao.isAnimeFavorite(7));
        db.close();
    }
}
