/*
 * Holds final references to the ten views of the upcoming_titles_overview layout and offers
 * inflate and bind factories keyed to R.layout.upcoming_titles_overview. The views are an app bar
 * with toolbar and logo, a picture, title, plot and release texts, and a progress container with a
 * loading view. Every factory ends in ViewDataBinding, which returns the concrete subclass. No
 * variables are declared, so callers fill the views themselves after obtaining the binding.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dalvetec.tunisie.R;
import com.tubitv.ui.TubiLoadingView;

public abstract class UpcomingTitlesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final LinearLayout lytProgress;

  @NonNull
  public final TextView mReleaseDate;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView mplot;

  @NonNull
  public final TextView mtv;

  /**
   * Despite its name this is not an android.widget.ProgressBar, so ProgressBar methods do not
   * apply to it.
   */
  @NonNull
  public final TubiLoadingView progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in field-name order, and the subclass must pass views in exactly this order.
   * Several share a type, for example four TextViews and two ImageViews, so a swap would still
   * compile.
   */
  protected UpcomingTitlesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView logoImageTop,
      LinearLayout lytProgress, TextView mReleaseDate, ImageView movieImage, TextView movietitle,
      TextView mplot, TextView mtv, TubiLoadingView progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.logoImageTop = logoImageTop;
    this.lytProgress = lytProgress;
    this.mReleaseDate = mReleaseDate;
    this.movieImage = movieImage;
    this.movietitle = movietitle;
    this.mplot = mplot;
    this.mtv = mtv;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; root may
   * be null.
   */
  @NonNull
  public static UpcomingTitlesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingTitlesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingTitlesOverviewBinding>inflateInternal(inflater, R.layout.upcoming_titles_overview, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingTitlesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingTitlesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<UpcomingTitlesOverviewBinding>inflateInternal(inflater, R.layout.upcoming_titles_overview, null, false, component);
  }

  public static UpcomingTitlesOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingTitlesOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id; view must be the root of an
    // upcoming_titles_overview tree.
    return (UpcomingTitlesOverviewBinding)bind(component, view, R.layout.upcoming_titles_overview);
  }
}
