/*
 * Typed holder for the activity_browser_bookmarks layout, exposing its bookmark list, coordinator
 * root, empty-list text and toolbar as final fields. The inflate overloads create the views from
 * the layout, and the bind overloads wrap a view that is already inflated. Each overload without a
 * component passes DataBindingUtil's default component on to the deprecated form that takes one.
 * ActivityBrowserBookmarksBindingImpl supplies the located views to the protected constructor.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public abstract class ActivityBrowserBookmarksBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView bookmarksList;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyViewBookmarksList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks. The view
   * references are stored once here and are final afterwards.
   */
  protected ActivityBrowserBookmarksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView bookmarksList, CoordinatorLayout coordinatorLayout,
      TextView emptyViewBookmarksList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksList = bookmarksList;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyViewBookmarksList = emptyViewBookmarksList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBrowserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_browser_bookmarks into root, attaching the views only when
    // attachToRoot is true, and returns the binding for them.
    return ViewDataBinding.<ActivityBrowserBookmarksBinding>inflateInternal(inflater, R.layout.activity_browser_bookmarks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component route as the three-argument overload, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the views are inflated unattached, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.<ActivityBrowserBookmarksBinding>inflateInternal(inflater, R.layout.activity_browser_bookmarks, null, false, component);
  }

  public static ActivityBrowserBookmarksBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBookmarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id activity_browser_bookmarks resolving to this binding class.
    return (ActivityBrowserBookmarksBinding)bind(component, view, R.layout.activity_browser_bookmarks);
  }
}
