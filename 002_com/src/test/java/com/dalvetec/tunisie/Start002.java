/*
 * Boots the app the way a device would, through the launcher activity the package manager reports,
 * against the stub API server that TestSupport.apiServer starts and registers. For each library
 * tab it makes the page current and waits until its grid and spinners hold data. It then prints
 * what each tab shows. Last it waits for the first tab's posters and renders the whole window into
 * target/start002.png. The try-with-resources block closes the server even when a wait fails.
 */
package com.dalvetec.tunisie;

import static com.dalvetec.tunisie.TestSupport.await;
import static com.dalvetec.tunisie.TestSupport.settle;
import static com.dalvetec.tunisie.TestSupport.items;
import static com.dalvetec.tunisie.TestSupport.titles;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import stubserver.ApiServer;

/**
 * The start of part 002 (run with -Dtest=Start002, see the README): the application and launcher
 * that the manifest names, run in Robolectric with the stub API server on 127.0.0.1. Prints each
 * tab of the library (its spinners' contents and its grid) and draws the window to a PNG.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start002 {

    @Test
    public void start() throws Exception {
        try (ApiServer api = TestSupport.apiServer()) {
            Context context = RuntimeEnvironment.getApplication();
            // The manifest's launcher activity comes back as the intent's component; the next
            // lines read its class name from it.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            System.out.println("application: " + context.getClass().getName());
            System.out.println("launcher: " + launch.getComponent().getClassName() + " (API server " + api.url() + ")");

            // The class is known only at run time, so it is loaded by name. The cast to
            // FragmentActivity is needed for the fragment manager below and fails if the launcher
            // is not one. setup() takes the activity through create, start, resume and visible.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
            TabLayout tabs = activity.findViewById(R.id.tab_layout);
            ViewPager2 pager = activity.findViewById(R.id.view_pager);
            // the last tab first, so that the window shows the first one
            for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
                // The page switches without smooth scrolling, and the idle then runs the queued
                // main-thread work so ViewPager2 has created and attached the page's fragment.
                pager.setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                // FragmentStateAdapter tags each page fragment "f" plus its item id, which equals
                // the position here. requireView throws if the page has no view yet.
                View page = activity.getSupportFragmentManager().findFragmentByTag("f" + i).requireView();
                RecyclerView grid = page.findViewById(R.id.recyclerView);
                Spinner genres = page.findViewById(R.id.planets_spinner);
                Spinner networks = page.findViewById(R.id.planets_spinner_network);
                Spinner years = page.findViewById(R.id.planets_spinner_year);
                // the network spinner gets its items as its button is pressed, once the networks are in
                await(() -> grid.getChildCount() > 0 && genres.getCount() > 0
                        && page.findViewById(R.id.year_filter_btnnetwork).performClick() && networks.getCount() > 0);
                // To get here, the await pressed the network button on every try once grid and
                // genres had data, since && stops at the first false, until the network spinner
                // got items.
                settle(); // the next pages that the bound rows ask for come in
                System.out.println("tab " + i + ": " + tabs.getTabAt(i).getText());
                System.out.println("  networks: " + items(networks));
                System.out.println("  genres: " + items(genres));
                // Only the count and the first and last year are printed, not every item.
                System.out.println("  years: " + years.getCount() + ", " + years.getItemAtPosition(0)
                        + " to " + years.getItemAtPosition(years.getCount() - 1));
                System.out.println("  sort: " + items(page.findViewById(R.id.planets_spinner_sort)));
                // getItemCount is how many media the paged adapter has loaded so far, which can be
                // more than the rows on screen that titles lists.
                System.out.println("  grid: " + grid.getAdapter().getItemCount() + " media paged in; rows on screen: " + titles(grid));
            }
            // The loop ended on position 0, so this prints the first tab.
            System.out.println("selected tab: " + tabs.getTabAt(tabs.getSelectedTabPosition()).getText());

            // the rows' entry animations end, Glide hands over the posters
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The grid is looked up again because the loop's variable only lives inside each pass.
            RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.recyclerView);
            // The wait is on the last row on screen, the last one bound, until its poster image
            // has a drawable.
            await(() -> ((ImageView) grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.item_movie_image)).getDrawable() != null);
            View window = activity.getWindow().getDecorView();
            // A bitmap the size of the laid-out decor view. With the NATIVE graphics mode, draw
            // really paints the view tree into it.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if target
            // does not exist there.
            File png = new File("target/start002.png");
            try (OutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("window: " + window.getWidth() + "x" + window.getHeight() + " px, drawn to " + png.getPath());
        }
    }
}
