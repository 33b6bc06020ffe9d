package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

/**
 * Binding for item_relateds; exposes the image, name text and root views of that layout.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ItemRelatedsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageMovie;
    @NonNull
    public final TextView movieName;
    @NonNull
    public final LinearLayout rootLayout;

    // Views arrive already resolved from the layout; the local field count goes straight to the
    // base class.
    protected ItemRelatedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imageMovie, @NonNull TextView movieName,
        @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMovie = imageMovie;
        this.movieName = movieName;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default DataBindingComponent so globally registered adapters still apply.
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
    public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
      // With attachToParent false, the parent is used only to produce layout params for the root.
      return ViewDataBinding.<ItemRelatedsBinding>inflateInternal(inflater, R.layout.item_relateds, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the XML root layout params are not applied on inflation.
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
    public static ItemRelatedsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemRelatedsBinding>inflateInternal(inflater, R.layout.item_relateds, null, false, component);
    }

    @NonNull
    public static ItemRelatedsBinding bind(@NonNull View view) {
      // The view passed in must be the root of an item_relateds layout.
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
    public static ItemRelatedsBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if the view was inflated from item_relateds.
      return (ItemRelatedsBinding)bind(component, view, R.layout.item_relateds);
    }
}
