/*
 * Keeps typed handles to the latest-series row: a framed card with a poster, a rating bar, title,
 * genre, premium and rating labels, and a container for the new-episodes marker, under a
 * ConstraintLayout root. The static inflate and bind methods obtain an instance from
 * ViewDataBinding using R.layout.row_item_latest_series. Every overload without a component
 * delegates to one that takes the default component.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * This class holds all view objects with an ID for the layout file row_item_latest_series
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowItemLatestSeriesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final LinearLayout hasNewEpisodes;

    @NonNull
    public final GridItemImageView itemMovieImage;

    @NonNull
    public final TextView mgenres;

    @NonNull
    public final TextView moviePremuim;

    @NonNull
    public final TextView movietitle;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView viewMovieRating;

    /**
     * Views are passed in field-name order, from cardView through viewMovieRating. Four of them
     * are TextViews: mgenres, moviePremuim, movietitle and viewMovieRating. Their positions must
     * match those field names, or each label would land on another field.
     */
    protected RowItemLatestSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout cardView, LinearLayout hasNewEpisodes, GridItemImageView itemMovieImage,
        TextView mgenres, TextView moviePremuim, TextView movietitle, RatingBar ratingBar,
        ConstraintLayout rootLayout, TextView viewMovieRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.hasNewEpisodes = hasNewEpisodes;
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.viewMovieRating = viewMovieRating;
    }

    @NonNull
    public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component. root may be
        // null when the row should not take parameters from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id, parent and attach flag to the shared helper, which returns a
        // binding typed to this class.
        return ViewDataBinding.<RowItemLatestSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_series, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemLatestSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so no container is involved at inflation time.
        return ViewDataBinding.<RowItemLatestSeriesBinding>inflateInternal(inflater, R.layout.row_item_latest_series, null, false, component);
    }

    public static RowItemLatestSeriesBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemLatestSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the generic bind helper, which holds only when view is the root of
        // row_item_latest_series.
        return (RowItemLatestSeriesBinding)bind(component, view, R.layout.row_item_latest_series);
    }
}
