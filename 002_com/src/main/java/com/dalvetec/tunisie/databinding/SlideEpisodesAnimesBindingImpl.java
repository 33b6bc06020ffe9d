/*
 * Concrete binding for slide_episodes_animes: it maps three slots, keeps the root LinearLayout
 * privately, and accepts the controller variable through setVariable. invalidateAll marks work
 * pending with 0x2. executeBindings only clears the flags, so no view is written from the
 * controller.
 */
package com.dalvetec.tunisie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public class SlideEpisodesAnimesBindingImpl extends SlideEpisodesAnimesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the spinner and list take slots 1 and 2, which matches the
        // three-entry array mapBindings builds below.
        sViewsWithIds.put(R.id.planets_spinner, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SlideEpisodesAnimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SlideEpisodesAnimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the root's plain tag is set to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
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
        // Returns true only for the controller's id and false for any other, so a caller can tell
        // whether the variable was accepted.
        boolean variableSet = true;
        // 2 is the generated id of the "controller" variable
        if (2 == variableId) {
            setController((com.dalvetec.tunisie.ui.player.bindings.PlayerController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.dalvetec.tunisie.ui.player.bindings.PlayerController Controller) {
        // Only stores the reference. It neither sets a dirty bit nor calls requestRebind, and
        // executeBindings reads nothing from it.
        this.mController = Controller;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a concurrent invalidateAll is not
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
