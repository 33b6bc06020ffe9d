/*
 * Builds the concrete item_comment binding by locating its views and passing them to
 * ItemCommentBinding. A static table maps view ids to slots; mapBindings fills an eight-slot array
 * from the root tree using that table, and the private constructor casts each slot to its field
 * type. The layout binds no variables or observables, so invalidation only sets a dirty flag and
 * executeBindings only clears it again.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvetec.tunisie.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root; for
        // example, R.id.time_report goes to slot 4, which is later cast to LinearLayout and stored
        // as timeReport.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view_category_status, 1);
        sViewsWithIds.put(R.id.image_view_comment_iten, 2);
        sViewsWithIds.put(R.id.text_view_name_item_comment, 3);
        sViewsWithIds.put(R.id.time_report, 4);
        sViewsWithIds.put(R.id.text_view_time_item_comment, 5);
        sViewsWithIds.put(R.id.more_comment_options, 6);
        sViewsWithIds.put(R.id.text_view_content_item_comment, 7);
    }

    public ItemCommentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots because the table holds 7 ids plus the root, and mapBindings fills
        // those slots by walking the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observed local fields matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag on the row's top element after the views are mapped.
        this.relativeLayoutCommentItem.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written only under this lock, so a write made on one thread
        // is seen by a reader on another.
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
        // No value is stored, and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case can match and the method always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock; with no expressions to apply, this
            // only ends the pending state so hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
