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
 * Binding for item_streaming_twolines; exposes the image, genre, premium and title views plus the
 * root.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ItemStreamingTwolinesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemMovieImage;
    @NonNull
    public final TextView mgenres;
    @NonNull
    public final TextView moviePremuim;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final LinearLayout rootLayout;

    // Views arrive resolved from the layout in field order; the local field count goes to the base
    // class.
    protected ItemStreamingTwolinesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull ImageView itemMovieImage, @NonNull TextView mgenres,
        @NonNull TextView moviePremuim, @NonNull TextView movietitle,
        @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMovieImage = itemMovieImage;
        this.mgenres = mgenres;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default DataBindingComponent so globally registered adapters apply.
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
    public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
      // When attachToParent is false, the parent only shapes the root's layout params.
      return ViewDataBinding.<ItemStreamingTwolinesBinding>inflateInternal(inflater, R.layout.item_streaming_twolines, parent, attachToParent, component);
    }

    @NonNull
    public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so XML layout params on the root are not applied yet.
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
    public static ItemStreamingTwolinesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemStreamingTwolinesBinding>inflateInternal(inflater, R.layout.item_streaming_twolines, null, false, component);
    }

    @NonNull
    public static ItemStreamingTwolinesBinding bind(@NonNull View view) {
      // The view passed must be the root of an item_streaming_twolines layout.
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
    public static ItemStreamingTwolinesBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast is valid only for a view inflated from item_streaming_twolines.
      return (ItemStreamingTwolinesBinding)bind(component, view, R.layout.item_streaming_twolines);
    }
}
