/*
 * Holds typed references to the views of the fragment_streaming layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_streaming. The
 * short overloads only add DataBindingUtil's default component and forward to the deprecated ones
 * that take a component directly. The object returned is a subclass instance whose constructor
 * fills the final view fields once.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.appbar.AppBarLayout;
import com.dalvetec.tunisie.R;

/**
 * Abstract with a protected constructor, so an instance can only come from a subclass that
 * resolves each view and passes it in.
 */
public abstract class FragmentStreamingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final ImageView logoImageTop;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout noMoviesFound;

  @NonNull
  public final TextView noResults;

  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectedGenre;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewSelectAnotherGenre;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments after _localFieldCount are assigned by position to the same-named fields.
   * Swapping two arguments of the same type, such as the three TextViews or the two LinearLayouts,
   * still compiles but binds the wrong view.
   */
  protected FragmentStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout constraintLayout, LinearLayout filterBtn,
      ImageView logoImageTop, CoordinatorLayout mainContent, LinearLayout noMoviesFound,
      TextView noResults, SmartMaterialSpinner planetsSpinner, ProgressBar progressBar,
      RecyclerView recyclerView, NestedScrollView scrollView, TextView selectedGenre,
      SwipeRefreshLayout swipeContainer, TextView textViewSelectAnotherGenre, Toolbar toolbar) {
    // The base class must be set up before any view field is assigned, since the field count sizes
    // its tracking of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.filterBtn = filterBtn;
    this.logoImageTop = logoImageTop;
    this.mainContent = mainContent;
    this.noMoviesFound = noMoviesFound;
    this.noResults = noResults;
    this.planetsSpinner = planetsSpinner;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.selectedGenre = selectedGenre;
    this.swipeContainer = swipeContainer;
    this.textViewSelectAnotherGenre = textViewSelectAnotherGenre;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one reach the same inflation path as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to it. With false the view is returned unattached, so the caller must add it.
    return ViewDataBinding.<FragmentStreamingBinding>inflateInternal(inflater, R.layout.fragment_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStreamingBinding>inflateInternal(inflater, R.layout.fragment_streaming, null, false, component);
  }

  /**
   * For a view already inflated elsewhere; it maps that view's tree instead of inflating a new
   * one.
   */
  public static FragmentStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FragmentStreamingBinding, so the view passed in must be the root
    // inflated from fragment_streaming.
    return (FragmentStreamingBinding)bind(component, view, R.layout.fragment_streaming);
  }
}
