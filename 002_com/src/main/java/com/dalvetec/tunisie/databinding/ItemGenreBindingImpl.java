/*
 * The public constructor collects the item's views by id into an array, and the private one passes
 * them on in field order, then tags the root and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and touch it only under the object's
 * lock.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetec.tunisie.R;

/**
 * Binds item_genre (a row of the library grid), which declares no variables, so binding work only
 * clears the dirty flags.
 */
public class ItemGenreBindingImpl extends ItemGenreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (rootLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.has_new_episodes, 1);
        sViewsWithIds.put(R.id.item_movie_image, 2);
        sViewsWithIds.put(R.id.movietitle, 3);
        sViewsWithIds.put(R.id.second_subtitleyear, 4);
        sViewsWithIds.put(R.id.substitle, 5);
        sViewsWithIds.put(R.id.type, 6);
    }

    public ItemGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids above. A view with id item_movie_image that
        // is not a GridItemImageView fails the cast at slot 2 with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag by which mapBindings found the root, then setRootTag stores this binding
        // on the root so DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one in use; the field starts with all bits set, but this
                // call in the constructor narrows it to 0x1 before any binding runs.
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
     * No variables exist, so every id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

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
