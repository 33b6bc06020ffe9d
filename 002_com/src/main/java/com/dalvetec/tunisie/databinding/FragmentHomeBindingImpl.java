/*
 * Builds the binding for the home fragment's layout. A static table maps 95 view ids to slots 3
 * through 97, and the framework's mapBindings walks the inflated tree into a 98-slot array. The
 * private constructor then hands each slot, cast to its widget type, to the superclass. Slot 0 is
 * the root DrawerLayout, slot 1 is the AppBarLayout that hosts an included main_toolbar layout,
 * and slot 2 is that nested MainToolbarBinding. This layout evaluates no expressions of its own,
 * so its dirty-flag bookkeeping mostly forwards invalidation, lifecycle and pending-binding checks
 * to the nested toolbar binding.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it creates a nested binding for them
     * instead of storing a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 98 here must equal the slot count passed to mapBindings in the public constructor,
        // since both describe the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(98);
        // Slot 1 (the AppBarLayout) contains the main_toolbar layout, and that layout's binding is
        // placed in slot 2. The three arrays are parallel, with one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"main_toolbar"},
            new int[] {2},
            new int[] {com.dalvetec.tunisie.R.layout.main_toolbar});
        // Views that carry no binding tag are located by id. Each put maps a resource id to its
        // slot: for example, R.id.rv_featured goes to slot 7, which the constructor reads as
        // bindings[7] and casts to RecyclerView. Every slot must stay below 98 or the array write
        // in mapBindings would go out of bounds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.main_content, 4);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.swipe_container, 5);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.scrollView, 6);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_featured, 7);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.indicator, 8);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.customBanner, 9);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_networks, 10);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_networks_image, 11);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.genres, 12);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_networks, 13);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_ramadhan, 14);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.romadhankarem, 15);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.this_week_all, 16);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_newthisweek, 17);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_pinned, 18);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_pinned_image, 19);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.pinned, 20);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_pinned, 21);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_collections, 22);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.collections_all, 23);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_collections, 24);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_popular_casters, 25);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_popular_casters_image, 26);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.popular_casters, 27);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.casters_all, 28);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_popular_casters, 29);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_watch, 30);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_watch_image, 31);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.clearHistory, 32);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_countinue_watching, 33);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_upcoming, 34);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.upcoming_pinned_image, 35);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_upcoming, 36);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_channels, 37);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_channels_image, 38);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.sreaming_all, 39);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_latest_streaming, 40);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_movies_amp_series, 41);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_movies_amp_series, 42);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.top20_all, 43);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_tv_movies, 44);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_trending_now, 45);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.trending_now, 46);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.trending_all, 47);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_trending, 48);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_episodes_channels, 49);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_episodes_image, 50);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_episodes, 51);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_episodes_latest, 52);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_episodes_animes, 53);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_episodes_image__animes, 54);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_episodes_animes, 55);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_episodes_latest_animes, 56);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_new_releases, 57);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.new_releases, 58);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.new_releases_all, 59);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_latest, 60);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_latest_series, 61);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_series, 62);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_series_all, 63);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_series_recents, 64);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_animes_linear, 65);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.latest_animes, 66);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.animes_all, 67);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_animes, 68);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_recommended_for_you, 69);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.recommended_movies_text, 70);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.recommended_all, 71);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_recommended, 72);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_most_popular, 73);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.most_popular, 74);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.most_popular_all, 75);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_popular, 76);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_popular_series, 77);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.popular_series, 78);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.popular_series_all, 79);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.rv_series_popular, 80);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.linear_choosed_for_you, 81);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.choosed_for_you, 82);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.choosed_all, 83);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.choosed, 84);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.maxNativeAds, 85);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.fl_adplaceholder, 86);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.bottom_sheet, 87);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.progress_bar, 88);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.view_mantenance_mode, 89);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.movie_image, 90);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.mantenance_mode_message, 91);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.restartApp, 92);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.close_status, 93);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.view_plans, 94);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.recycler_view_plans, 95);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.close_plans, 96);
        sViewsWithIds.put(com.dalvetec.tunisie.R.id.nav_view, 97);
    }

    /**
     * Takes an already inflated root. Java requires the this(...) delegation to be the first
     * statement, so the bindings array is built inside the argument expression, before any field
     * of this class is initialised.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single field id 0 handled in
        // onFieldChange. The casts after it are positional, so their order must follow the
        // superclass constructor's parameters exactly, and a wrong type fails with
        // ClassCastException when the layout is bound.
        super(bindingComponent, root, 1
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[67]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.ImageView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[83]
            , (android.widget.TextView) bindings[82]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[86]
            , (android.widget.TextView) bindings[12]
            , (me.relex.circleindicator.CircleIndicator2) bindings[8]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[62]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[91]
            , (android.widget.FrameLayout) bindings[85]
            , (android.widget.TextView) bindings[74]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[75]
            , (android.widget.ImageView) bindings[90]
            , (com.google.android.material.navigation.NavigationView) bindings[97]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[78]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[79]
            , (android.widget.ProgressBar) bindings[88]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[71]
            , (android.widget.TextView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[95]
            , (android.widget.Button) bindings[92]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[80]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[16]
            , (com.dalvetec.tunisie.databinding.MainToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[43]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[94]
            );
        // These two views were found through binding tags rather than ids. Their tags are cleared
        // once mapped, so the rest of the app sees them untagged.
        this.appbar.setTag(null);
        this.drawerLayout.setTag(null);
        // Links the nested toolbar binding to this one so it is handled as part of this binding.
        // It must come after super has stored toolbar, because invalidateAll below dereferences
        // it.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup from the root returns this
        // instance rather than binding the tree again.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so executeBindings runs once
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: only the 0x2 "all" bit remains, and any earlier 0x1 toolbar bit
        // is dropped because a full pass covers it anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar call and the rebind request run after the lock is released.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding has any dirty bit or the nested toolbar still has work. The lock
        // is released before the toolbar is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested toolbar binding, so both bindings follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalvetec.tunisie.databinding.MainToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalvetec.tunisie.databinding.MainToolbarBinding Toolbar, int fieldId) {
        // Field id 0 is treated as a change of the whole toolbar binding: it sets dirty bit 0x1
        // and returns true, which asks the framework for a rebind. Any other field id is ignored
        // and returns false.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // them again for the next pass. Example: after invalidateAll the flags are 0x2; this
        // resets them to 0, and hasPendingBindings turns false unless the toolbar still has work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions to evaluate, so the only work is running the nested
        // toolbar's pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
