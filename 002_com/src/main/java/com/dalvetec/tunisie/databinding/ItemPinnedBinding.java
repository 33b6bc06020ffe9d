/*
 * Exposes the nine views of the item_pinned layout as final fields: an image view, four text
 * views, a rating bar, a frame, a linear layout and a ConstraintLayout. Instances come from
 * inflate or bind, which pass the layout id to the ViewDataBinding helpers. Those helpers build
 * the concrete subclass, which supplies each view once to the protected constructor. Calls without
 * a component argument substitute DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads do the actual work.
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

public abstract class ItemPinnedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final LinearLayout hasNewEpisodes;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final TextView movietitle;

  /**
   * A platform RatingBar, unlike the AppCompatRatingBar in ItemMovieDetailBinding; code that
   * handles both can use RatingBar, which both types satisfy.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final TextView viewMovieRating;

  /**
   * Four parameters are TextViews, so the compiler cannot check their order against the subclass's
   * arguments. A swap between moviePremuim, movietitle, substitle and viewMovieRating would point
   * a field at the wrong text view.
   */
  protected ItemPinnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, LinearLayout hasNewEpisodes, GridItemImageView itemMovieImage,
      TextView moviePremuim, TextView movietitle, RatingBar ratingBar,
      ConstraintLayout rootLayout, TextView substitle, TextView viewMovieRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.moviePremuim = moviePremuim;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.rootLayout = rootLayout;
    this.substitle = substitle;
    this.viewMovieRating = viewMovieRating;
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; with attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedBinding>inflateInternal(inflater, R.layout.item_pinned, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; with no parent, the root's layout params from the XML are not
    // applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPinnedBinding>inflateInternal(inflater, R.layout.item_pinned, null, false, component);
  }

  @NonNull
  public static ItemPinnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPinnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_pinned root; the helper picks the binding class from this layout
    // id, and the cast depends on that choice.
    return (ItemPinnedBinding)bind(component, view, R.layout.item_pinned);
  }
}
