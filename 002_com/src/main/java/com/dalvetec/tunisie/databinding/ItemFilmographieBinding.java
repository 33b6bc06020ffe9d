/*
 * Abstract binding for the item_filmographie layout that exposes its image, name text and root
 * LinearLayout as final fields. The generated subclass supplies these views. Every inflate and
 * bind overload either passes DataBindingUtil.getDefaultComponent() to its deprecated twin or
 * calls ViewDataBinding with the fixed R.layout.item_filmographie id. The returned object is
 * therefore always of that layout's binding type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public abstract class ItemFilmographieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMovie;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Views arrive already looked up, in the order imageMovie, movieName, rootLayout. A subclass
   * must keep that order for the fields to point at the right views.
   */
  protected ItemFilmographieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMovie, TextView movieName, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMovie = imageMovie;
    this.movieName = movieName;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFilmographieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers that do not pass one share the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilmographieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemFilmographieBinding>inflateInternal(inflater, R.layout.item_filmographie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilmographieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilmographieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is created without layout parameters from any
    // container.
    return ViewDataBinding.<ItemFilmographieBinding>inflateInternal(inflater, R.layout.item_filmographie, null, false, component);
  }

  public static ItemFilmographieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilmographieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_filmographie. Binding a view from another
    // layout yields a different binding type.
    return (ItemFilmographieBinding)bind(component, view, R.layout.item_filmographie);
  }
}
