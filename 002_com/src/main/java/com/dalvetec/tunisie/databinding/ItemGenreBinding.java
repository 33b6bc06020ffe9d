/*
 * Abstract binding for the item_genre layout. It holds seven views: three labelled text fields, a
 * GridItemImageView poster, a root LinearLayout, a second subtitle and a type label. A generated
 * subclass fills them once through the constructor. The static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or bind with R.layout.item_genre, using the default
 * component when none is given. Callers get a typed handle on the row without calling
 * findViewById.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final TextView hasNewEpisodes;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView secondSubtitleyear;

  @NonNull
  public final TextView substitle;

  @NonNull
  public final TextView type;

  /**
   * Parameters run alphabetically by field name. Several are TextViews, so passing two of them in
   * swapped order would still compile but wire the wrong labels.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hasNewEpisodes, GridItemImageView itemMovieImage, TextView movietitle,
      LinearLayout rootLayout, TextView secondSubtitleyear, TextView substitle, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hasNewEpisodes = hasNewEpisodes;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.rootLayout = rootLayout;
    this.secondSubtitleyear = secondSubtitleyear;
    this.substitle = substitle;
    this.type = type;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is the usual entry point for list
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates item_genre whatever parent is given.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-aware overload, except no container is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so its root layout parameters come from none. The
    // caller attaches it later.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from item_genre, or the returned binding will not be of this type.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
