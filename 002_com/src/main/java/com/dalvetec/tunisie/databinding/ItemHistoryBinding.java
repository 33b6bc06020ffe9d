/*
 * Abstract binding for the item_history layout. It exposes eleven views, among them a FrameLayout
 * card, two action ImageViews, a RatingBar, a ProgressBar for resume position, a time label and a
 * ConstraintLayout root. A generated subclass constructs it with those views already resolved.
 * Callers obtain an instance through the inflate overloads, which create the row, or through bind,
 * which wraps an existing item_history view. Each overload delegates to a sibling or to
 * ViewDataBinding with R.layout.item_history, and a missing component falls back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView deleteFromHistory;

  @NonNull
  public final ImageView infoHistory;

  /**
   * Typed as a plain ImageView here, unlike the GridItemImageView used by the other item bindings,
   * so custom image methods are not reachable through this field.
   */
  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final LinearLayout lineaTime;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final TextView viewMovieRating;

  /**
   * Eleven views are taken in alphabetical field order. Because several share the ImageView or
   * TextView type, the compiler cannot catch a swapped argument.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ImageView deleteFromHistory, ImageView infoHistory,
      ImageView itemMovieImage, LinearLayout lineaTime, TextView movietitle, RatingBar ratingBar,
      ProgressBar resumeProgressBar, ConstraintLayout rootLayout, TextView timeRemaning,
      TextView viewMovieRating) {
    // Hands the root view and the local observable field count to ViewDataBinding before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteFromHistory = deleteFromHistory;
    this.infoHistory = infoHistory;
    this.itemMovieImage = itemMovieImage;
    this.lineaTime = lineaTime;
    this.movietitle = movietitle;
    this.ratingBar = ratingBar;
    this.resumeProgressBar = resumeProgressBar;
    this.rootLayout = rootLayout;
    this.timeRemaning = timeRemaning;
    this.viewMovieRating = viewMovieRating;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need only an inflater, parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout parameters are applied to the root. It is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false means the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_history. The cast narrows the library result to this
    // class.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
