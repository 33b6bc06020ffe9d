/*
 * Behaves exactly like Material's TextInputEditText; only the XML-inflation constructor is
 * declared, so code that creates one must pass attributes.
 */
package com.dalvetec.tunisie.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The download dialogs' text field (checksum, referer), as a layout would inflate it.
 */
public class FixHintTextInputEditText extends TextInputEditText {

    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
