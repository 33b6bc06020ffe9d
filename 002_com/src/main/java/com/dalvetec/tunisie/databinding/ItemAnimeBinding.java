/*
 * Holds typed references to the views of the item_anime layout: a FrameLayout, a LinearLayout, an
 * ImageView, four TextViews and a RatingBar inside a root ConstraintLayout. Its static factories
 * inflate that layout or bind a view already inflated from it, and all of them go through
 * ViewDataBinding with R.layout.item_anime. The non-deprecated overloads only add
 * DataBindingUtil's default component before delegating.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * Abstract with a protected constructor; a subclass must resolve the views and pass them in once.
 */
public abstract class ItemAnimeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final ImageView itemMovieImage;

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
   * Arguments are assigned by position, so swapping two of the four TextViews compiles but binds
   * the wrong text view.
   */
  protected ItemAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, LinearLayout hasNewEpisodes, ImageView itemMovieImage, TextView mgenres,
      TextView moviePremuim, TextView movietitle, RatingBar ratingBar,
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
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as in list item inflation, root only supplies layout params and the
    // item is returned detached.
    return ViewDataBinding.<ItemAnimeBinding>inflateInternal(inflater, R.layout.item_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the item view without container layout params.
    return ViewDataBinding.<ItemAnimeBinding>inflateInternal(inflater, R.layout.item_anime, null, false, component);
  }

  public static ItemAnimeBinding bind(@NonNull View view) {
    // Maps an existing item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from item_anime.
    return (ItemAnimeBinding)bind(component, view, R.layout.item_anime);
  }
}
