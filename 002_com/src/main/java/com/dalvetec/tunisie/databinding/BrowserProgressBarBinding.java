/*
 * Gives typed access to the browser_progress_bar layout through data binding, either by inflating
 * it anew or by binding a view tree already in the hierarchy. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding's inflate or bind with R.layout.browser_progress_bar.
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
 * Binding for R.layout.browser_progress_bar, included by the browser screen as its progress bar.
 * It declares no view fields.
 */
public abstract class BrowserProgressBarBinding extends ViewDataBinding {
  protected BrowserProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowserProgressBarBinding>inflateInternal(inflater, R.layout.browser_progress_bar, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout_* attributes on the layout's root element are dropped, and a
   * parent that later adds the view gives it default parameters.
   */
  @NonNull
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrowserProgressBarBinding>inflateInternal(inflater, R.layout.browser_progress_bar, null, false, component);
  }

  public static BrowserProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes the component as a plain Object; passing null binds without a
   * component, as the default overload does when no default component has been set.
   */
  @Deprecated
  public static BrowserProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrowserProgressBarBinding)bind(component, view, R.layout.browser_progress_bar);
  }
}
