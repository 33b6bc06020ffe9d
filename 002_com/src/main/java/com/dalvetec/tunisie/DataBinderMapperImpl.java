/*
 * Turns an inflated root view into its generated binding. getDataBinder maps the layout resource
 * id to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root's tag names
 * the same layout, and constructs the matching Impl class. getLayoutId goes the other way, from a
 * root tag to the layout resource id, and convertBrIdToString turns a BR id into its variable
 * name; both read lazily built holder tables. collectDependencies names the base adapters' mapper
 * so the merged mapper also consults it. A layout must appear in the id table, the switch and the
 * tag table alike.
 */
package com.dalvetec.tunisie;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.databinding.ActivityBrowserBookmarksBindingImpl;
import com.dalvetec.tunisie.databinding.ActivitySettingBindingImpl;
import com.dalvetec.tunisie.databinding.BrowseFragmentBindingImpl;
import com.dalvetec.tunisie.databinding.FragmentHomeBindingImpl;
import com.dalvetec.tunisie.databinding.FragmentSearchBindingImpl;
import com.dalvetec.tunisie.databinding.IncludeDrawerHeaderBindingImpl;
import com.dalvetec.tunisie.databinding.ItemCommentBindingImpl;
import com.dalvetec.tunisie.databinding.ItemFavBindingImpl;
import com.dalvetec.tunisie.databinding.ItemGenreBindingImpl;
import com.dalvetec.tunisie.databinding.ItemMovieDetailBindingImpl;
import com.dalvetec.tunisie.databinding.ItemPopularCastersBindingImpl;
import com.dalvetec.tunisie.databinding.ItemShowStreamingHomeBindingImpl;
import com.dalvetec.tunisie.databinding.LayoutGenresBindingImpl;
import com.dalvetec.tunisie.databinding.MainToolbarBindingImpl;
import com.dalvetec.tunisie.databinding.RowCollectionBindingImpl;
import com.dalvetec.tunisie.databinding.SerieDetailsBindingImpl;
import com.dalvetec.tunisie.databinding.SlideEpisodesAnimesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
  * The module's mapper, as the data-binding compiler writes it: each binding layout (one whose
  * binding has an Impl class) by its layout id and root tag. A layout it does not know gets no
  * binding: DataBindingUtil then answers null, as for a layout that is not a binding layout.
  */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids run from 1 to 17 and must stay unique and above zero, because 0 is what the
     * lookup answers for an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYBROWSERBOOKMARKS = 1;
    private static final int LAYOUT_ACTIVITYSETTING = 2;
    private static final int LAYOUT_BROWSEFRAGMENT = 3;
    private static final int LAYOUT_FRAGMENTHOME = 4;
    private static final int LAYOUT_FRAGMENTSEARCH = 5;
    private static final int LAYOUT_INCLUDEDRAWERHEADER = 6;
    private static final int LAYOUT_ITEMCOMMENT = 7;
    private static final int LAYOUT_ITEMFAV = 8;
    private static final int LAYOUT_ITEMMOVIEDETAIL = 9;
    private static final int LAYOUT_ITEMPOPULARCASTERS = 10;
    private static final int LAYOUT_ITEMSHOWSTREAMINGHOME = 11;
    private static final int LAYOUT_MAINTOOLBAR = 12;
    private static final int LAYOUT_ROWCOLLECTION = 13;
    private static final int LAYOUT_SERIEDETAILS = 14;
    private static final int LAYOUT_SLIDEEPISODESANIMES = 15;
    private static final int LAYOUT_ITEMGENRE = 16;
    private static final int LAYOUT_LAYOUTGENRES = 17;

    /**
     * Maps each R.layout id to its internal id; sized for the 17 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

    static {
        // Each entry pairs a resource id with the constant whose case builds that layout's
        // binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.activity_browser_bookmarks, LAYOUT_ACTIVITYBROWSERBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.browse_fragment, LAYOUT_BROWSEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.include_drawer_header, LAYOUT_INCLUDEDRAWERHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_fav, LAYOUT_ITEMFAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_movie_detail, LAYOUT_ITEMMOVIEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_popular_casters, LAYOUT_ITEMPOPULARCASTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_show_streaming_home, LAYOUT_ITEMSHOWSTREAMINGHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.row_collection, LAYOUT_ROWCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.serie_details, LAYOUT_SERIEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.slide_episodes_animes, LAYOUT_SLIDEEPISODESANIMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.item_genre, LAYOUT_ITEMGENRE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalvetec.tunisie.R.layout.layout_genres, LAYOUT_LAYOUTGENRES);
    }

    /**
     * Only single-root layouts reach a binding here; the caller passes the root view it inflated
     * and the resource id it inflated it from.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get answers 0 for a missing key, so a resource id that is not a binding
        // layout comes back 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: R.layout.item_fav maps to 8, passes this test and goes to the LAYOUT_ITEMFAV
        // case; an unknown id skips straight to the null return.
        if (localizedLayoutId > 0) {
            // A binding layout's root carries a tag naming its layout; without it the view cannot
            // be checked against the requested layout, so the method throws instead of answering
            // null.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case checks the tag against its own layout's string before building; a view
            // from another layout, or with a changed tag, throws IllegalArgumentException naming
            // the tag received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBROWSERBOOKMARKS: {
                    // equals is called on the literal, so a tag that is not a String simply fails
                    // the match rather than throwing.
                    if ("layout/activity_browser_bookmarks_0".equals(tag)) {
                        // The Impl constructor gets the component and the root view; for item_fav
                        // with tag layout/item_fav_0 this is what the caller receives.
                        return new ActivityBrowserBookmarksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_browser_bookmarks is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case LAYOUT_BROWSEFRAGMENT: {
                    if ("layout/browse_fragment_0".equals(tag)) {
                        return new BrowseFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for browse_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                        return new FragmentSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
                }
                case LAYOUT_INCLUDEDRAWERHEADER: {
                    if ("layout/include_drawer_header_0".equals(tag)) {
                        return new IncludeDrawerHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_drawer_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCOMMENT: {
                    if ("layout/item_comment_0".equals(tag)) {
                        return new ItemCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAV: {
                    if ("layout/item_fav_0".equals(tag)) {
                        return new ItemFavBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_fav is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMOVIEDETAIL: {
                    if ("layout/item_movie_detail_0".equals(tag)) {
                        return new ItemMovieDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_movie_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMPOPULARCASTERS: {
                    if ("layout/item_popular_casters_0".equals(tag)) {
                        return new ItemPopularCastersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_casters is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSHOWSTREAMINGHOME: {
                    if ("layout/item_show_streaming_home_0".equals(tag)) {
                        return new ItemShowStreamingHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_show_streaming_home is invalid. Received: " + tag);
                }
                case LAYOUT_MAINTOOLBAR: {
                    if ("layout/main_toolbar_0".equals(tag)) {
                        return new MainToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCOLLECTION: {
                    if ("layout/row_collection_0".equals(tag)) {
                        return new RowCollectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_collection is invalid. Received: " + tag);
                }
                case LAYOUT_SERIEDETAILS: {
                    if ("layout/serie_details_0".equals(tag)) {
                        return new SerieDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for serie_details is invalid. Received: " + tag);
                }
                case LAYOUT_SLIDEEPISODESANIMES: {
                    if ("layout/slide_episodes_animes_0".equals(tag)) {
                        return new SlideEpisodesAnimesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for slide_episodes_animes is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMGENRE: {
                    if ("layout/item_genre_0".equals(tag)) {
                        return new ItemGenreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_genre is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTGENRES: {
                    if ("layout/layout_genres_0".equals(tag)) {
                        return new LayoutGenresBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_genres is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the resource id is not in the table, which DataBindingUtil treats as a
        // layout with no binding.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no binding layout has a merge root, so none binds several views
        return null;
    }

    /**
     * Inverse of the tag check: maps a root tag back to its layout resource id, with 0 standing
     * for unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag answers 0 at once, before the tag table is touched.
        if (tag == null) {
            return 0;
        }
        // Example: layout/main_toolbar_0 gives R.layout.main_toolbar; a tag not in the table gives
        // null, which the next line turns into 0 so unboxing cannot throw.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get answers null for an id not put in the table: 0 gives _all, 2 gives
        // controller, and 1 gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The base adapters' mapper is listed so the merged mapper consults it as well as this
        // one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: the JVM runs its static block only on first use, so the BR name table is built
     * the first time convertBrIdToString is called.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.controller, "controller");
        }
    }

    /**
     * Holder for the tag table, built on the first getLayoutId call with a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Keys are the exact root tags the switch above checks, and each value is the resource
            // id INTERNAL_LAYOUT_ID_LOOKUP maps from, so the two lookups invert each other.
            sKeys.put("layout/activity_browser_bookmarks_0", com.dalvetec.tunisie.R.layout.activity_browser_bookmarks);
            sKeys.put("layout/activity_setting_0", com.dalvetec.tunisie.R.layout.activity_setting);
            sKeys.put("layout/browse_fragment_0", com.dalvetec.tunisie.R.layout.browse_fragment);
            sKeys.put("layout/fragment_home_0", com.dalvetec.tunisie.R.layout.fragment_home);
            sKeys.put("layout/fragment_search_0", com.dalvetec.tunisie.R.layout.fragment_search);
            sKeys.put("layout/include_drawer_header_0", com.dalvetec.tunisie.R.layout.include_drawer_header);
            sKeys.put("layout/item_comment_0", com.dalvetec.tunisie.R.layout.item_comment);
            sKeys.put("layout/item_fav_0", com.dalvetec.tunisie.R.layout.item_fav);
            sKeys.put("layout/item_movie_detail_0", com.dalvetec.tunisie.R.layout.item_movie_detail);
            sKeys.put("layout/item_popular_casters_0", com.dalvetec.tunisie.R.layout.item_popular_casters);
            sKeys.put("layout/item_show_streaming_home_0", com.dalvetec.tunisie.R.layout.item_show_streaming_home);
            sKeys.put("layout/main_toolbar_0", com.dalvetec.tunisie.R.layout.main_toolbar);
            sKeys.put("layout/row_collection_0", com.dalvetec.tunisie.R.layout.row_collection);
            sKeys.put("layout/serie_details_0", com.dalvetec.tunisie.R.layout.serie_details);
            sKeys.put("layout/slide_episodes_animes_0", com.dalvetec.tunisie.R.layout.slide_episodes_animes);
            sKeys.put("layout/item_genre_0", com.dalvetec.tunisie.R.layout.item_genre);
            sKeys.put("layout/layout_genres_0", com.dalvetec.tunisie.R.layout.layout_genres);
        }
    }
}
