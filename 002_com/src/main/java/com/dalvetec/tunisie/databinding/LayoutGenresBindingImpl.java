/*
 * Builds the layout_genres binding from an existing view tree: mapBindings fills a 17-slot array
 * from the ids registered in the static block, the private constructor casts each slot to its
 * field type for the base class, and then the root is retagged and a first rebind is requested.
 * The dirty-flag methods share mDirtyFlags and read or write it only inside synchronized(this).
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetec.tunisie.R;

/**
 * Binds layout_genres, which declares no variables, so binding work only clears the dirty flags.
 */
public class LayoutGenresBindingImpl extends LayoutGenresBinding {

    /**
     * No included layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (constraintLayout); the others follow the base constructor's order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_btn, 1);
        sViewsWithIds.put(R.id.filter_btn_allgenres, 2);
        sViewsWithIds.put(R.id.filter_search, 3);
        sViewsWithIds.put(R.id.floatingDelete, 4);
        sViewsWithIds.put(R.id.no_movies_found, 5);
        sViewsWithIds.put(R.id.planets_spinner, 6);
        sViewsWithIds.put(R.id.planets_spinner_network, 7);
        sViewsWithIds.put(R.id.planets_spinner_sort, 8);
        sViewsWithIds.put(R.id.planets_spinner_year, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.selected_genre, 11);
        sViewsWithIds.put(R.id.selected_genre_another, 12);
        sViewsWithIds.put(R.id.selected_genre_anothernetwork, 13);
        sViewsWithIds.put(R.id.selected_genre_left, 14);
        sViewsWithIds.put(R.id.year_filter_btn, 15);
        sViewsWithIds.put(R.id.year_filter_btnnetwork, 16);
    }

    public LayoutGenresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus one slot for each of the 16 ids, numbered 1 to 16; a slot
        // whose id is absent from the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutGenresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order must match sViewsWithIds: for example slot 6 holds planets_spinner and must
        // be a SmartMaterialSpinner, and slot 10 holds recyclerView and must be a RecyclerView, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[6]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[7]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[8]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Drops the tag that mapBindings used to find the root, then attaches this binding to the
        // root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks ViewDataBinding to schedule executeBindings, so
     * hasPendingBindings reports true until that runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and keeps nothing, since the layout defines no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so no change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
