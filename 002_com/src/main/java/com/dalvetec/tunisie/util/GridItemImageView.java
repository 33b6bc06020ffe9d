/*
 * An AppCompatImageView that adds nothing of its own; only the XML-inflation constructor is
 * declared, so layouts create it with their attributes.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the app's grid items, posters and icons, as the layouts inflate it.
 */
public class GridItemImageView extends AppCompatImageView {

    public GridItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
