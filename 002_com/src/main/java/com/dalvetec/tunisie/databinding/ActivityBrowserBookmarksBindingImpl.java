/*
 * Concrete binding for activity_browser_bookmarks with no variables or binding expressions. It
 * locates the views once through mapBindings and hands them to the parent constructor. It keeps a
 * dirty flag that invalidateAll sets, hasPendingBindings reports and executeBindings clears.
 */
package com.dalvetec.tunisie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.downloadmanager.ui.customview.EmptyRecyclerView;

public class ActivityBrowserBookmarksBindingImpl extends ActivityBrowserBookmarksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the toolbar takes 1, the list 2 and
        // the empty text 3, while the root uses slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bookmarks_list, 2);
        sViewsWithIds.put(R.id.empty_view_bookmarks_list, 3);
    }

    public ActivityBrowserBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBrowserBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots line up with the constructor arguments: 2 is the list, 0 the coordinator root,
        // 3 the empty text and 1 the toolbar. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (EmptyRecyclerView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[3]
            , (Toolbar) bindings[1]
            );
        // The root's tag is cleared once mapBindings has located the views, and setRootTag then
        // records this binding on the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first pass is scheduled straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the flag write consistent with the read-and-clear in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the lock, so an invalidateAll arriving during this
        // pass sets it again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
