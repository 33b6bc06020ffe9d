/*
 * Converts dp to pixels with the display density. For example, 5 dp at density 1.5 is 7.5, which
 * rounds to 8 px.
 */
package com.ea.game.pvzfree_row;

import android.content.Context;

public class XPromoHelpers {

    /** Density-independent pixels to pixels on this screen, rounded. */
    public static int DpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
