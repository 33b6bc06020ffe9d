/*
 * Typed access to the activity_browser_bottom_app_bar layout. The address bar and progress bar
 * come as nested bindings, alongside the bottom app bar, coordinator root and WebView. The inflate
 * and bind factories follow the same pattern as the bookmarks binding: each form without a
 * component passes DataBindingUtil's default component on. The layout also carries a
 * BrowserViewModel variable that getViewModel reads from the protected field, while setViewModel
 * is left to a subclass.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.downloadmanager.ui.browser.BrowserViewModel;

public abstract class ActivityBrowserBottomAppBarBinding extends ViewDataBinding {
  /**
   * Nested binding of its own type, so the address bar's views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final BrowserAddressBarBinding addressBar;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Nested binding for the progress bar, reached in the same way as addressBar.
   */
  @NonNull
  public final BrowserProgressBarBinding progress;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BrowserViewModel mViewModel;

  /**
   * Receives the views already located by a subclass and stores them once; the nested bindings
   * arrive as binding objects, not raw views.
   */
  protected ActivityBrowserBottomAppBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BrowserAddressBarBinding addressBar, BottomAppBar bottomBar,
      CoordinatorLayout coordinatorLayout, BrowserProgressBarBinding progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressBar = addressBar;
    this.bottomBar = bottomBar;
    this.coordinatorLayout = coordinatorLayout;
    this.progress = progress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_browser_bottom_app_bar into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityBrowserBottomAppBarBinding>inflateInternal(inflater, R.layout.activity_browser_bottom_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBottomAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBottomAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the views are inflated unattached to any container.
    return ViewDataBinding.<ActivityBrowserBottomAppBarBinding>inflateInternal(inflater, R.layout.activity_browser_bottom_app_bar, null, false, component);
  }

  public static ActivityBrowserBottomAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBottomAppBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id activity_browser_bottom_app_bar resolving to this binding
    // class.
    return (ActivityBrowserBottomAppBarBinding)bind(component, view, R.layout.activity_browser_bottom_app_bar);
  }

  @Nullable
  public BrowserViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel.
    return mViewModel;
  }

  /**
   * Each subclass decides how a new view model is stored and how a rebind is triggered.
   */
  public abstract void setViewModel(@Nullable BrowserViewModel viewModel);
}
