/*
 * Concrete binding for serie_details: it maps the inflated view tree into a 48-slot array, casts
 * each slot to the type its parent class expects, and hands the views positionally to the
 * SerieDetailsBinding constructor. The layout declares no variables and observes no fields, so the
 * rebind cycle only tracks a dirty flag. invalidateAll sets the flag, executeBindings clears it,
 * and no view is changed. mDirtyFlags is only read and written inside synchronized(this) blocks,
 * so invalidation and execution on different threads cannot interleave mid-update.
 */
package com.dalvetec.tunisie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public class SerieDetailsBindingImpl extends SerieDetailsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root. For example, R.id.appbar goes to slot 1, and bindings[1] is later cast to
     * AppBarLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backbutton, 3);
        sViewsWithIds.put(R.id.serie_name, 4);
        sViewsWithIds.put(R.id.serieCoordinator, 5);
        sViewsWithIds.put(R.id.image_movie_poster, 6);
        sViewsWithIds.put(R.id.lolback, 7);
        sViewsWithIds.put(R.id.floating_comment_icon, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.topResume, 10);
        sViewsWithIds.put(R.id.resumePlay, 11);
        sViewsWithIds.put(R.id.resumePlayTitle, 12);
        sViewsWithIds.put(R.id.timeRemaning, 13);
        sViewsWithIds.put(R.id.linear_resume_progress_bar, 14);
        sViewsWithIds.put(R.id.resume_progress_bar, 15);
        sViewsWithIds.put(R.id.serieTitle, 16);
        sViewsWithIds.put(R.id.rating_bar, 17);
        sViewsWithIds.put(R.id.view_movie_rating, 18);
        sViewsWithIds.put(R.id.dot_genre, 19);
        sViewsWithIds.put(R.id.text_view_activity_movie_classification, 20);
        sViewsWithIds.put(R.id.view_movie_views, 21);
        sViewsWithIds.put(R.id.imdb_text, 22);
        sViewsWithIds.put(R.id.mseason, 23);
        sViewsWithIds.put(R.id.mgenres, 24);
        sViewsWithIds.put(R.id.mrelease, 25);
        sViewsWithIds.put(R.id.maxNativeAds, 26);
        sViewsWithIds.put(R.id.fl_adplaceholder, 27);
        sViewsWithIds.put(R.id.NavigationTabLayout, 28);
        sViewsWithIds.put(R.id.favoriteIcon, 29);
        sViewsWithIds.put(R.id.favoriteImage, 30);
        sViewsWithIds.put(R.id.report, 31);
        sViewsWithIds.put(R.id.reportImage, 32);
        sViewsWithIds.put(R.id.review, 33);
        sViewsWithIds.put(R.id.reviewImage, 34);
        sViewsWithIds.put(R.id.shareIcon, 35);
        sViewsWithIds.put(R.id.serieOverview, 36);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 37);
        sViewsWithIds.put(R.id.planets_spinner, 38);
        sViewsWithIds.put(R.id.episodesFiltre, 39);
        sViewsWithIds.put(R.id.episodesFiltreIcon, 40);
        sViewsWithIds.put(R.id.recycler_view_episodes, 41);
        sViewsWithIds.put(R.id.rv_mylike, 42);
        sViewsWithIds.put(R.id.progress_bar, 43);
        sViewsWithIds.put(R.id.ad_view_container, 44);
        sViewsWithIds.put(R.id.maxAdView, 45);
        sViewsWithIds.put(R.id.banner_container, 46);
        sViewsWithIds.put(R.id.bannerContainerIron, 47);
    }

    /**
     * mapBindings walks the tree under root and fills 48 entries: slot 0 for the root and slots 1
     * to 47 from sViewsWithIds. The count must stay one more than the highest slot, or a slot
     * would fall outside the array.
     */
    public SerieDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Private so the bindings array only ever comes from mapBindings in the public constructor.
     */
    private SerieDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of SerieDetailsBinding, not slot order. The first
        // view is bindings[28], the NavigationTabLayout slot, and the root ConstraintLayout is
        // bindings[0]. The 0 is the local field count, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.dalvetec.tunisie.util.GridItemImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (com.chivorn.smartmaterialspinner.SmartMaterialSpinner) bindings[38]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Runs after super, so constraintLayout is already assigned; the root view gets the layout
        // key string as its tag.
        this.constraintLayout.setTag("layout/serie_details_0");
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones initial mDirtyFlags
        // with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables whose changes need
                // separate tracking.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the pending binding pass, which ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still outstanding. Right after construction
            // mDirtyFlags is 0x1, so this returns true until executeBindings clears it.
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
        // false reports that no observed field change needs a rebind; this layout registers no
        // observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the same lock as invalidateAll, so a
        // concurrent invalidation is either seen here or left set for the next pass. The snapshot
        // itself goes unused because no view depends on a variable.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
