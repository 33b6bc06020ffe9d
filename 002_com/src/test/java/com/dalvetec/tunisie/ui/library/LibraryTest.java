/*
 * Drives each tab of LibraryActivity through a filtered search and a reset, against a stub API
 * server started fresh before each test. tab moves the pager to a position, waits until the
 * network button has filled the network spinner and the grid has rows, and checks the networks
 * offered. search picks network, genre and year by their shown text and the sort by position, then
 * presses search. assertGrid waits until the grid shows the titles in order. The tall screen lets
 * every result row be laid out, since titles reads only rows on screen.
 */
package com.dalvetec.tunisie.ui.library;

import static com.dalvetec.tunisie.TestSupport.await;
import static com.dalvetec.tunisie.TestSupport.items;
import static com.dalvetec.tunisie.TestSupport.titles;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.TestSupport;
import com.dalvetec.tunisie.databinding.LayoutGenresBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.ApiServer;

/**
 * Each library tab in the launcher, against the stub API: the networks of its type, a search with
 * a network, genre, year and sort, and the reset. (A screen tall enough for every row.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class LibraryTest {

    /**
     * Positions in the sort spinner, given to setSelection; the positions in between are not used
     * here.
     */
    private static final int SORT_CREATED = 1;
    private static final int SORT_TOPRATED = 3;
    private static final int SORT_VIEW = 4;

    private ApiServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.apiServer();
        // setup takes the activity through create, start, resume and visible, so its pager and
        // first tab exist.
        activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void moviesTab() throws Exception {
        LayoutGenresBinding tab = tab(0, List.of("Blue Screen", "Desert Films"));
        // Blue Screen, Drama, 2020, sorted by top rated, gives these two titles in this order.
        search(tab, "Blue Screen", "Drama", "2020", SORT_TOPRATED);
        assertGrid(tab, List.of("Salt Flats", "Olive Grove"));

        // The delete button reloads the tab's full list, shown here in the stub's order.
        tab.floatingDelete.performClick();
        assertGrid(tab, List.of("Olive Grove", "Night Train", "The Last Souk", "Blue Door", "Salt Flats", "Copper Moon"));
        // every filter is unset again: a search asks for one first
        ShadowToast.reset();
        // Exactly one toast since the reset shows the search press produced its message and
        // nothing else.
        tab.filterSearch.performClick();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void seriesTab() throws Exception {
        LayoutGenresBinding tab = tab(1, List.of("Medina TV"));
        // Series are sorted by creation here, giving Rooftops before Harbour Lights.
        search(tab, "Medina TV", "Drama", "2021", SORT_CREATED);
        assertGrid(tab, List.of("Rooftops", "Harbour Lights"));

        tab.floatingDelete.performClick();
        assertGrid(tab, List.of("Harbour Lights", "Sand Kings", "Cafe Carthage", "Rooftops"));
    }

    @Test
    public void networksTab() throws Exception {
        LayoutGenresBinding tab = tab(2, List.of("Lantern Studio"));
        // The networks tab is searched with comedy and the sort by views.
        search(tab, "Lantern Studio", "Comedy", "2020", SORT_VIEW);
        assertGrid(tab, List.of("Cloud Ferry", "Paper Fox"));

        // its unfiltered list is the whole library (the query "7869")
        tab.floatingDelete.performClick();
        assertGrid(tab, List.of("Harbour Lights", "Sand Kings", "Olive Grove", "Night Train", "The Last Souk",
                "Blue Door", "Salt Flats", "Copper Moon", "Cafe Carthage", "Rooftops", "Paper Fox",
                "Star Lantern", "Iron Petals", "Cloud Ferry"));
    }

    @Test
    public void aNewScreenStartsWithNoFilterSet() throws Exception {
        // The networks each tab offers, in spinner order; each tab's search uses its first
        // network.
        List<List<String>> networks = List.of(List.of("Blue Screen", "Desert Films"), List.of("Medina TV"), List.of("Lantern Studio"));
        for (int position = 0; position < 3; position++) {
            // Every tab gets filters and a search before the activity is rebuilt.
            search(tab(position, networks.get(position)), networks.get(position).get(0), "Drama", "2020", SORT_CREATED);
        }
        // A second LibraryActivity; the filters chosen in the first must not carry over.
        activity = Robolectric.buildActivity(LibraryActivity.class).setup().get();
        for (int position = 0; position < 3; position++) {
            ShadowToast.reset();
            tab(position, networks.get(position)).filterSearch.performClick();
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }

    /** Opens the tab once its lists are in; its network spinner offers the networks of its type. */
    private LayoutGenresBinding tab(int position, List<String> networks) throws InterruptedException {
        ((ViewPager2) activity.findViewById(R.id.view_pager)).setCurrentItem(position, false);
        // The idle lets ViewPager2 create the tab's fragment before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        // getBinding returns the LayoutGenresBinding attached when the fragment inflated its view
        // through data binding, or null if it did not.
        LayoutGenresBinding tab = DataBindingUtil.getBinding(
                activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView());
        // the network spinner gets its items as its button is pressed, once the networks are in
        await(() -> tab.yearFilterBtnnetwork.performClick() && tab.planetsSpinnerNetwork.getCount() > 0
                && tab.planetsSpinner.getCount() > 0 && tab.recyclerView.getChildCount() > 0);
        // The networks must match in full, order included.
        assertEquals(networks, items(tab.planetsSpinnerNetwork));
        return tab;
    }

    private static void search(LayoutGenresBinding tab, String network, String genre, String year, int sort) {
        // Network, genre and year are chosen by the text each spinner shows.
        choose(tab.planetsSpinnerNetwork, network);
        choose(tab.planetsSpinner, genre);
        choose(tab.planetsSpinnerYear, year);
        // The sort is chosen by position, not text.
        tab.planetsSpinnerSort.setSelection(sort);
        tab.filterSearch.performClick();
    }

    private static void choose(Spinner spinner, String item) {
        // indexOf gives the position of the first shown item equal to the text.
        spinner.setSelection(items(spinner).indexOf(item));
    }

    /** The grid comes to show these titles, in this order. */
    private static void assertGrid(LayoutGenresBinding tab, List<String> titles) throws InterruptedException {
        // await's timeout arrives as an AssertionError, and catching it lets assertEquals report
        // the expected and actual titles.
        try {
            await(() -> titles.equals(titles(tab.recyclerView)));
        } catch (AssertionError timedOut) {
            // If the titles match by now, assertEquals passes and the timeout is thrown again.
            assertEquals(titles, titles(tab.recyclerView));
            throw timedOut;
        }
    }
}
