/*
 * Checks that three paging factories load their pages from the stub API as a view model would see
 * them. paged wraps a factory in a LivePagedListBuilder with a boundary callback that sets ended
 * once the end of the data has loaded. Each test waits on the live list's value with await, then
 * calls loadAround near the end to request the next page. The server starts before and closes
 * after every test, and one test closes it early to make a call fail.
 */
package com.dalvetec.tunisie.data.datasource;

import static com.dalvetec.tunisie.TestSupport.await;
import static com.dalvetec.tunisie.TestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalvetec.tunisie.TestSupport;
import com.dalvetec.tunisie.data.datasource.networks.NetworksListDataSourceFactory;
import com.dalvetec.tunisie.data.datasource.series.SerieSeasonsListDataSource;
import com.dalvetec.tunisie.data.datasource.series.SerieSeasonsListDataSourceFactory;
import com.dalvetec.tunisie.data.datasource.stream.StreamingDataSourceFactory;
import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.episode.Episode;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.ApiServer;

/** The paging factories as a view model builds its paged lists from them, against the stub API. */
@RunWith(RobolectricTestRunner.class)
public class PagingSourcesTest {

    private ApiServer server;
    private SettingsManager settings;
    /**
     * Set by every list's boundary callback, so it shows that any list a test built reached its
     * end.
     */
    private boolean ended;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.apiServer();
        // The factories get a SettingsManager over the app's "settings" preferences.
        settings = new SettingsManager(RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    @After
    public void tearDown() {
        server.close();
    }

    private <T> LiveData<PagedList<T>> paged(DataSource.Factory<Integer, T> factory) {
        // Every factory here pages with the season source's page size.
        LiveData<PagedList<T>> list = new LivePagedListBuilder<>(factory, SerieSeasonsListDataSource.PAGE_SIZE)
                .setBoundaryCallback(new PagedList.BoundaryCallback<T>() {
                    @Override
                    public void onItemAtEndLoaded(@NonNull T itemAtEnd) {
                        // Paging calls this once the data source reports no further items after
                        // the last loaded one.
                        ended = true;
                    }
                }).build();
        // LiveData builds and loads the PagedList only while it has an active observer, so this
        // empty one keeps loading going. It is never removed.
        list.observeForever(items -> { });
        return list;
    }

    private static List<String> names(PagedList<Episode> list) {
        List<String> names = new ArrayList<>();
        for (Episode episode : list.snapshot()) {
            names.add(episode.getName());
        }
        return names;
    }

    @Test
    public void seasonEpisodesPageInFromPageOneUntilAnEmptyPage() throws Exception {
        LiveData<PagedList<Episode>> list = paged(new SerieSeasonsListDataSourceFactory("11", settings));
        // The stub serves season 11's first page as 12 episodes.
        await(() -> list.getValue() != null && list.getValue().size() == 12);
        assertEquals("Episode 1", list.getValue().get(0).getName());

        // Touching index 11, the last loaded item, makes the list request the next page.
        list.getValue().loadAround(11);
        await(() -> ended);
        // Page two adds 2 episodes (12 + 2 = 14). The page after it is empty, which ends the list
        // and sets ended.
        assertEquals(14, list.getValue().size());
        // snapshot copies the loaded items, so index 12 is the first episode of page two.
        assertEquals("Episode 13", names(list.getValue()).get(12));
    }

    @Test
    public void failedCallsLeaveThePageUnloaded() throws Exception {
        // Season 99 gets no episodes from the stub, so its list stays empty.
        LiveData<PagedList<Episode>> unknown = paged(new SerieSeasonsListDataSourceFactory("99", settings));
        LiveData<PagedList<Episode>> season = paged(new SerieSeasonsListDataSourceFactory("11", settings));
        await(() -> season.getValue() != null && season.getValue().size() == 12);
        // settle gives the call for season 99 time to finish before its size is read.
        settle();
        assertEquals(0, unknown.getValue().size());

        // With the server closed, the next page request fails.
        server.close();
        season.getValue().loadAround(11);
        settle();
        // The failed load leaves the 12 loaded items as they were. ended stays false because no
        // end of data was reported.
        assertEquals(12, season.getValue().size());
        assertFalse(ended);
    }

    @Test
    public void libraryAndStreamingListsPageThroughTheApi() throws Exception {
        // For this query the stub serves a first page of 12 media and a second of 2.
        LiveData<PagedList<Media>> library = paged(new NetworksListDataSourceFactory("7869", settings));
        LiveData<PagedList<Media>> streams = paged(new StreamingDataSourceFactory("1", settings));
        // The two lists load on their own and are waited on together.
        await(() -> library.getValue() != null && library.getValue().size() == 12
                && streams.getValue() != null && streams.getValue().size() == 2);
        assertEquals(1, library.getValue().get(0).getId());
        assertEquals(4, streams.getValue().get(1).getId());
        assertEquals("Atlas Cinema", streams.getValue().get(1).getTitle());

        library.getValue().loadAround(11);
        // The library list pages to 14 items, as the season list does.
        await(() -> library.getValue().size() == 14);
    }
}
