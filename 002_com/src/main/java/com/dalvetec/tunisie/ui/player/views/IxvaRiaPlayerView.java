/*
 * A FrameLayout that adds nothing of its own; its only constructor is the one used when it is
 * inflated from XML.
 */
package com.dalvetec.tunisie.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The player screen's video view, as a layout would inflate it.
 */
public class IxvaRiaPlayerView extends FrameLayout {

    public IxvaRiaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
