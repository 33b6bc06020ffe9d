package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * Binding for item_show_streaming_home; both image fields are GridItemImageView, including
 * deleteFromHistory.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ItemShowStreamingHomeBinding extends ViewDataBinding {

    @NonNull
    public final GridItemImageView deleteFromHistory;
    @NonNull
    public final GridItemImageView imageViewShowCard;
    @NonNull
    public final TextView moviePremuim;
    @NonNull
    public final TextView movietitle;
    @NonNull
    public final LinearLayout rootLayout;

    // Argument order here differs from the slot order in the implementation, which maps each by
    // slot number.
    protected ItemShowStreamingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull GridItemImageView deleteFromHistory,
        @NonNull GridItemImageView imageViewShowCard, @NonNull TextView moviePremuim,
        @NonNull TextView movietitle, @NonNull LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteFromHistory = deleteFromHistory;
        this.imageViewShowCard = imageViewShowCard;
        this.moviePremuim = moviePremuim;
        this.movietitle = movietitle;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the default DataBindingComponent so any globally set component is applied.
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
    public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
      // When attachToParent is false, the parent only decides the root's layout params.
      return ViewDataBinding.<ItemShowStreamingHomeBinding>inflateInternal(inflater, R.layout.item_show_streaming_home, parent, attachToParent, component);
    }

    @NonNull
    public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so root layout params from the XML are dropped.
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
    public static ItemShowStreamingHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<ItemShowStreamingHomeBinding>inflateInternal(inflater, R.layout.item_show_streaming_home, null, false, component);
    }

    @NonNull
    public static ItemShowStreamingHomeBinding bind(@NonNull View view) {
      // The view must be the root of an item_show_streaming_home layout.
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
    public static ItemShowStreamingHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The cast is valid only for a view inflated from item_show_streaming_home.
      return (ItemShowStreamingHomeBinding)bind(component, view, R.layout.item_show_streaming_home);
    }
}
