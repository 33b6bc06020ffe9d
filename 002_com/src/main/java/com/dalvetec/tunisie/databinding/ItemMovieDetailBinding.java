/*
 * Holds typed, non-null references to the views of the item_movie_detail layout, so callers reach
 * each view as a field instead of looking it up by id. The static inflate and bind methods are the
 * entry points: they pass the layout id to the ViewDataBinding helpers, which build the concrete
 * subclass and hand every view to the protected constructor. The fields stay fixed after that. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so every
 * route ends in one of two helper calls. The layout declares no variables, so the class carries
 * views only and no data.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * Abstract, so instances come only from a subclass such as ItemMovieDetailBindingImpl, which
 * resolves the views from the inflated tree; callers get one through inflate or bind and use it
 * through this type.
 */
public abstract class ItemMovieDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout NavigationTabLayout;

  @NonNull
  public final LinearLayout PlayButtonIcon;

  @NonNull
  public final LinearLayout RecycleViewTrailerLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RelativeLayout adcolonyAdContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backbutton;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FrameLayout bannerContainerIron;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * The root of the inflated tree: the subclass fills it from slot 0 of its mapped array, the one
   * slot with no id entry, and tags it with the layout tag.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dotGenre;

  @NonNull
  public final LinearLayout downloadMovie;

  @NonNull
  public final GridItemImageView downloadMovieImage;

  @NonNull
  public final TextView epResumeTitle;

  @NonNull
  public final LinearLayout favoriteIcon;

  @NonNull
  public final GridItemImageView favoriteImage;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FloatingActionButton floatingCommentIcon;

  @NonNull
  public final GridItemImageView imageMoviePoster;

  @NonNull
  public final TextView imdbText;

  @NonNull
  public final NestedScrollView itemDetailContainer;

  @NonNull
  public final ImageView lolback;

  @NonNull
  public final FrameLayout maxAdView;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final TextView mgenres;

  @NonNull
  public final TextView moviePremuim;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An AppCompatRatingBar, a subclass of the platform RatingBar, so it can be passed wherever a
   * plain RatingBar is expected.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * This class attaches no adapter to this list or to rvMylike; whatever code holds the binding
   * has to set one before items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewCastMovieDetail;

  @NonNull
  public final LinearLayout relatedNotFound;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final GridItemImageView reportImage;

  @NonNull
  public final LinearLayout resumeLinear;

  @NonNull
  public final Button resumePlay;

  @NonNull
  public final LinearLayout resumePlayProgress;

  /**
   * One of three separate ProgressBar fields, filled from slots 25, 10 and 45 in the subclass, so
   * showing or hiding one leaves the others as they are.
   */
  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final ProgressBar resumeProgressCheck;

  @NonNull
  public final LinearLayout review;

  @NonNull
  public final GridItemImageView reviewImage;

  @NonNull
  public final RecyclerView rvMylike;

  @NonNull
  public final TextView serieName;

  @NonNull
  public final LinearLayout shareIcon;

  @NonNull
  public final TextView textMovieRelease;

  @NonNull
  public final TextView textMovieTitle;

  @NonNull
  public final TextView textOverviewLabel;

  @NonNull
  public final TextView textViewActivityMovieClassification;

  @NonNull
  public final TextView timeRemaning;

  /**
   * The androidx Toolbar, not the platform one, which is the type
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewMovieViews;

  /**
   * Called only by a subclass with views from the inflated tree. The parameter order must match
   * the order in which the subclass passes its casts. Many parameters share a type, such as the
   * TextViews, so a swap would still compile but point a field at the wrong view. Parameters
   * follow the field names sorted by character code, capitals first.
   */
  protected ItemMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout NavigationTabLayout, LinearLayout PlayButtonIcon,
      LinearLayout RecycleViewTrailerLayout, FrameLayout adViewContainer,
      RelativeLayout adcolonyAdContainer, AppBarLayout appbar, ImageView backbutton,
      LinearLayout bannerContainer, FrameLayout bannerContainerIron, FrameLayout bottomSheet,
      ConstraintLayout constraintLayout, TextView dotGenre, LinearLayout downloadMovie,
      GridItemImageView downloadMovieImage, TextView epResumeTitle, LinearLayout favoriteIcon,
      GridItemImageView favoriteImage, FrameLayout flAdplaceholder,
      FloatingActionButton floatingCommentIcon, GridItemImageView imageMoviePoster,
      TextView imdbText, NestedScrollView itemDetailContainer, ImageView lolback,
      FrameLayout maxAdView, FrameLayout maxNativeAds, TextView mgenres, TextView moviePremuim,
      CoordinatorLayout myCoordinatorLayout, ProgressBar progressBar, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewCastMovieDetail, LinearLayout relatedNotFound, LinearLayout report,
      GridItemImageView reportImage, LinearLayout resumeLinear, Button resumePlay,
      LinearLayout resumePlayProgress, ProgressBar resumeProgressBar,
      ProgressBar resumeProgressCheck, LinearLayout review, GridItemImageView reviewImage,
      RecyclerView rvMylike, TextView serieName, LinearLayout shareIcon, TextView textMovieRelease,
      TextView textMovieTitle, TextView textOverviewLabel,
      TextView textViewActivityMovieClassification, TextView timeRemaning, Toolbar toolbar,
      TextView viewMovieRating, TextView viewMovieViews) {
    // _localFieldCount tells the base class how many observable fields it must track;
    // ItemMovieDetailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.NavigationTabLayout = NavigationTabLayout;
    this.PlayButtonIcon = PlayButtonIcon;
    this.RecycleViewTrailerLayout = RecycleViewTrailerLayout;
    this.adViewContainer = adViewContainer;
    this.adcolonyAdContainer = adcolonyAdContainer;
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.bannerContainer = bannerContainer;
    this.bannerContainerIron = bannerContainerIron;
    this.bottomSheet = bottomSheet;
    this.constraintLayout = constraintLayout;
    this.dotGenre = dotGenre;
    this.downloadMovie = downloadMovie;
    this.downloadMovieImage = downloadMovieImage;
    this.epResumeTitle = epResumeTitle;
    this.favoriteIcon = favoriteIcon;
    this.favoriteImage = favoriteImage;
    this.flAdplaceholder = flAdplaceholder;
    this.floatingCommentIcon = floatingCommentIcon;
    this.imageMoviePoster = imageMoviePoster;
    this.imdbText = imdbText;
    this.itemDetailContainer = itemDetailContainer;
    this.lolback = lolback;
    this.maxAdView = maxAdView;
    this.maxNativeAds = maxNativeAds;
    this.mgenres = mgenres;
    this.moviePremuim = moviePremuim;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.recyclerViewCastMovieDetail = recyclerViewCastMovieDetail;
    this.relatedNotFound = relatedNotFound;
    this.report = report;
    this.reportImage = reportImage;
    this.resumeLinear = resumeLinear;
    this.resumePlay = resumePlay;
    this.resumePlayProgress = resumePlayProgress;
    this.resumeProgressBar = resumeProgressBar;
    this.resumeProgressCheck = resumeProgressCheck;
    this.review = review;
    this.reviewImage = reviewImage;
    this.rvMylike = rvMylike;
    this.serieName = serieName;
    this.shareIcon = shareIcon;
    this.textMovieRelease = textMovieRelease;
    this.textMovieTitle = textMovieTitle;
    this.textOverviewLabel = textOverviewLabel;
    this.textViewActivityMovieClassification = textViewActivityMovieClassification;
    this.timeRemaning = timeRemaning;
    this.toolbar = toolbar;
    this.viewMovieRating = viewMovieRating;
    this.viewMovieViews = viewMovieViews;
  }

  /**
   * Inflates item_movie_detail using the default component. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout params, as with LayoutInflater.
   */
  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below; inflateInternal inflates
   * this layout id and returns the binding for the new root.
   */
  @NonNull
  @Deprecated
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMovieDetailBinding>inflateInternal(inflater, R.layout.item_movie_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is not attached;
   * the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMovieDetailBinding>inflateInternal(inflater, R.layout.item_movie_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_movie_detail instead of inflating a new one.
   */
  @NonNull
  public static ItemMovieDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper chooses the binding class from this layout id and the root's layout tag, which
    // ItemMovieDetailBindingImpl sets. The view passed in must therefore be an item_movie_detail
    // root for the cast to hold.
    return (ItemMovieDetailBinding)bind(component, view, R.layout.item_movie_detail);
  }
}
