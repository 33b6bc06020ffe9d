/*
 * A plain RecyclerView subclass with no added behaviour; its only constructor is the two-argument
 * one that XML inflation calls with the attributes.
 */
package com.dalvetec.tunisie.ui.downloadmanager.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The download manager's list view (the bookmarks list), as its layout inflates it.
 */
public class EmptyRecyclerView extends RecyclerView {

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
