/*
 * Holds typed references to the views of the discover-style row, a card with a genre label and a
 * background image inside a ripple layout. It also offers factories that inflate or bind that
 * layout. Every factory ends in a ViewDataBinding helper given R.layout.row_discover_style. The
 * shorter overloads only fill in the default component or a null parent, so a concrete subclass
 * built by those helpers supplies the views through the protected constructor.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dalvetec.tunisie.R;

/**
 * This class holds all view objects with an ID for the layout file row_discover_style
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowDiscoverStyleBinding extends ViewDataBinding {
    @NonNull
    public final CardView discoverCardView;

    @NonNull
    public final TextView genreName;

    @NonNull
    public final ImageView imageBackground;

    @NonNull
    public final MaterialRippleLayout lytParent;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields it tracks. The
     * views arrive in field-name order and are each stored once in a final field.
     */
    protected RowDiscoverStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView discoverCardView, TextView genreName, ImageView imageBackground,
        MaterialRippleLayout lytParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discoverCardView = discoverCardView;
        this.genreName = genreName;
        this.imageBackground = imageBackground;
        this.lytParent = lytParent;
    }

    @NonNull
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. With false, root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDiscoverStyleBinding>inflateInternal(inflater, R.layout.row_discover_style, root, attachToRoot, component);
    }

    @NonNull
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDiscoverStyleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row takes no layout parameters from a container until it
        // is added to one.
        return ViewDataBinding.<RowDiscoverStyleBinding>inflateInternal(inflater, R.layout.row_discover_style, null, false, component);
    }

    public static RowDiscoverStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDiscoverStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a row_discover_style layout; the result of the generic
        // helper is then cast to this type.
        return (RowDiscoverStyleBinding)bind(component, view, R.layout.row_discover_style);
    }
}
