/*
 * Holds direct references to the views of the fragment_home layout so screen code can reach them
 * without findViewById, and offers static inflate and bind entry points that return the concrete
 * binding built by ViewDataBinding. A subclass passes every view to the protected constructor,
 * which stores each once in a final field; the toolbar arrives as its own MainToolbarBinding
 * rather than as a view. The inflate overloads create a fresh tree from R.layout.fragment_home,
 * while bind wraps a tree that already exists, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for R.layout.fragment_home, the home screen in its drawer. The toolbar is an included
 * layout with its own binding; every other field is a view, set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * GridItemImageView is the app's own image view type; only some of the fields ending in All use
   * it, while others such as castersAll and newReleasesAll are plain ImageView, so code that needs
   * GridItemImageView methods must check each field's declared type.
   */
  @NonNull
  public final GridItemImageView animesAll;

  /**
   * AppBarLayout's scroll and collapse behaviours take effect only when it sits inside a
   * CoordinatorLayout.
   */
  @NonNull
  public final AppBarLayout appbar;

  /**
   * If this view carries a BottomSheetBehavior, BottomSheetBehavior.from(bottomSheet) returns it;
   * from throws IllegalArgumentException when the view is not a CoordinatorLayout child with that
   * behavior.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final ImageView castersAll;

  /**
   * Like every RecyclerView field here, it draws no items until a LayoutManager and an adapter are
   * set on it; the binding sets neither.
   */
  @NonNull
  public final RecyclerView choosed;

  @NonNull
  public final GridItemImageView choosedAll;

  @NonNull
  public final TextView choosedForYou;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final ImageView closePlans;

  @NonNull
  public final ImageView closeStatus;

  @NonNull
  public final ImageView collectionsAll;

  /**
   * Declared as RelativeLayout despite its name, so children added to it in code need
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final ImageView customBanner;

  /**
   * openDrawer(View) throws IllegalArgumentException for a view that is not one of this layout's
   * drawer children.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final TextView genres;

  /**
   * CircleIndicator2 is that library's dot indicator for a RecyclerView; it draws nothing until it
   * is attached to a RecyclerView and its snap helper.
   */
  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final TextView latestAnimes;

  @NonNull
  public final TextView latestEpisodes;

  @NonNull
  public final TextView latestEpisodesAnimes;

  @NonNull
  public final TextView latestMoviesAmpSeries;

  @NonNull
  public final TextView latestSeries;

  @NonNull
  public final GridItemImageView latestSeriesAll;

  @NonNull
  public final LinearLayout linearChoosedForYou;

  @NonNull
  public final LinearLayout linearCollections;

  @NonNull
  public final LinearLayout linearEpisodesAnimes;

  @NonNull
  public final LinearLayout linearEpisodesChannels;

  @NonNull
  public final LinearLayout linearLatestChannels;

  @NonNull
  public final ImageView linearLatestChannelsImage;

  @NonNull
  public final ImageView linearLatestEpisodesImage;

  @NonNull
  public final ImageView linearLatestEpisodesImageAnimes;

  @NonNull
  public final LinearLayout linearLatestMoviesAmpSeries;

  @NonNull
  public final LinearLayout linearLatestSeries;

  @NonNull
  public final LinearLayout linearMostPopular;

  @NonNull
  public final LinearLayout linearNetworks;

  @NonNull
  public final ImageView linearNetworksImage;

  @NonNull
  public final LinearLayout linearNewReleases;

  @NonNull
  public final LinearLayout linearPinned;

  @NonNull
  public final ImageView linearPinnedImage;

  @NonNull
  public final LinearLayout linearPopularCasters;

  @NonNull
  public final ImageView linearPopularCastersImage;

  @NonNull
  public final LinearLayout linearPopularSeries;

  @NonNull
  public final LinearLayout linearRamadhan;

  @NonNull
  public final LinearLayout linearRecommendedForYou;

  @NonNull
  public final LinearLayout linearTrendingNow;

  @NonNull
  public final LinearLayout linearUpcoming;

  @NonNull
  public final LinearLayout linearWatch;

  @NonNull
  public final ImageView linearWatchImage;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView mantenanceModeMessage;

  @NonNull
  public final FrameLayout maxNativeAds;

  @NonNull
  public final TextView mostPopular;

  @NonNull
  public final GridItemImageView mostPopularAll;

  @NonNull
  public final ImageView movieImage;

  /**
   * Menu clicks and the header are reached through NavigationView's own methods, such as
   * setNavigationItemSelectedListener; the binding exposes no separate fields for them.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView newReleases;

  @NonNull
  public final ImageView newReleasesAll;

  @NonNull
  public final TextView pinned;

  @NonNull
  public final TextView popularCasters;

  @NonNull
  public final TextView popularSeries;

  @NonNull
  public final GridItemImageView popularSeriesAll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GridItemImageView recommendedAll;

  @NonNull
  public final TextView recommendedMoviesText;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  @NonNull
  public final Button restartApp;

  @NonNull
  public final TextView romadhankarem;

  @NonNull
  public final RecyclerView rvAnimes;

  /**
   * Named like the RecyclerView fields but declared as a LinearLayout, so it takes child views,
   * not an adapter.
   */
  @NonNull
  public final LinearLayout rvAnimesLinear;

  /**
   * Also a LinearLayout despite the rv prefix.
   */
  @NonNull
  public final LinearLayout rvCollections;

  @NonNull
  public final RecyclerView rvCountinueWatching;

  @NonNull
  public final RecyclerView rvEpisodesLatest;

  @NonNull
  public final RecyclerView rvEpisodesLatestAnimes;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final RecyclerView rvLatestStreaming;

  @NonNull
  public final RecyclerView rvNetworks;

  @NonNull
  public final RecyclerView rvNewthisweek;

  @NonNull
  public final RecyclerView rvPinned;

  @NonNull
  public final RecyclerView rvPopular;

  @NonNull
  public final RecyclerView rvPopularCasters;

  @NonNull
  public final RecyclerView rvRecommended;

  @NonNull
  public final RecyclerView rvSeriesPopular;

  @NonNull
  public final RecyclerView rvSeriesRecents;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final RecyclerView rvTvMovies;

  @NonNull
  public final RecyclerView rvUpcoming;

  /**
   * NestedScrollView accepts only one direct child; adding a second child in code throws
   * IllegalStateException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sreamingAll;

  /**
   * After a pull, the refresh spinner stays visible until setRefreshing(false) is called; the pull
   * itself is delivered to the listener set with setOnRefreshListener.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final GridItemImageView thisWeekAll;

  /**
   * Binding of the included main_toolbar layout, not a View: reach its view through
   * toolbar.getRoot(). It is final like the view fields, so it always refers to the toolbar inside
   * this same tree.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final ImageView top20All;

  @NonNull
  public final GridItemImageView trendingAll;

  @NonNull
  public final TextView trendingNow;

  @NonNull
  public final ImageView upcomingPinnedImage;

  @NonNull
  public final FrameLayout viewMantenanceMode;

  @NonNull
  public final FrameLayout viewPlans;

  /**
   * Parameters follow the fields in alphabetical order, and a subclass must pass each view in
   * exactly this position: swapping two arguments of the same type, such as two RecyclerViews,
   * still compiles but wires the wrong view to a field. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridItemImageView animesAll, AppBarLayout appbar, FrameLayout bottomSheet,
      ImageView castersAll, RecyclerView choosed, GridItemImageView choosedAll,
      TextView choosedForYou, ImageView clearHistory, ImageView closePlans, ImageView closeStatus,
      ImageView collectionsAll, RelativeLayout constraintLayout, ImageView customBanner,
      DrawerLayout drawerLayout, FrameLayout flAdplaceholder, TextView genres,
      CircleIndicator2 indicator, TextView latestAnimes, TextView latestEpisodes,
      TextView latestEpisodesAnimes, TextView latestMoviesAmpSeries, TextView latestSeries,
      GridItemImageView latestSeriesAll, LinearLayout linearChoosedForYou,
      LinearLayout linearCollections, LinearLayout linearEpisodesAnimes,
      LinearLayout linearEpisodesChannels, LinearLayout linearLatestChannels,
      ImageView linearLatestChannelsImage, ImageView linearLatestEpisodesImage,
      ImageView linearLatestEpisodesImageAnimes, LinearLayout linearLatestMoviesAmpSeries,
      LinearLayout linearLatestSeries, LinearLayout linearMostPopular, LinearLayout linearNetworks,
      ImageView linearNetworksImage, LinearLayout linearNewReleases, LinearLayout linearPinned,
      ImageView linearPinnedImage, LinearLayout linearPopularCasters,
      ImageView linearPopularCastersImage, LinearLayout linearPopularSeries,
      LinearLayout linearRamadhan, LinearLayout linearRecommendedForYou,
      LinearLayout linearTrendingNow, LinearLayout linearUpcoming, LinearLayout linearWatch,
      ImageView linearWatchImage, CoordinatorLayout mainContent, TextView mantenanceModeMessage,
      FrameLayout maxNativeAds, TextView mostPopular, GridItemImageView mostPopularAll,
      ImageView movieImage, NavigationView navView, TextView newReleases, ImageView newReleasesAll,
      TextView pinned, TextView popularCasters, TextView popularSeries,
      GridItemImageView popularSeriesAll, ProgressBar progressBar, GridItemImageView recommendedAll,
      TextView recommendedMoviesText, RecyclerView recyclerViewPlans, Button restartApp,
      TextView romadhankarem, RecyclerView rvAnimes, LinearLayout rvAnimesLinear,
      LinearLayout rvCollections, RecyclerView rvCountinueWatching, RecyclerView rvEpisodesLatest,
      RecyclerView rvEpisodesLatestAnimes, RecyclerView rvFeatured, RecyclerView rvLatest,
      RecyclerView rvLatestStreaming, RecyclerView rvNetworks, RecyclerView rvNewthisweek,
      RecyclerView rvPinned, RecyclerView rvPopular, RecyclerView rvPopularCasters,
      RecyclerView rvRecommended, RecyclerView rvSeriesPopular, RecyclerView rvSeriesRecents,
      RecyclerView rvTrending, RecyclerView rvTvMovies, RecyclerView rvUpcoming,
      NestedScrollView scrollView, ImageView sreamingAll, SwipeRefreshLayout swipeContainer,
      GridItemImageView thisWeekAll, MainToolbarBinding toolbar, ImageView top20All,
      GridItemImageView trendingAll, TextView trendingNow, ImageView upcomingPinnedImage,
      FrameLayout viewMantenanceMode, FrameLayout viewPlans) {
    // ViewDataBinding's constructor keeps the root view and binding component; the assignments
    // below are plain references that are never reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.animesAll = animesAll;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.castersAll = castersAll;
    this.choosed = choosed;
    this.choosedAll = choosedAll;
    this.choosedForYou = choosedForYou;
    this.clearHistory = clearHistory;
    this.closePlans = closePlans;
    this.closeStatus = closeStatus;
    this.collectionsAll = collectionsAll;
    this.constraintLayout = constraintLayout;
    this.customBanner = customBanner;
    this.drawerLayout = drawerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.genres = genres;
    this.indicator = indicator;
    this.latestAnimes = latestAnimes;
    this.latestEpisodes = latestEpisodes;
    this.latestEpisodesAnimes = latestEpisodesAnimes;
    this.latestMoviesAmpSeries = latestMoviesAmpSeries;
    this.latestSeries = latestSeries;
    this.latestSeriesAll = latestSeriesAll;
    this.linearChoosedForYou = linearChoosedForYou;
    this.linearCollections = linearCollections;
    this.linearEpisodesAnimes = linearEpisodesAnimes;
    this.linearEpisodesChannels = linearEpisodesChannels;
    this.linearLatestChannels = linearLatestChannels;
    this.linearLatestChannelsImage = linearLatestChannelsImage;
    this.linearLatestEpisodesImage = linearLatestEpisodesImage;
    this.linearLatestEpisodesImageAnimes = linearLatestEpisodesImageAnimes;
    this.linearLatestMoviesAmpSeries = linearLatestMoviesAmpSeries;
    this.linearLatestSeries = linearLatestSeries;
    this.linearMostPopular = linearMostPopular;
    this.linearNetworks = linearNetworks;
    this.linearNetworksImage = linearNetworksImage;
    this.linearNewReleases = linearNewReleases;
    this.linearPinned = linearPinned;
    this.linearPinnedImage = linearPinnedImage;
    this.linearPopularCasters = linearPopularCasters;
    this.linearPopularCastersImage = linearPopularCastersImage;
    this.linearPopularSeries = linearPopularSeries;
    this.linearRamadhan = linearRamadhan;
    this.linearRecommendedForYou = linearRecommendedForYou;
    this.linearTrendingNow = linearTrendingNow;
    this.linearUpcoming = linearUpcoming;
    this.linearWatch = linearWatch;
    this.linearWatchImage = linearWatchImage;
    this.mainContent = mainContent;
    this.mantenanceModeMessage = mantenanceModeMessage;
    this.maxNativeAds = maxNativeAds;
    this.mostPopular = mostPopular;
    this.mostPopularAll = mostPopularAll;
    this.movieImage = movieImage;
    this.navView = navView;
    this.newReleases = newReleases;
    this.newReleasesAll = newReleasesAll;
    this.pinned = pinned;
    this.popularCasters = popularCasters;
    this.popularSeries = popularSeries;
    this.popularSeriesAll = popularSeriesAll;
    this.progressBar = progressBar;
    this.recommendedAll = recommendedAll;
    this.recommendedMoviesText = recommendedMoviesText;
    this.recyclerViewPlans = recyclerViewPlans;
    this.restartApp = restartApp;
    this.romadhankarem = romadhankarem;
    this.rvAnimes = rvAnimes;
    this.rvAnimesLinear = rvAnimesLinear;
    this.rvCollections = rvCollections;
    this.rvCountinueWatching = rvCountinueWatching;
    this.rvEpisodesLatest = rvEpisodesLatest;
    this.rvEpisodesLatestAnimes = rvEpisodesLatestAnimes;
    this.rvFeatured = rvFeatured;
    this.rvLatest = rvLatest;
    this.rvLatestStreaming = rvLatestStreaming;
    this.rvNetworks = rvNetworks;
    this.rvNewthisweek = rvNewthisweek;
    this.rvPinned = rvPinned;
    this.rvPopular = rvPopular;
    this.rvPopularCasters = rvPopularCasters;
    this.rvRecommended = rvRecommended;
    this.rvSeriesPopular = rvSeriesPopular;
    this.rvSeriesRecents = rvSeriesRecents;
    this.rvTrending = rvTrending;
    this.rvTvMovies = rvTvMovies;
    this.rvUpcoming = rvUpcoming;
    this.scrollView = scrollView;
    this.sreamingAll = sreamingAll;
    this.swipeContainer = swipeContainer;
    this.thisWeekAll = thisWeekAll;
    this.toolbar = toolbar;
    this.top20All = top20All;
    this.trendingAll = trendingAll;
    this.trendingNow = trendingNow;
    this.upcomingPinnedImage = upcomingPinnedImage;
    this.viewMantenanceMode = viewMantenanceMode;
    this.viewPlans = viewPlans;
  }

  /**
   * For a fragment, pass the container as root with attachToRoot false: the container then
   * supplies layout parameters while the fragment manager adds the view itself, and passing true
   * would leave the view already parented when the fragment manager tries to add it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that names the component explicitly; a null component is accepted, and the
   * public inflate with a parent ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home through DataBindingUtil and returns its
    // binding, with root and attachToRoot acting as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout_* attributes on fragment_home's root element are dropped, and the
   * view gets whatever parameters its eventual parent generates.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above with an explicit component; it inflates with no parent and never
   * attaches.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_home; the view must be that layout's root.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for R.layout.fragment_home, whose binding
    // class extends this one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
