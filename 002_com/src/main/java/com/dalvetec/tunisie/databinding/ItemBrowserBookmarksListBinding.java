/*
 * Gives typed access to the menu button and the name and url text views of the
 * item_browser_bookmarks_list layout. Inflate overloads go through ViewDataBinding.inflateInternal
 * and bind overloads through the inherited bind, both keyed by
 * R.layout.item_browser_bookmarks_list.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public abstract class ItemBrowserBookmarksListBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView url;

  /**
   * The views arrive in the order menu, name, url after the three base-class arguments, and a
   * subclass must keep that order.
   */
  protected ItemBrowserBookmarksListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton menu, TextView name, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menu = menu;
    this.name = name;
    this.url = url;
  }

  @NonNull
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowserBookmarksListBinding>inflateInternal(inflater, R.layout.item_browser_bookmarks_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowserBookmarksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attachToRoot false create a detached row that the caller must attach itself.
    return ViewDataBinding.<ItemBrowserBookmarksListBinding>inflateInternal(inflater, R.layout.item_browser_bookmarks_list, null, false, component);
  }

  public static ItemBrowserBookmarksListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowserBookmarksListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_browser_bookmarks_list.
    return (ItemBrowserBookmarksListBinding)bind(component, view, R.layout.item_browser_bookmarks_list);
  }
}
