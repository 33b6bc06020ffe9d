/*
 * Gives typed access to the category row's card, image and ripple container. It builds instances
 * of itself either by inflating row_item_category or by binding to a view that was already
 * inflated from it. Each public factory forwards to a deprecated overload with the default
 * component, and those overloads call the shared ViewDataBinding helpers with this layout id.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dalvetec.tunisie.R;

/**
 * This class holds all view objects with an ID for the layout file row_item_category
 * This is done for increased efficiency and reduced boilerplate in accessing the
 * underlying views.
 */
public abstract class RowItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardviewPayment;

    @NonNull
    public final ImageView image;

    @NonNull
    public final MaterialRippleLayout lytParent;

    /**
     * The three views are assigned once, in the same alphabetical order as the fields. After
     * construction a holder can read them without repeated id lookups.
     */
    protected RowItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardviewPayment, ImageView image, MaterialRippleLayout lytParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewPayment = cardviewPayment;
        this.image = image;
        this.lytParent = lytParent;
    }

    @NonNull
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowItemCategoryBinding>inflateInternal(inflater, R.layout.row_item_category, root, attachToRoot, component);
    }

    @NonNull
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the row stays detached until a caller
        // adds it to a container.
        return ViewDataBinding.<RowItemCategoryBinding>inflateInternal(inflater, R.layout.row_item_category, null, false, component);
    }

    public static RowItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from row_item_category for the cast of the helper's result to hold.
        return (RowItemCategoryBinding)bind(component, view, R.layout.row_item_category);
    }
}
