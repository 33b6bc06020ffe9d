/*
 * Gives typed access to the three views of the item_network layout: a CardView, an ImageView and a
 * MaterialRippleLayout. The static inflate and bind methods pass the layout id to the
 * ViewDataBinding helpers, which create the concrete subclass. That subclass hands the views to
 * the protected constructor, and the fields never change after it. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dalvetec.tunisie.R;

public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPayment;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialRippleLayout lytParent;

  /**
   * Called only by a subclass with views taken from the inflated tree; _localFieldCount goes to
   * the base class as the number of observable fields to track.
   */
  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPayment, ImageView image, MaterialRippleLayout lytParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPayment = cardviewPayment;
    this.image = image;
    this.lytParent = lytParent;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends here or in the four-argument form, both keyed to
    // R.layout.item_network.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  @NonNull
  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_network root, because the helper resolves the binding class from
    // this layout id before the cast.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
