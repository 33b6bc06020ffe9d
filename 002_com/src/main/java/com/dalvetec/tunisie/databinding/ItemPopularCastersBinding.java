package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * Binding for item_popular_casters; each public field is a view from that layout, fixed at
 * construction and never null.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ItemPopularCastersBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cardView;
    @NonNull
    public final TextView casttitle;
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView itemCastImage;
    @NonNull
    public final TextView mgenres;
    @NonNull
    public final ConstraintLayout rootLayout;

    // Local field count is passed through to the base class; the layout-specific views arrive
    // already resolved and in the order declared here.
    protected ItemPopularCastersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FrameLayout cardView, @NonNull TextView casttitle,
        @NonNull com.mikhaellopez.circularimageview.CircularImageView itemCastImage,
        @NonNull TextView mgenres, @NonNull ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.casttitle = casttitle;
        this.itemCastImage = itemCastImage;
        this.mgenres = mgenres;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Delegates with the default component, so a component set globally through DataBindingUtil
      // still applies.
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
      // When attachToParent is false the parent only supplies layout params, as with
      // LayoutInflater.inflate.
      return ViewDataBinding.<ItemPopularCastersBinding>inflateInternal(inflater, R.layout.item_popular_casters, parent, attachToParent, component);
    }

    @NonNull
    public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so root layout params from the XML are not applied until the view
      // is added somewhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemPopularCastersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemPopularCastersBinding>inflateInternal(inflater, R.layout.item_popular_casters, null, false, component);
    }

    @NonNull
    public static ItemPopularCastersBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * DataBinding Library to avoid compilation errors.
     *
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemPopularCastersBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must be the root of an item_popular_casters layout; bind looks it up by that
      // layout id and the cast relies on it.
      return (ItemPopularCastersBinding)bind(component, view, R.layout.item_popular_casters);
    }
}
