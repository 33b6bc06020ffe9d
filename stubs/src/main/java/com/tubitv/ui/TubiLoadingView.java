package com.tubitv.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for TubiLoadingView (a player library's loading animation, not served here): a plain
 * indeterminate ProgressBar, as the layouts that name it inflate it.
 */
public class TubiLoadingView extends ProgressBar {

    public TubiLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
