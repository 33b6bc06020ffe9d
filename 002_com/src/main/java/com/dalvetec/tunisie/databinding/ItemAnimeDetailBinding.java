/*
 * Holds typed references to the views of the item_anime_detail layout and provides static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_anime_detail, and every bind overload ends in the inherited bind with the same
 * layout id. A caller therefore either inflates a fresh view tree or wraps a tree that already
 * exists. The class is abstract, so a concrete subclass locates each view and hands it to the
 * protected constructor, which stores it once in a public final field.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvetec.tunisie.R;

/**
 * Extends ViewDataBinding, so dirty tracking, rebind scheduling and root tagging come from the
 * base class; this type adds only the view fields and the typed factories.
 */
public abstract class ItemAnimeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout RecycleViewTrailerLayout;

  @NonNull
  public final FrameLayout VungleBannerContainerIron;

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

  /**
   * Typed as the Material FloatingActionButton rather than a plain View, so callers can use its
   * show and hide methods without a cast.
   */
  @NonNull
  public final FloatingActionButton floatingCommentIcon;

  @NonNull
  public final ImageView imageMoviePoster;

  @NonNull
  public final TextView imdbText;

  @NonNull
  public final LinearLayout linearResumeProgressBar;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView mrelease;

  @NonNull
  public final TextView mseason;

  /**
   * Declared with the SmartMaterialSpinner type from its own library, so callers reach that
   * widget's API directly.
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
  public final LinearLayout relatedNotFound;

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
  public final ScrollView scrollView;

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

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so it is the type expected
   * by AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topResume;

  @NonNull
  public final RelativeLayout unityBannerViewContainer;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewMovieViews;

  /**
   * The base class receives the binding component, the root view and the count of observed local
   * fields, followed by one view per field in field order; arguments are matched only by position,
   * so swapping two views of the same type in a subclass call compiles but fills the wrong fields.
   */
  protected ItemAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NavigationTabLayout, LinearLayout RecycleViewTrailerLayout,
      FrameLayout VungleBannerContainerIron, FrameLayout adViewContainer, AppBarLayout appbar,
      ImageView backbutton, LinearLayout bannerContainer, FrameLayout bannerContainerIron,
      ConstraintLayout constraintLayout, TextView dotGenre, LinearLayout episodesFiltre,
      ImageView episodesFiltreIcon, LinearLayout favoriteIcon, ImageView favoriteImage,
      FrameLayout flAdplaceholder, FloatingActionButton floatingCommentIcon,
      ImageView imageMoviePoster, TextView imdbText, LinearLayout linearResumeProgressBar,
      FrameLayout maxAdView, TextView mgenres, TextView mrelease, TextView mseason,
      SmartMaterialSpinner planetsSpinner, ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewCastMovieDetail, RecyclerView recyclerViewEpisodes,
      LinearLayout relatedNotFound, LinearLayout report, ImageView reportImage,
      LinearLayout resumePlay, TextView resumePlayTitle, ProgressBar resumeProgressBar,
      LinearLayout review, ImageView reviewImage, RecyclerView rvMylike, ScrollView scrollView,
      CoordinatorLayout serieCoordinator, TextView serieName, TextView serieOverview,
      TextView serieTitle, LinearLayout shareIcon, TextView textViewActivityMovieClassification,
      TextView timeRemaning, Toolbar toolbar, LinearLayout topResume,
      RelativeLayout unityBannerViewContainer, TextView viewMovieRating, TextView viewMovieViews) {
    // Java requires the base constructor to run first, so component and root are recorded before
    // any field below is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationTabLayout = NavigationTabLayout;
    this.RecycleViewTrailerLayout = RecycleViewTrailerLayout;
    this.VungleBannerContainerIron = VungleBannerContainerIron;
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
    this.maxAdView = maxAdView;
    this.mgenres = mgenres;
    this.mrelease = mrelease;
    this.mseason = mseason;
    this.planetsSpinner = planetsSpinner;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.relatedNotFound = relatedNotFound;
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
    this.unityBannerViewContainer = unityBannerViewContainer;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which is null unless one was
   * registered with setDefaultComponent.
   */
  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters; with root null, the layout's top element has no parent to resolve its layout
   * attributes against.
   */
  @NonNull
  @Deprecated
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnimeDetailBinding>inflateInternal(inflater, R.layout.item_anime_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is detached and the caller must add binding.getRoot()
   * to a container itself.
   */
  @NonNull
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates a stand-alone tree, the same result the single-argument
    // overload gives.
    return ViewDataBinding.<ItemAnimeDetailBinding>inflateInternal(inflater, R.layout.item_anime_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_anime_detail instead of inflating a new one.
   */
  public static ItemAnimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the view and this layout id, and the cast
    // assumes the view's tree really came from item_anime_detail.
    return (ItemAnimeDetailBinding)bind(component, view, R.layout.item_anime_detail);
  }
}
