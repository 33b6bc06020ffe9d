/*
 * Robolectric tests of XPromoScrollerView, a horizontal strip that shows one XPromoPanelIcon per
 * discovery item. The first test serves PNG icons from a local stub server, fills XPromo's
 * discovery list and attaches the strip to a PvZActivity. It then polls the main looper until the
 * icons are laid out, and checks icon size and padding, paging on the timer, and a rebuild when
 * the list changes. The second test checks calculateNextScrollDx's paging arithmetic directly.
 */
package com.ea.game.pvzfree_row;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ea.rs.xpromo.Item;
import com.ea.rs.xpromo.XPromo;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class XPromoScrollerViewTest {

    @Test
    public void showsOneIconPerItemPagesOnTheTimerAndRebuildsOnRefresh() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 100 by 100 PNG made with the desktop ImageIO that the JVM test run provides.
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", png);
        try (StubServer icons = new StubServer().handle("/icons/", exchange -> {
            // A path ending in /missing.png gets a 404 with no body (length -1), so that item's
            // fetch fails.
            boolean found = !exchange.getRequestURI().getPath().endsWith("/missing.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? png.size() : -1);
            exchange.getResponseBody().write(found ? png.toByteArray() : new byte[0]);
            exchange.close();
        }).start()) {
            // Seven items, where the seventh points at the 404 path.
            XPromo.getComponent().setDiscoveryItems(items(icons.url(), "a", "b", "c", "d", "e", "f", "missing"), 2);
            PvZActivity activity = Robolectric.buildActivity(PvZActivity.class).setup().get();
            // The strip is 300 px wide, so one page is 300 px.
            XPromoScrollerView strip = new XPromoScrollerView(activity, new FrameLayout.LayoutParams(300, 100));
            activity.setContentView(strip, strip.getLayoutParams());

            // Polls because the icons arrive from XPromoContentManager's worker thread, not from
            // the looper.
            LinearLayout row = waitForIcons(strip, 7);
            XPromoPanelIcon first = (XPromoPanelIcon) row.getChildAt(0);
            // Each icon is 100 px wide, so three fit in the 300 px strip.
            assertEquals(100, first.getWidth());
            assertEquals(XPromoHelpers.DpToPx(activity, 5), first.getPaddingLeft());
            assertNotNull(first.getDrawable());
            // The item whose icon failed still gets a view, but without a drawable.
            assertNull(((XPromoPanelIcon) row.getChildAt(6)).getDrawable());

            // Two seconds of looper time lets the timer page once by the strip's width, from 0 to
            // 300.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(300, strip.getScrollX());

            // Replacing the items rebuilds the row with two icons and resets the scroll to 0.
            XPromo.getComponent().setDiscoveryItems(items(icons.url(), "g", "h"), 2);
            waitForIcons(strip, 2);
            assertEquals(0, strip.getScrollX());
        }
    }

    @Test
    public void pagesByOneWidthStopAtTheEndThenReturnToTheStart() {
        XPromoScrollerView strip = new XPromoScrollerView(Robolectric.buildActivity(PvZActivity.class).get(),
                new ViewGroup.LayoutParams(300, 100));
        // With 1000 px of content and a 300 px view, the next offset from 0 is one page: 0 + 300 =
        // 300.
        assertEquals(300, strip.calculateNextScrollDx(0, 1000, 300));
        // From 600, a full page would reach 900, past the last offset of 1000 - 300 = 700, so it
        // stops at 700.
        assertEquals(700, strip.calculateNextScrollDx(600, 1000, 300));
        // Already at the last offset, it returns to 0.
        assertEquals(0, strip.calculateNextScrollDx(700, 1000, 300));
        // Content narrower than the strip never scrolls.
        assertEquals(0, strip.calculateNextScrollDx(0, 200, 300));
    }

    private static List<Item> items(String server, String... names) {
        List<Item> items = new ArrayList<>();
        for (String name : names) {
            items.add(new Item(Map.of("100x100", server + "/icons/" + name + ".png")));
        }
        return items;
    }

    /** Runs the main looper until the strip's row holds the given number of icons. */
    private static LinearLayout waitForIcons(XPromoScrollerView strip, int count) throws InterruptedException {
        // Up to 500 rounds of 10 ms each, about five seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LinearLayout row = (LinearLayout) strip.getChildAt(0);
            // A width above 0 shows that a layout pass has run, not just that the views were
            // added.
            if (row.getChildCount() == count && row.getChildAt(0).getWidth() > 0) {
                return row;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no " + count + " icons");
    }
}
