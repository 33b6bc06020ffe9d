/*
 * Converts dp sizes to whole pixels using the screen density of the context.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small helpers of the screens.
 */
public class Tools {

    private Tools() {
    }

    /** The pixels of dp density-independent pixels on this context's screen. */
    public static int dpToPx(Context context, int dp) {
        // applyDimension multiplies by the display density, so 10 dp at density 2.625 is 26.25,
        // which rounds to 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }
}
