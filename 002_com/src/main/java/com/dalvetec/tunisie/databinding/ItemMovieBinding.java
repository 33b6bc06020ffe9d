/*
 * Abstract binding for the item_movie layout. It exposes ten views: a FrameLayout card, a
 * LinearLayout badge, a GridItemImageView poster, genre, premium, title, subtitle and rating
 * TextViews, a RatingBar, and a ConstraintLayout root. A generated subclass passes those resolved
 * views to the constructor. The static inflate overloads build a fresh row and the bind overloads
 * wrap an existing one. All of them resolve through ViewDataBinding with R.layout.item_movie,
 * using DataBindingUtil's default component unless one is passed.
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

public abstract class ItemMovieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  /**
   * A LinearLayout here, whereas the genre row uses a TextView with the same name, so code shared
   * between the two rows cannot treat this field as text.
   */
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
  public final TextView substitle;

  @NonNull
  public final TextView viewMovieRating;

  /**
   * Ten views in alphabetical field order. Five of them are TextViews, so keeping this order is
   * what keeps each label wired to its view.
   */
  protected ItemMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, LinearLayout hasNewEpisodes, GridItemImageView itemMovieImage,
      TextView mgenres, TextView moviePremuim, TextView movietitle, RatingBar ratingBar,
      ConstraintLayout rootLayout, TextView substitle, TextView viewMovieRating) {
    // ViewDataBinding stores the root and local field count before the subclass's views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.viewMovieRating = viewMovieRating;
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and the view is attached to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached item_movie row that the caller attaches later.
    return ViewDataBinding.<ItemMovieBinding>inflateInternal(inflater, R.layout.item_movie, null, false, component);
  }

  public static ItemMovieBinding bind(@NonNull View view) {
    // The usual path when the view already exists, for example in a ViewHolder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_movie.
    return (ItemMovieBinding)bind(component, view, R.layout.item_movie);
  }
}
