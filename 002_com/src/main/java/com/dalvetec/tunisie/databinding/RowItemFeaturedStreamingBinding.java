/*
 * Wraps the streaming variant of the featured row, which has a plain ImageView poster, three
 * labels and a premium button under a FrameLayout root. Inflating or binding goes through the
 * static factories. Each passes R.layout.row_item_featured_streaming to a ViewDataBinding helper,
 * which returns a generated subclass that fills these fields through the constructor.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * This class holds all view objects with an ID for the layout file row_item_featured_streaming
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowItemFeaturedStreamingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPremuim;

    @NonNull
    public final ImageView itemMovieImage;

    @NonNull
    public final TextView mgenres;

    @NonNull
    public final TextView moviePremuim;

    @NonNull
    public final TextView movietitle;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Fields take the views in the order of their names. mgenres, moviePremuim and movietitle are
     * all TextViews, so their relative order is what keeps each label on its own field.
     */
    protected RowItemFeaturedStreamingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnPremuim, ImageView itemMovieImage, TextView mgenres,
        TextView moviePremuim, TextView movietitle, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPremuim = btnPremuim;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RowItemFeaturedStreamingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is also added to root. Either way, root
        // provides layout parameters when it is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemFeaturedStreamingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component lets a caller supply its own binding component; the non-deprecated
        // overloads pass the default one.
        return ViewDataBinding.<RowItemFeaturedStreamingBinding>inflateInternal(inflater, R.layout.row_item_featured_streaming, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemFeaturedStreamingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemFeaturedStreamingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a container, so the caller must attach the returned root view itself.
        return ViewDataBinding.<RowItemFeaturedStreamingBinding>inflateInternal(inflater, R.layout.row_item_featured_streaming, null, false, component);
    }

    public static RowItemFeaturedStreamingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemFeaturedStreamingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view has to be the root of row_item_featured_streaming for the cast to be valid.
        return (RowItemFeaturedStreamingBinding)bind(component, view, R.layout.row_item_featured_streaming);
    }
}
