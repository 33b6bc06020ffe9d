/*
 * Builds the drawer header binding by mapping the inflated view tree once into a 14-slot array and
 * passing each slot to the base constructor. Slot 0 holds the root LinearLayout, and slots 1 to 13
 * come from the id table in the static block. The layout declares no variables and no observed
 * fields. As a result, the dirty-flag methods only record whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetec.tunisie.R;

public class IncludeDrawerHeaderBindingImpl extends IncludeDrawerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills with that view. Numbering starts
        // at 1 because slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userAvatar, 1);
        sViewsWithIds.put(R.id.user_profile_name, 2);
        sViewsWithIds.put(R.id.user_profile_email, 3);
        sViewsWithIds.put(R.id.verified_email, 4);
        sViewsWithIds.put(R.id.logout, 5);
        sViewsWithIds.put(R.id.user_profile_edit, 6);
        sViewsWithIds.put(R.id.user_subscribed_btn, 7);
        sViewsWithIds.put(R.id.btn_subscribe, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.footer_facebook, 10);
        sViewsWithIds.put(R.id.footer_twitter, 11);
        sViewsWithIds.put(R.id.footer_instagram, 12);
        sViewsWithIds.put(R.id.footer_telegram, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the thirteen id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table: bindings[9] is R.id.btn_login and goes to btnLogin, and
        // bindings[1] is R.id.userAvatar and goes to userAvatar.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that it has been resolved to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks the binding as pending so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the same lock invalidateAll uses. With nothing bound, this reset is
            // the whole effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs before the constructor body, so
     * invalidateAll then replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
