/*
 * Holds typed references to the item_fav layout's two GridItemImageView children and its root
 * FrameLayout. Inflate overloads pass R.layout.item_fav to ViewDataBinding.inflateInternal, and
 * bind overloads pass it to the inherited bind, so a caller can build a new row or wrap an
 * existing one.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

public abstract class ItemFavBinding extends ViewDataBinding {
  /**
   * deleteFromHistory is typed as GridItemImageView, the same class as itemMovieImage, not a plain
   * ImageView.
   */
  @NonNull
  public final GridItemImageView deleteFromHistory;

  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * The arguments are matched by position, and both image arguments have the same type, so
   * swapping them in a subclass call compiles but exchanges the two fields.
   */
  protected ItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridItemImageView deleteFromHistory, GridItemImageView itemMovieImage,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFromHistory = deleteFromHistory;
    this.itemMovieImage = itemMovieImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavBinding>inflateInternal(inflater, R.layout.item_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is detached and must be attached by the caller.
    return ViewDataBinding.<ItemFavBinding>inflateInternal(inflater, R.layout.item_fav, null, false, component);
  }

  public static ItemFavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_fav.
    return (ItemFavBinding)bind(component, view, R.layout.item_fav);
  }
}
