/*
 * Concrete binding for a favourites item row whose layout declares no binding variables. The
 * constructor has mapBindings collect the root and two id-tagged children into a three-slot array
 * and passes them to ItemFavBinding. The dirty flag is the only state, guarded by
 * synchronized(this). invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view. setVariable returns true for every id, and onFieldChange never
 * reports a change.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public class ItemFavBindingImpl extends ItemFavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Root lands in slot 0, so these two ids take slots 1 and 2, which gives the array size of
        // 3 below.
        sViewsWithIds.put(R.id.item_movie_image, 1);
        sViewsWithIds.put(R.id.deleteFromHistory, 2);
    }

    public ItemFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slots are reordered: slot 2 is passed
        // first and slot 1 second.
        super(bindingComponent, root, 0
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[2]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything dirty. The field starts as all ones until
                // this first call.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so an invalidateAll that runs after this
            // point schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
