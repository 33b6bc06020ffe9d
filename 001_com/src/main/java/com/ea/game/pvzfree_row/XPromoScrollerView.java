/*
 * Shows a horizontally scrolling strip of promotional icons that rebuilds itself when data arrives
 * and pages on a timer. The refresh broadcast, attachment and each size change call refreshView,
 * which collects each item's 100x100 icon URL, waits for XPromoContentManager to load them, then
 * posts updateViewWithNewItems to rebuild the single LinearLayout child. After a rebuild, and
 * after every scroll change, resetScrollTimer arms a fresh Timer whose callback calls
 * scrollToNextPage, which advances one view width and wraps to the start. onDetachedFromWindow
 * unregisters the receiver and cancels the timer.
 */
package com.ea.game.pvzfree_row;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ea.nimble.Timer;
import com.ea.nimble.Utility;
import com.ea.rs.xpromo.Item;
import com.ea.rs.xpromo.XPromo;

import java.util.ArrayList;
import java.util.List;

public class XPromoScrollerView extends HorizontalScrollView {

    /**
     * Null means not registered; both initialize and onAttachedToWindow check this so only one
     * receiver is registered at a time.
     */
    private BroadcastReceiver m_xpromoUpdatedReceiver;

    /**
     * Set while an icon load is pending so refreshView starts no second load; cleared in the load
     * callback.
     */
    private boolean m_updateInProcess;
    private static final int XPROMO_DEFAULT_PADDING_DP = 5;

    public XPromoScrollerView(Context context, ViewGroup.LayoutParams params) {
        super(context);
        
        this.setLayoutParams(params);

        initialize();
    }

    public XPromoScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initialize();
    }

    /**
     * At most one pending timer: resetScrollTimer cancels the old one before making the next, and
     * detaching cancels and clears it.
     */
    private Timer m_refreshTimer;

    private void initialize() {
        if (this.isInEditMode()) {
            // doesnt work well at desing time
            return;
        }

        m_updateInProcess = false;

        // During construction the view has not been laid out, so these are normally zero; the
        // child gets real minimum sizes only when updateViewWithNewItems rebuilds it.
        int width = this.getWidth();
        int height = this.getHeight();

        this.removeAllViews();
        
        LinearLayout childView = new LinearLayout(this.getContext());
        childView.setMinimumHeight(height);
        childView.setMinimumWidth(width);
        childView.setOrientation(LinearLayout.HORIZONTAL);

        this.addView(childView);
        
        this.scrollTo(0, 0);

        if (m_xpromoUpdatedReceiver == null) {
            m_xpromoUpdatedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    refreshView();
                }
            };

            Utility.registerReceiver("com.ea.notification.xpromo.items.refreshed", m_xpromoUpdatedReceiver);
        }
    }

    
    private void updateViewWithNewItems() {
        int width = this.getWidth();
        int height = this.getHeight();
        
        // Returning here relies on the later layout pass: onSizeChanged calls refreshView, which
        // reloads and comes back here with real sizes.
        if (width == 0 || height == 0) {
            // not laid out yet, ask for another layout pass
            this.post(new Runnable() {
                @Override
                public void run() {
                    XPromoScrollerView.this.requestLayout();
                }
            });

            return;
        }
        
        // Assumes the view's context is an Activity; the cast throws ClassCastException otherwise.
        final Activity activity = (Activity)this.getContext();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Items are read again here, after the icons were loaded, rather than reusing the
                // list refreshView built the URLs from.
                List<Item> items = XPromo.getComponent().getDiscoveryItems();

                int width = getWidth();
                int height = getHeight();
                // The old child and all its icons are replaced, so the view holds exactly one
                // child, which scrollToNextPage reads at index 0.
                XPromoScrollerView.this.removeAllViews();

                LinearLayout childView = new LinearLayout(XPromoScrollerView.this.getContext());
                childView.setMinimumHeight(height);
                childView.setMinimumWidth(width);
                childView.setOrientation(LinearLayout.HORIZONTAL);

                XPromoScrollerView.this.addView(childView);

                // The empty child added above stays in place on this early return, so
                // scrollToNextPage still finds a child.
                if (items == null || items.size() == 0 || width <= 0 || height <= 0) {
                    return;
                }

                // Fits as many square cells as the shorter side allows, capped by the item count.
                // Example: width 1000, height 200 gives 1000/200 = 5; with 8 items that is 5 per
                // view, each 200 wide; with 3 items, 3 per view, each 333 wide. When height
                // exceeds width the result is 1.
                int itemPerView = Math.min(width / Math.min(width, height), items.size());

                int padding = XPromoHelpers.DpToPx(XPromoScrollerView.this.getContext(), XPROMO_DEFAULT_PADDING_DP);

                for (Item item : items) {
                    XPromoPanelIcon iconView = new XPromoPanelIcon(XPromoScrollerView.this.getContext(), item);

                    // Each icon takes width / itemPerView, so one view width shows itemPerView
                    // icons and scrolling by one width moves one page.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(width / itemPerView, height);
                    iconView.setLayoutParams(layoutParams);
                    iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                    iconView.setPadding(padding, padding, padding, padding);

                    childView.addView(iconView);
                }

                XPromoScrollerView.this.scrollTo(0, 0);
                resetScrollTimer();
            }
        });
    }

    /**
     * Returns an absolute X position, not a delta. Example: child 1000, view 400 gives maxX 600;
     * from 0 it returns 400, from 400 it clamps to 600, from 600 it wraps to 0. If the child is
     * narrower than the view, maxX is negative and the result is 0.
     */
    int calculateNextScrollDx(final int currentX, final int childWidth, final int width) {
        int maxX = childWidth - width;
        if (currentX == maxX) {
            // last look go back to begin
            return 0;
        } else {
            // do not allow over scroll be faster than last row
            int nextX = currentX + width <= maxX ? currentX + width : maxX;

            // lets never allow negative scroll
            return Math.max(0, nextX);
        }
    }
 
    /**
     * Driven by the timer. The scroll runs on the UI thread and needs the child made in initialize,
     * because getChildAt(0) is dereferenced.
     */
    public void scrollToNextPage() {
        synchronized (this) {
            // ui thread needed
            final Activity activity = (Activity) this.getContext();
            activity.runOnUiThread(new Runnable() {
                 @Override
                public void run() {
                     View child = XPromoScrollerView.this.getChildAt(0);
                     
                     int nextX = calculateNextScrollDx(XPromoScrollerView.this.getScrollX(), child.getMeasuredWidth(), XPromoScrollerView.this.getWidth());
                     
                     XPromoScrollerView.this.scrollTo(nextX, 0);
                }
            });
        }
    }

    @Override
    protected void onScrollChanged(int l, int t,
            int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Any scroll, including the timed one, restarts the countdown, so a page stays shown for a
        // full interval after scrolling stops.
        resetScrollTimer();
    }

    private void resetScrollTimer() {
        if (m_refreshTimer != null) {
            m_refreshTimer.cancel();
            m_refreshTimer = null;
        }

        m_refreshTimer = new Timer(new Runnable() {

            @Override
            public void run() {
                XPromoScrollerView.this.scrollToNextPage();
            }
        });

        // The paging delay reuses XPromo's discovery refresh interval.
        int pollingInterval = XPromo.getComponent().getDiscoveryRefreshInterval();
        m_refreshTimer.schedule(pollingInterval, false);
    }
    
    private void refreshView() {
        // Does nothing until XPromo reports data available; a later refresh broadcast calls this
        // again.
        if (!m_updateInProcess && XPromo.getComponent().isDataAvailable() && !this.isInEditMode()) {
            m_updateInProcess = true;
            List<Item> items = XPromo.getComponent().getDiscoveryItems();
            List<String> urls = new ArrayList<String>();

            for (Item item : items) {
                // These URLs are handed to the loader so the icons are loaded before the view is
                // rebuilt.
                String url = item.getIconURLForKey("100x100");
                urls.add(url);
            }

            XPromoContentManager.getInstance().load(urls, new XPromoContentManager.ContentCallback() {
                @Override
                public void onLoaded() {
                    m_updateInProcess = false;
                    // Posting queues the rebuild on the view's message queue whichever thread runs
                    // onLoaded.
                    XPromoScrollerView.this.post(new Runnable() {
                        
                        @Override
                        public void run() {
                            updateViewWithNewItems();
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Re-registers after a detach, which nulled the field; the null check avoids a second
        // registration when initialize already made one.
        if (m_xpromoUpdatedReceiver == null && !this.isInEditMode()) {
            m_xpromoUpdatedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    refreshView();
                }
            };

            Utility.registerReceiver("com.ea.notification.xpromo.items.refreshed", m_xpromoUpdatedReceiver);
        }

        refreshView();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregistering here keeps a detached view from reacting to refresh broadcasts.
        if (m_xpromoUpdatedReceiver != null) {
            Utility.unregisterReceiver(m_xpromoUpdatedReceiver);
            m_xpromoUpdatedReceiver = null;
        }

        if (m_refreshTimer != null) {
            m_refreshTimer.cancel();
            m_refreshTimer = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change, including the first layout, is what feeds nonzero dimensions to
        // updateViewWithNewItems.
        refreshView();
    }
}
