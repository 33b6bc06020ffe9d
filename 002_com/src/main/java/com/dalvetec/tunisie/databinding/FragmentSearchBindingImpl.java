/*
 * Concrete binding for the search layout. A static table maps 21 view ids to slots 1 through 21,
 * mapBindings collects the inflated views into a 22-slot array, and the constructor passes each
 * slot, cast to its widget type, to FragmentSearchBinding. The root FrameLayout sits in slot 0,
 * and there are no includes, variables or observed fields. The dirty flag therefore only records
 * that a first or forced rebind is pending, and executeBindings has no views to update.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each id maps to its array slot: for example, R.id.et_search goes to slot 3, which the
        // constructor reads as bindings[3] and casts to EditText. Every slot must stay under 22,
        // the size passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.toolbar, 1);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.searchvalid, 2);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.et_search, 3);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.bt_clear, 4);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.progress_bar, 5);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.scrollView, 6);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.noResults, 7);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.movietitle, 8);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.searchfiltre, 9);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.searchfiltretext, 10);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.floatingDeletesearch, 11);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.planets_spinner_sort, 12);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_movies, 13);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.titlesResult, 14);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.search_layout, 15);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_search, 16);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_suggested, 17);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_suggested, 18);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.lyt_suggestion, 19);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.bt_close, 20);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.recyclerSuggestion, 21);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22-slot array is built in the delegation argument, before any field of this class is
        // initialised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, consistent with onFieldChange always answering false. The
        // casts are positional against the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[12]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root was found by its binding tag, which is cleared once the view is mapped.
        this.constraintLayout.setTag(null);
        // Stores this binding on the root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Sets the only dirty bit so one executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, standing for "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while the bit set by invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Consumes the dirty bits under the lock, so hasPendingBindings returns false afterwards.
        // No views are updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
