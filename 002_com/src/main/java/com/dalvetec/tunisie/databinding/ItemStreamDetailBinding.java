/*
 * Holds typed references to the 29 views of the item_stream_detail layout and offers static
 * factories that build them. The inflate and bind methods that take no component pass
 * DataBindingUtil.getDefaultComponent() to their Object-taking twins. Those twins hand
 * R.layout.item_stream_detail to the inflateInternal or bind methods of ViewDataBinding. The
 * object that comes back is a concrete subclass, which fills every field through the protected
 * constructor. The fields are final and set once, so callers read views directly instead of
 * looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * The class is abstract, so an instance only ever comes from a subclass, and the static methods
 * return that instance typed as this class.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ItemStreamDetailBinding extends ViewDataBinding {

    // Each field below is final and declared non-null. Each one names one view of the layout and
    // keeps pointing to it for the life of the binding.
    @NonNull
    public final ImageView PlayButtonIcon;
    @NonNull
    public final FrameLayout adViewContainer;
    @NonNull
    public final ImageView backbutton;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final FrameLayout bannerContainerIron;
    @NonNull
    public final FrameLayout bottomSheet;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView epResumeTitle;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final FrameLayout flAdplaceholder;
    @NonNull
    public final GridItemImageView imageMoviePoster;
    @NonNull
    public final NestedScrollView itemDetailContainer;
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
    @NonNull
    public final LinearLayout relatedNotFound;
    @NonNull
    public final ImageView report;
    @NonNull
    public final LinearLayout resumeLinear;
    @NonNull
    public final LinearLayout resumePlayProgress;
    @NonNull
    public final ProgressBar resumeProgressBar;
    @NonNull
    public final RecyclerView rvMylike;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView textMovieTitle;
    @NonNull
    public final TextView textOverviewLabel;
    @NonNull
    public final TextView timeRemaning;
    @NonNull
    public final TextView viewMovieViews;

    // Argument order must match what a subclass passes. There are six FrameLayout and seven
    // TextView parameters, so a swapped pair still compiles but wires the wrong view to a field.
    protected ItemStreamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView PlayButtonIcon, @NonNull FrameLayout adViewContainer,
        @NonNull ImageView backbutton, @NonNull LinearLayout bannerContainer,
        @NonNull FrameLayout bannerContainerIron, @NonNull FrameLayout bottomSheet,
        @NonNull ConstraintLayout constraintLayout, @NonNull TextView epResumeTitle,
        @NonNull ImageView favoriteIcon, @NonNull FrameLayout flAdplaceholder,
        @NonNull GridItemImageView imageMoviePoster, @NonNull NestedScrollView itemDetailContainer,
        @NonNull FrameLayout maxAdView, @NonNull FrameLayout maxNativeAds, @NonNull TextView mgenres,
        @NonNull TextView moviePremuim, @NonNull CoordinatorLayout myCoordinatorLayout,
        @NonNull ProgressBar progressBar, @NonNull LinearLayout relatedNotFound,
        @NonNull ImageView report, @NonNull LinearLayout resumeLinear,
        @NonNull LinearLayout resumePlayProgress, @NonNull ProgressBar resumeProgressBar,
        @NonNull RecyclerView rvMylike, @NonNull ImageView shareIcon,
        @NonNull TextView textMovieTitle, @NonNull TextView textOverviewLabel,
        @NonNull TextView timeRemaning, @NonNull TextView viewMovieViews) {
        // The base class receives the component, the root view and the count of observable fields
        // the subclass tracks before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment only stores a reference; the views are neither inspected nor changed
        // here.
        this.PlayButtonIcon = PlayButtonIcon;
        this.adViewContainer = adViewContainer;
        this.backbutton = backbutton;
        this.bannerContainer = bannerContainer;
        this.bannerContainerIron = bannerContainerIron;
        this.bottomSheet = bottomSheet;
        this.constraintLayout = constraintLayout;
        this.epResumeTitle = epResumeTitle;
        this.favoriteIcon = favoriteIcon;
        this.flAdplaceholder = flAdplaceholder;
        this.imageMoviePoster = imageMoviePoster;
        this.itemDetailContainer = itemDetailContainer;
        this.maxAdView = maxAdView;
        this.maxNativeAds = maxNativeAds;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.progressBar = progressBar;
        this.relatedNotFound = relatedNotFound;
        this.report = report;
        this.resumeLinear = resumeLinear;
        this.resumePlayProgress = resumePlayProgress;
        this.resumeProgressBar = resumeProgressBar;
        this.rvMylike = rvMylike;
        this.shareIcon = shareIcon;
        this.textMovieTitle = textMovieTitle;
        this.textOverviewLabel = textOverviewLabel;
        this.timeRemaning = timeRemaning;
        this.viewMovieViews = viewMovieViews;
    }

    // Builds a fresh view tree. The parent supplies layout parameters for the root, and
    // attachToParent decides whether the root is also added to that parent.
    @NonNull
    public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the process-wide default component, which is null when none has been set.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
      // This layout id decides which view tree is built and which binding subclass is created to
      // wrap it.
      return ViewDataBinding.<ItemStreamDetailBinding>inflateInternal(inflater, R.layout.item_stream_detail, parent, attachToParent, component);
    }

    @NonNull
    public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout parameters from a container and is not
      // attached. The caller adds it to a view group later.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemStreamDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemStreamDetailBinding>inflateInternal(inflater, R.layout.item_stream_detail, null, false, component);
    }

    @NonNull
    public static ItemStreamDetailBinding bind(@NonNull View view) {
      // Wraps an already inflated view, which should be the root of an item_stream_detail tree,
      // again using the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemStreamDetailBinding bind(@NonNull View view, @Nullable Object component) {
      // The base-class bind returns a general ViewDataBinding, so the cast narrows it to this
      // type.
      return (ItemStreamDetailBinding)bind(component, view, R.layout.item_stream_detail);
    }
}
