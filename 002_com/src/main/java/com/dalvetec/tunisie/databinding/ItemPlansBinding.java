/*
 * Holds the four views of the item_plans layout, a CardView and three TextViews, as final fields
 * set once through the protected constructor. Callers get it from the static inflate methods,
 * which inflate the layout through ViewDataBinding.inflateInternal, or from bind, which wraps a
 * root already inflated from item_plans. Overloads lacking a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewPayment;

  @NonNull
  public final TextView planDescription;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPrice;

  /**
   * The three TextView parameters share a type, so their order must match the subclass's
   * arguments; the compiler cannot catch a swap among planDescription, planName and planPrice.
   */
  protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewPayment, TextView planDescription, TextView planName, TextView planPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPayment = cardviewPayment;
    this.planDescription = planDescription;
    this.planName = planName;
    this.planPrice = planPrice;
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params; with true, the new view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  @NonNull
  public static ItemPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_plans root, because the helper resolves the binding class from this
    // layout id before the cast.
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}
