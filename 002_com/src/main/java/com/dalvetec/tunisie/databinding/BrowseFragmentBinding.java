/*
 * Declares the typed fields for the browse_fragment layout: an app bar, tabs, a ViewPager2 and the
 * binding of the included main toolbar. Static inflate and bind overloads either create that
 * layout or attach to one that already exists, and the overloads without a component use the
 * default one. The layout declares no bindable variables, so the class exposes only view
 * references.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalvetec.tunisie.R;

public abstract class BrowseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A binding object rather than a view, because the toolbar comes from an included layout with
   * its own binding.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  protected BrowseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TabLayout tabLayout, MainToolbarBinding toolbar, ViewPager2 viewPager) {
    // The subclass passes its count of observed fields, which the base class uses to size its
    // listener table.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<BrowseFragmentBinding>inflateInternal(inflater, R.layout.browse_fragment, null, false, component);
  }

  @NonNull
  public static BrowseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from browse_fragment, otherwise the cast fails.
    return (BrowseFragmentBinding)bind(component, view, R.layout.browse_fragment);
  }
}
