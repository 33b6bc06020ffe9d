/*
 * Declares the typed handle to the search screen's layout, with one final field per view that the
 * layout identifies, each set once in the constructor. The static inflate overloads create the
 * views from R.layout.fragment_search, and the bind overloads wrap a view tree that is already
 * inflated. The overloads without a component argument fall back to DataBindingUtil's default
 * component. FragmentSearchBindingImpl supplies the concrete constructor that finds each view and
 * passes it here.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvetec.tunisie.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final FrameLayout constraintLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton floatingDeletesearch;

  @NonNull
  public final LinearLayout linearMovies;

  @NonNull
  public final LinearLayout linearSuggested;

  @NonNull
  public final LinearLayout lytSuggestion;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final SmartMaterialSpinner planetsSpinnerSort;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerSuggestion;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final RecyclerView rvSuggested;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout searchfiltre;

  @NonNull
  public final TextView searchfiltretext;

  @NonNull
  public final LinearLayout searchvalid;

  @NonNull
  public final TextView titlesResult;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btClear, ImageButton btClose, FrameLayout constraintLayout, EditText etSearch,
      FloatingActionButton floatingDeletesearch, LinearLayout linearMovies,
      LinearLayout linearSuggested, LinearLayout lytSuggestion, TextView movietitle,
      LinearLayout noResults, SmartMaterialSpinner planetsSpinnerSort, ProgressBar progressBar,
      RecyclerView recyclerSuggestion, RecyclerView rvSearch, RecyclerView rvSuggested,
      NestedScrollView scrollView, LinearLayout searchLayout, LinearLayout searchfiltre,
      TextView searchfiltretext, LinearLayout searchvalid, TextView titlesResult, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClear = btClear;
    this.btClose = btClose;
    this.constraintLayout = constraintLayout;
    this.etSearch = etSearch;
    this.floatingDeletesearch = floatingDeletesearch;
    this.linearMovies = linearMovies;
    this.linearSuggested = linearSuggested;
    this.lytSuggestion = lytSuggestion;
    this.movietitle = movietitle;
    this.noResults = noResults;
    this.planetsSpinnerSort = planetsSpinnerSort;
    this.progressBar = progressBar;
    this.recyclerSuggestion = recyclerSuggestion;
    this.rvSearch = rvSearch;
    this.rvSuggested = rvSuggested;
    this.scrollView = scrollView;
    this.searchLayout = searchLayout;
    this.searchfiltre = searchfiltre;
    this.searchfiltretext = searchfiltretext;
    this.searchvalid = searchvalid;
    this.titlesResult = titlesResult;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the new root gets no layout parameters from one and
    // is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the new view is also
    // added to root. A null root with attachToRoot false behaves like the one-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding machinery and returns the
    // generated binding for fragment_search.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Wraps an existing view tree that was inflated from fragment_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against the fragment_search layout id and casts it to this
    // type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
