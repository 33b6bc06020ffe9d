/*
 * Drives the paginated episode adapter inside a RecyclerView that is really measured and laid out,
 * to check that it shows a season a page at a time. It also checks that reversing the order and
 * loading more pages give the right rows whichever comes first. The season is parsed from JSON the
 * way the app receives it, and the first visible row is read after a layout pass.
 */
package com.dalvetec.tunisie.ui.seriedetails;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.data.model.episode.Episode;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The adapter in a RecyclerView, as a series screen holds it, over a season of 30 episodes. */
@RunWith(RobolectricTestRunner.class)
public class PaginatedEpisodeAdapterTest {

    private RecyclerView list;
    private PaginatedEpisodeAdapter adapter;

    @Before
    public void setUp() {
        // Builds {"globaldata":[{"name":"E1"},...,{"name":"E30"}]}, with commas only between
        // items.
        StringBuilder json = new StringBuilder("{\"globaldata\":[");
        for (int i = 1; i <= 30; i++) {
            json.append(i > 1 ? "," : "").append("{\"name\":\"E").append(i).append("\"}");
        }
        // Gson fills the Episode wrapper, whose globaldata list is the season in order from E1 to
        // E30.
        List<Episode> season = new Gson().fromJson(json + "]}", Episode.class).getGlobaldata();

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Only the activity, the string arguments, the title, the 0 and the season are given;
        // every other parameter is null.
        adapter = new PaginatedEpisodeAdapter(null, null, activity, "1", "11", "0", "1", null, null, null,
                null, "Serie", 0, null, activity, null, null, null, null, season);
        list.setAdapter(adapter);
        activity.setContentView(list);
    }

    private String shownFirst() {
        // Without a measure and layout pass the RecyclerView creates no child views, so
        // getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return ((TextView) list.getChildAt(0)).getText().toString();
    }

    @Test
    public void showsAPageLoadsTheNextAndReverses() {
        // A page is 12 episodes, so only 12 of the 30 are shown at first.
        assertEquals(12, adapter.getItemCount());
        assertEquals("E1", shownFirst());

        adapter.loadMoreEpisodes();
        // A second page brings the count to 24. Reversing then works only on those 24, so E24
        // comes first, not E30.
        assertEquals(24, adapter.getItemCount());
        adapter.reverseEpisodeOrder();
        assertEquals("E24", shownFirst());
    }

    @Test
    public void loadingAfterAReverseAddsTheNextEpisodesOnce() {
        // Reversing before loading: 12 rows, then 24, then 30, with the last load adding only the
        // 6 that remain.
        adapter.reverseEpisodeOrder();
        adapter.loadMoreEpisodes();
        adapter.loadMoreEpisodes();

        List<String> names = new ArrayList<>();
        for (Episode episode : adapter.episodeList) {
            names.add(episode.getName());
        }
        // A set of the names keeps 30 entries only if no episode was added twice.
        assertEquals(30, new LinkedHashSet<>(names).size());
        // While the list is reversed, later pages must go in so that E30 leads and E1 ends the
        // list.
        assertEquals("E30", names.get(0));
        assertEquals("E1", names.get(29));

        adapter.reverseEpisodeOrder();
        assertEquals("E1", shownFirst());
    }
}
