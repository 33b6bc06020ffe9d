/*
 * Holds final references to the views of the library filter layout, set once by a subclass through
 * the protected constructor, so screen code reads these fields instead of searching the tree. The
 * class has no inflate or bind helpers and is abstract, so instances come from the implementing
 * subclass, which maps the views and passes them in.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

/**
 * Base binding for the library screens' layout: the filter buttons with their labels and
 * spinners, the search and reset buttons, and the media grid.
 */
public abstract class LayoutGenresBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout filterBtn;

  @NonNull
  public final LinearLayout filterBtnAllgenres;

  @NonNull
  public final Button filterSearch;

  @NonNull
  public final Button floatingDelete;

  @NonNull
  public final TextView noMoviesFound;

  /**
   * The four SmartMaterialSpinner fields come from a third-party spinner library; items and
   * selection listeners are set on each spinner separately.
   */
  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final SmartMaterialSpinner planetsSpinnerNetwork;

  @NonNull
  public final SmartMaterialSpinner planetsSpinnerSort;

  @NonNull
  public final SmartMaterialSpinner planetsSpinnerYear;

  /**
   * Gets no LayoutManager or adapter here; the screen must set both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedGenre;

  @NonNull
  public final TextView selectedGenreAnother;

  @NonNull
  public final TextView selectedGenreAnothernetwork;

  @NonNull
  public final TextView selectedGenreLeft;

  @NonNull
  public final LinearLayout yearFilterBtn;

  @NonNull
  public final LinearLayout yearFilterBtnnetwork;

  /**
   * Parameters follow the field order with the root first; LayoutGenresBindingImpl passes
   * bindings[0] through bindings[16] in this same order, so a view added to the layout must be
   * inserted at the same position in both.
   */
  protected LayoutGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LinearLayout filterBtn, LinearLayout filterBtnAllgenres,
      Button filterSearch, Button floatingDelete, TextView noMoviesFound,
      SmartMaterialSpinner planetsSpinner, SmartMaterialSpinner planetsSpinnerNetwork,
      SmartMaterialSpinner planetsSpinnerSort, SmartMaterialSpinner planetsSpinnerYear,
      RecyclerView recyclerView, TextView selectedGenre, TextView selectedGenreAnother,
      TextView selectedGenreAnothernetwork, TextView selectedGenreLeft, LinearLayout yearFilterBtn,
      LinearLayout yearFilterBtnnetwork) {
    // _localFieldCount is the number of observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.filterBtn = filterBtn;
    this.filterBtnAllgenres = filterBtnAllgenres;
    this.filterSearch = filterSearch;
    this.floatingDelete = floatingDelete;
    this.noMoviesFound = noMoviesFound;
    this.planetsSpinner = planetsSpinner;
    this.planetsSpinnerNetwork = planetsSpinnerNetwork;
    this.planetsSpinnerSort = planetsSpinnerSort;
    this.planetsSpinnerYear = planetsSpinnerYear;
    this.recyclerView = recyclerView;
    this.selectedGenre = selectedGenre;
    this.selectedGenreAnother = selectedGenreAnother;
    this.selectedGenreAnothernetwork = selectedGenreAnothernetwork;
    this.selectedGenreLeft = selectedGenreLeft;
    this.yearFilterBtn = yearFilterBtn;
    this.yearFilterBtnnetwork = yearFilterBtnnetwork;
  }
}
