/*
 * Exposes the views of the featured row: the poster images, title, genre, release, rating and live
 * labels, the premium button and an ad container, all inside a frame root. Callers obtain an
 * instance through inflate or bind, which route to ViewDataBinding with
 * R.layout.row_item_featured. The protected constructor is where a generated subclass passes each
 * resolved view, and the public fields are the only way other code reaches them.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * This class holds all view objects with an ID for the layout file row_item_featured
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowItemFeaturedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPremuim;

    @NonNull
    public final RelativeLayout customAdFeatured;

    @NonNull
    public final LinearLayout featutedMainInfo;

    @NonNull
    public final GridItemImageView itemMovieImage;

    @NonNull
    public final TextView mgenres;

    @NonNull
    public final GridItemImageView miniPoster;

    @NonNull
    public final TextView moviePremuim;

    @NonNull
    public final TextView movietitle;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView selectedGenre;

    @NonNull
    public final TextView textMovieRelease;

    @NonNull
    public final TextView viewIslive;

    @NonNull
    public final TextView viewMovieRating;

    /**
     * Arguments follow field-name order, btnPremuim first and viewMovieRating last. itemMovieImage
     * and miniPoster share the GridItemImageView type, and seven of the views are TextViews.
     * Passing two of them in the wrong order would still compile but would point those fields at
     * each other's views.
     */
    protected RowItemFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPremuim, RelativeLayout customAdFeatured, LinearLayout featutedMainInfo,
        GridItemImageView itemMovieImage, TextView mgenres, GridItemImageView miniPoster,
        TextView moviePremuim, TextView movietitle, FrameLayout rootLayout, TextView selectedGenre,
        TextView textMovieRelease, TextView viewIslive, TextView viewMovieRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPremuim = btnPremuim;
        this.customAdFeatured = customAdFeatured;
        this.featutedMainInfo = featutedMainInfo;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.miniPoster = miniPoster;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
        this.selectedGenre = selectedGenre;
        this.textMovieRelease = textMovieRelease;
        this.viewIslive = viewIslive;
        this.viewMovieRating = viewMovieRating;
    }

    @NonNull
    public static RowItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated row is
        // added to root as well.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type argument fixes the return type, so no cast is needed here, unlike in
        // bind.
        return ViewDataBinding.<RowItemFeaturedBinding>inflateInternal(inflater, R.layout.row_item_featured, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemFeaturedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent, so the root FrameLayout's layout parameters are applied only when the
        // row is later attached.
        return ViewDataBinding.<RowItemFeaturedBinding>inflateInternal(inflater, R.layout.row_item_featured, null, false, component);
    }

    public static RowItemFeaturedBinding bind(@NonNull View view) {
        // Builds a binding over an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a row_item_featured layout; the helper's result is then cast to
        // this type.
        return (RowItemFeaturedBinding)bind(component, view, R.layout.row_item_featured);
    }
}
