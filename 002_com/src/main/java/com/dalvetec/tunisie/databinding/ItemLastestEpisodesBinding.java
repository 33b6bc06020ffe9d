/*
 * Abstract binding for the item_lastest_episodes layout. It holds seven views: an androidx
 * CardView, an info ImageView, a GridItemImageView poster, a title, a RatingBar with its rating
 * text, and a ConstraintLayout root. A generated subclass resolves these views and passes them to
 * the constructor, and the fields never change after that. Callers create instances with inflate,
 * which builds a new row, or with bind, which wraps a view already inflated from this layout. Both
 * paths pass R.layout.item_lastest_episodes to ViewDataBinding, and DataBindingUtil's default
 * component is used when no component is given.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

public abstract class ItemLastestEpisodesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView infoSerie;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView viewMovieRating;

  /**
   * Order follows the field names alphabetically. Both TextView arguments, movietitle and
   * viewMovieRating, must keep their positions.
   */
  protected ItemLastestEpisodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView infoSerie, GridItemImageView itemMovieImage,
      TextView movietitle, RatingBar ratingBar, ConstraintLayout rootLayout,
      TextView viewMovieRating) {
    // Parent setup must run first, because ViewDataBinding records the root and field count that
    // later binding passes rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoSerie = infoSerie;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.viewMovieRating = viewMovieRating;
  }

  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common adapter call. It fills in the default component and keeps the caller's attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload yields the item_lastest_episodes row.
    return ViewDataBinding.<ItemLastestEpisodesBinding>inflateInternal(inflater, R.layout.item_lastest_episodes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent container. The component is again the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastestEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attach is false, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemLastestEpisodesBinding>inflateInternal(inflater, R.layout.item_lastest_episodes, null, false, component);
  }

  public static ItemLastestEpisodesBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastestEpisodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_lastest_episodes. The returned binding is cast to this
    // class.
    return (ItemLastestEpisodesBinding)bind(component, view, R.layout.item_lastest_episodes);
  }
}
