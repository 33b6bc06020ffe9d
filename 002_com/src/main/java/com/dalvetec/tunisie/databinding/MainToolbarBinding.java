/*
 * Provides a typed binding for the main_toolbar layout, either inflating a new copy or wrapping a
 * view already inflated from it; it is also the type of FragmentHomeBinding's toolbar field.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which call ViewDataBinding with R.layout.main_toolbar.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * Binding for R.layout.main_toolbar, the toolbar that the browse, home and settings screens
 * include; it declares no view fields, so callers reach the toolbar through the root.
 */
public abstract class MainToolbarBinding extends ViewDataBinding {
  protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Pass attachToRoot true to add the toolbar to root directly; with false, root only provides
   * layout parameters and the caller adds getRoot() itself.
   */
  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from main_toolbar.
   */
  public static MainToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
  }
}
