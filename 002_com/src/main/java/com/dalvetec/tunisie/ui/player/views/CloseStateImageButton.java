/*
 * An AppCompatImageButton with no added behaviour; only the XML-inflation constructor is declared,
 * so it is created from a layout with its attributes.
 */
package com.dalvetec.tunisie.ui.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * The close button of the player's dialogs, as a layout would inflate it.
 */
public class CloseStateImageButton extends AppCompatImageButton {

    public CloseStateImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
