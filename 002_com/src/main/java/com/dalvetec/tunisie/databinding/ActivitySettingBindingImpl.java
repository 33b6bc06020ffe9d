/*
 * Binds the settings screen layout to typed view fields. A static table maps each view ID to a
 * slot, mapBindings fills a 44-slot array from the inflated tree, and the constructor passes those
 * slots to the superclass. The only observed child is the included main_toolbar binding, so dirty
 * tracking, pending checks, the lifecycle owner and rebinding all pass through to toolbar. The
 * constructor registers the toolbar and calls invalidateAll, which requests a rebind;
 * executeBindings later clears the flags and runs the toolbar's bindings.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 means the toolbar reported a change and 0x2 means a full rebind was asked for.
     * Starting at -1 sets every bit, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the same 44 slots that mapBindings fills. The view in slot 1 (the app bar)
        // hosts an include of main_toolbar, and that include's binding object is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {2},
            new int[] {com.dalvetec.tunisie.R.layout.main_toolbar});
        // Views that carry no binding tag are found by ID and placed in fixed slots 3 to 43. These
        // numbers must match the indexes read in the private constructor, or a view would be cast
        // to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.scrollView, 3);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.auth_name, 4);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.logout, 5);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.auth_email, 6);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.auth_free, 7);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.btn_premuim, 8);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.membership_expire_in, 9);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.btn_login, 10);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.btn_edit_profile, 11);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.subcribe_button, 12);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.cancel_subcription_button, 13);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.Searchhistory, 14);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.switch_push_extentions, 15);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.switch_codec_software, 16);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.switch_push_notification, 17);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.wifi_switch, 18);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.autoplay_switch, 19);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.player_aspect_ratio, 20);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.current_player_aspect_ratio, 21);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.current_subs_default_linear, 22);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.current_subs_default_lang, 23);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.substitles_background, 24);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.current_background_color, 25);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.substitle_size, 26);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.current_size, 27);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.ClearMyList, 28);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.clearMyWatchHistory, 29);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linearLayoutCleaCache, 30);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.cacehSize, 31);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.privacy_policy, 32);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.aboutus, 33);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.view_plans, 34);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.movie_image, 35);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.recycler_view_plans, 36);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.close_plans, 37);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_top, 38);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_left, 39);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_right, 40);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_bottom, 41);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_seek_left, 42);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.tubi_tv_controller_guideline_seek_right, 43);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 passed here must equal the slot count used in the static block, because
        // mapBindings sizes its result array from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, which here is only the toolbar as field
        // 0. Arguments follow the superclass parameter order, not slot order. For example, slot 28
        // (ClearMyList) comes first and slot 0, the root ConstraintLayout, becomes coordinator.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (com.dalvetec.tunisie.databinding.MainToolbarBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.FrameLayout) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these two views, so that the tags no
        // longer hold binding markers.
        this.appBarLayout.setTag(null);
        this.coordinator.setTag(null);
        // Registers the included toolbar binding as a child, so its rebinding and lifecycle follow
        // this binding.
        setContainedBinding(toolbar);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run after setContainedBinding, because invalidateAll touches toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits instead of OR-ing them in, because 0x2 alone already
                // forces a full pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here as well means its own fields are rebound on the next pass,
        // not only this layout's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the included toolbar is dirty, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as handled.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that observers in the included toolbar use the same lifecycle as
        // this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar, the only observed field. Any other id returns false, which
        // means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalvetec.tunisie.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalvetec.tunisie.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // Only a fieldId of 0 sets flag 0x1 and returns true. A notification for any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings, because this layout has no expressions of
        // its own to apply.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): Toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
