/*
 * Fills the ItemMovieDetailBinding fields by walking the inflated tree once. A static table maps
 * each view id to a slot in a 52-entry array; mapBindings fills the slots, and the private
 * constructor casts each slot to its view type and passes it up. Slot 0 has no id entry and
 * receives the root, which becomes constraintLayout. Binding state is one dirty-flag word guarded
 * by the instance lock. The constructor marks it dirty and requests a rebind, but with no
 * variables or observed fields, executeBindings only clears the flags.
 */
package com.dalvetec.tunisie.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * Created through the public constructor; the binding helpers return it typed as
 * ItemMovieDetailBinding.
 */
public class ItemMovieDetailBindingImpl extends ItemMovieDetailBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table whose values are the indices the private constructor reads. A new view
        // needs an entry here, a slot count in the public constructor raised to match, and a cast
        // in the constructor call.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.appbar maps to 1, so bindings[1] is cast to AppBarLayout and becomes the
        // appbar field.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backbutton, 3);
        sViewsWithIds.put(R.id.serie_name, 4);
        sViewsWithIds.put(R.id.myCoordinatorLayout, 5);
        sViewsWithIds.put(R.id.image_movie_poster, 6);
        sViewsWithIds.put(R.id.lolback, 7);
        sViewsWithIds.put(R.id.floating_comment_icon, 8);
        sViewsWithIds.put(R.id.item_detail_container, 9);
        sViewsWithIds.put(R.id.resumeProgressCheck, 10);
        sViewsWithIds.put(R.id.movie_premuim, 11);
        sViewsWithIds.put(R.id.text_movie_title, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.view_movie_rating, 14);
        sViewsWithIds.put(R.id.dot_genre, 15);
        sViewsWithIds.put(R.id.text_view_activity_movie_classification, 16);
        sViewsWithIds.put(R.id.view_movie_views, 17);
        sViewsWithIds.put(R.id.imdb_text, 18);
        sViewsWithIds.put(R.id.textMovieRelease, 19);
        sViewsWithIds.put(R.id.mgenres, 20);
        sViewsWithIds.put(R.id.resumeLinear, 21);
        sViewsWithIds.put(R.id.epResumeTitle, 22);
        sViewsWithIds.put(R.id.timeRemaning, 23);
        sViewsWithIds.put(R.id.resumePlayProgress, 24);
        sViewsWithIds.put(R.id.resume_progress_bar, 25);
        sViewsWithIds.put(R.id.RecycleViewTrailerLayout, 26);
        sViewsWithIds.put(R.id.resumePlay, 27);
        sViewsWithIds.put(R.id.PlayButtonIcon, 28);
        sViewsWithIds.put(R.id.maxNativeAds, 29);
        sViewsWithIds.put(R.id.fl_adplaceholder, 30);
        sViewsWithIds.put(R.id.NavigationTabLayout, 31);
        sViewsWithIds.put(R.id.favoriteIcon, 32);
        sViewsWithIds.put(R.id.favoriteImage, 33);
        sViewsWithIds.put(R.id.report, 34);
        sViewsWithIds.put(R.id.reportImage, 35);
        sViewsWithIds.put(R.id.review, 36);
        sViewsWithIds.put(R.id.reviewImage, 37);
        sViewsWithIds.put(R.id.shareIcon, 38);
        sViewsWithIds.put(R.id.downloadMovie, 39);
        sViewsWithIds.put(R.id.downloadMovieImage, 40);
        sViewsWithIds.put(R.id.text_overview_label, 41);
        sViewsWithIds.put(R.id.recycler_view_cast_movie_detail, 42);
        sViewsWithIds.put(R.id.rv_mylike, 43);
        sViewsWithIds.put(R.id.related_not_found, 44);
        sViewsWithIds.put(R.id.progress_bar, 45);
        sViewsWithIds.put(R.id.maxAdView, 46);
        sViewsWithIds.put(R.id.ad_view_container, 47);
        sViewsWithIds.put(R.id.adcolony_ad_container, 48);
        sViewsWithIds.put(R.id.bannerContainerIron, 49);
        sViewsWithIds.put(R.id.banner_container, 50);
        // 51 is the highest slot, which is why the array holds 52 entries, with slot 0 left for
        // the root.
        sViewsWithIds.put(R.id.bottom_sheet, 51);
    }

    public ItemMovieDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 covers slots 0 through 51. A smaller count would make mapBindings or the casts below
        // run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no observable objects to watch. The casts follow
        // parameter order, not slot order: the first argument is bindings[31], which becomes
        // NavigationTabLayout. A slot holding a view of another type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[47]
            , (RelativeLayout) bindings[48]
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[50]
            , (FrameLayout) bindings[49]
            , (FrameLayout) bindings[51]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[39]
            , (GridItemImageView) bindings[40]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[32]
            , (GridItemImageView) bindings[33]
            , (FrameLayout) bindings[30]
            , (FloatingActionButton) bindings[8]
            , (GridItemImageView) bindings[6]
            , (TextView) bindings[18]
            , (NestedScrollView) bindings[9]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[46]
            , (FrameLayout) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (CoordinatorLayout) bindings[5]
            , (ProgressBar) bindings[45]
            , (AppCompatRatingBar) bindings[13]
            , (RecyclerView) bindings[42]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[34]
            , (GridItemImageView) bindings[35]
            , (LinearLayout) bindings[21]
            , (Button) bindings[27]
            , (LinearLayout) bindings[24]
            , (ProgressBar) bindings[25]
            , (ProgressBar) bindings[10]
            , (LinearLayout) bindings[36]
            , (GridItemImageView) bindings[37]
            , (RecyclerView) bindings[43]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[41]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (Toolbar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            );
        // Writes the layout tag onto the root view, marking it as an item_movie_detail root.
        this.constraintLayout.setTag("layout/item_movie_detail_0");
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns this
        // instance.
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, so a flag write here is not
        // lost to a concurrent read-and-clear.
        synchronized(this) {
                // Bit 0 is the only flag; setting it marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings rather than
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set and invalidateAll then sets bit 0.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is accepted, nothing is stored and true comes
        // back for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so flags set during this pass survive for the next
        // one. The copy goes unused because there is nothing to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
