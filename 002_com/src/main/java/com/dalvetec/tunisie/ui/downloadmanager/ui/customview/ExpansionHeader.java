/*
 * A LinearLayout with no added behaviour; only the XML-inflation constructor exists, so creating
 * one from code needs an AttributeSet.
 */
package com.dalvetec.tunisie.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header row above the add-download dialog's advanced options, as a layout would inflate it.
 */
public class ExpansionHeader extends LinearLayout {

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
