/*
 * Holds typed, non-null references to the views of the serie_details layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory ends in ViewDataBinding and passes R.layout.serie_details, so the concrete binding
 * for that layout is returned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once in the constructor and never
 * reassigned, so callers read them directly after inflate or bind returns.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * Abstract so that the concrete subclass decides how each view is located and cast; callers only
 * see this type and its public final view fields.
 */
public abstract class SerieDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerIron;

  /**
   * Root of the layout; SerieDetailsBindingImpl fills it from slot 0 of its mapped view array and
   * tags it with the layout key string.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dotGenre;

  @NonNull
  public final LinearLayout episodesFiltre;

  @NonNull
  public final ImageView episodesFiltreIcon;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FloatingActionButton floatingCommentIcon;

  @NonNull
  public final GridItemImageView imageMoviePoster;

  @NonNull
  public final TextView imdbText;

  @NonNull
  public final LinearLayout linearResumeProgressBar;

  @NonNull
  public final ImageView lolback;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final TextView mseason;

  /**
   * A third-party spinner type rather than an android.widget.Spinner, so its own API applies when
   * it is filled or listened to.
   */
  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewCastMovieDetail;

  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final ImageView reportImage;

  @NonNull
  public final LinearLayout resumePlay;

  @NonNull
  public final TextView resumePlayTitle;

  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final ImageView reviewImage;

  @NonNull
  public final RecyclerView rvMylike;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CoordinatorLayout serieCoordinator;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final TextView serieOverview;

  @NonNull
  public final TextView serieTitle;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final TextView textViewActivityMovieClassification;

  @NonNull
  public final TextView timeRemaning;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topResume;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewMovieViews;

  /**
   * Takes every view already resolved and cast by the subclass, in field-name order: capitalised
   * NavigationTabLayout sorts first, then adViewContainer, appbar, and so on. The subclass passes
   * views positionally, so swapping two parameters of the same type, such as two TextViews, would
   * still compile but wire the wrong view. _localFieldCount is the number of observable fields the
   * binding watches.
   */
  protected SerieDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NavigationTabLayout, FrameLayout adViewContainer, AppBarLayout appbar,
      ImageView backbutton, LinearLayout bannerContainer, FrameLayout bannerContainerIron,
      ConstraintLayout constraintLayout, TextView dotGenre, LinearLayout episodesFiltre,
      ImageView episodesFiltreIcon, LinearLayout favoriteIcon, ImageView favoriteImage,
      FrameLayout flAdplaceholder, FloatingActionButton floatingCommentIcon,
      GridItemImageView imageMoviePoster, TextView imdbText, LinearLayout linearResumeProgressBar,
      ImageView lolback, FrameLayout maxAdView, FrameLayout maxNativeAds, TextView mgenres,
      TextView mrelease, TextView mseason, SmartMaterialSpinner planetsSpinner,
      ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewCastMovieDetail, RecyclerView recyclerViewEpisodes,
      LinearLayout report, ImageView reportImage, LinearLayout resumePlay,
      TextView resumePlayTitle, ProgressBar resumeProgressBar, LinearLayout review,
      ImageView reviewImage, RecyclerView rvMylike, NestedScrollView scrollView,
      CoordinatorLayout serieCoordinator, TextView serieName, TextView serieOverview,
      TextView serieTitle, LinearLayout shareIcon, TextView textViewActivityMovieClassification,
      TextView timeRemaning, Toolbar toolbar, LinearLayout topResume, TextView viewMovieRating,
      TextView viewMovieViews) {
    // The base constructor must run first; the final fields below are then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationTabLayout = NavigationTabLayout;
    this.adViewContainer = adViewContainer;
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.constraintLayout = constraintLayout;
    this.dotGenre = dotGenre;
    this.episodesFiltre = episodesFiltre;
    this.episodesFiltreIcon = episodesFiltreIcon;
    this.favoriteIcon = favoriteIcon;
    this.favoriteImage = favoriteImage;
    this.flAdplaceholder = flAdplaceholder;
    this.floatingCommentIcon = floatingCommentIcon;
    this.imageMoviePoster = imageMoviePoster;
    this.imdbText = imdbText;
    this.linearResumeProgressBar = linearResumeProgressBar;
    this.lolback = lolback;
    this.maxAdView = maxAdView;
    this.maxNativeAds = maxNativeAds;
    this.mgenres = mgenres;
    this.mrelease = mrelease;
    this.mseason = mseason;
    this.planetsSpinner = planetsSpinner;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.report = report;
    this.reportImage = reportImage;
    this.resumePlay = resumePlay;
    this.resumePlayTitle = resumePlayTitle;
    this.resumeProgressBar = resumeProgressBar;
    this.review = review;
    this.reviewImage = reviewImage;
    this.rvMylike = rvMylike;
    this.scrollView = scrollView;
    this.serieCoordinator = serieCoordinator;
    this.serieName = serieName;
    this.serieOverview = serieOverview;
    this.serieTitle = serieTitle;
    this.shareIcon = shareIcon;
    this.textViewActivityMovieClassification = textViewActivityMovieClassification;
    this.timeRemaning = timeRemaning;
    this.toolbar = toolbar;
    this.topResume = topResume;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater. root may be null.
   */
  @NonNull
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.serie_details through the data binding library and casts
    // the result to this type; component may be null.
    return ViewDataBinding.<SerieDetailsBinding>inflateInternal(inflater, R.layout.serie_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a root with no parent and no container layout params; the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SerieDetailsBinding>inflateInternal(inflater, R.layout.serie_details, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; view must be the root of a serie_details tree.
   */
  public static SerieDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerieDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving R.layout.serie_details to this binding type.
    return (SerieDetailsBinding)bind(component, view, R.layout.serie_details);
  }
}
