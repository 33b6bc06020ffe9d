/*
 * Creates or attaches the data binding for the browser_address_bar layout: the inflate overloads
 * build a new view tree from the layout, while bind wraps a view tree that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component and forwards to
 * a deprecated form, which ends in ViewDataBinding's shared inflate or bind path, so every route
 * yields the same binding type.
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
 * Binding for R.layout.browser_address_bar, included by the browser screen as its address bar.
 * It declares no view fields.
 */
public abstract class BrowserAddressBarBinding extends ViewDataBinding {
  protected BrowserAddressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true the new tree is also
   * added to root. Either way the returned binding is for the inflated bar.
   */
  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserAddressBarBinding>inflateInternal(inflater, R.layout.browser_address_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserAddressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserAddressBarBinding>inflateInternal(inflater, R.layout.browser_address_bar, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from browser_address_bar, since the binding is looked
   * up for that layout id and cast to this type.
   */
  public static BrowserAddressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserAddressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowserAddressBarBinding)bind(component, view, R.layout.browser_address_bar);
  }
}
