/*
 * Declares the data binding for the row_collection layout: four final views (a circular image, two
 * text views and the root RelativeLayout), handed in by the concrete subclass. The static inflate
 * methods build the view tree from R.layout.row_collection and return its binding, either attached
 * to a parent or standalone. bind wraps a view that was already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binding for R.layout.row_collection: the collection image, its title and its count, final
 * and set once in the constructor.
 */
public abstract class RowCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView itemCastImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView numberMovie;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views
   * arrive already found in the inflated tree.
   */
  protected RowCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView itemCastImage, TextView movietitle, TextView numberMovie,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCastImage = itemCastImage;
    this.movietitle = movietitle;
    this.numberMovie = numberMovie;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter passes attachToRoot false and lets the RecyclerView add the row
    // itself; true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, root, attachToRoot, component);
  }

  @NonNull
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent whose layout params could
    // apply them.
    return ViewDataBinding.<RowCollectionBinding>inflateInternal(inflater, R.layout.row_collection, null, false, component);
  }

  public static RowCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for this view.
    return (RowCollectionBinding)bind(component, view, R.layout.row_collection);
  }
}
