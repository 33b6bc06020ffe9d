/*
 * Gives typed, direct access to the views of the player screen layout and carries one bindable
 * PlayerController for the layout's expressions. Callers get an instance from an inflate overload,
 * which inflates R.layout.activity_ixvaria_player, or from bind, which wraps a view tree already
 * inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one. The
 * constructor receives every view and stores it once, so the fields stay a fixed snapshot of that
 * one tree. The controller is written through the abstract setController and read back through
 * getController.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.player.bindings.PlayerController;
import com.dalvetec.tunisie.ui.player.views.IxvaRiaPlayerView;
import com.dalvetec.tunisie.util.GridItemImageView;

/**
 * Holds a direct reference to each view with an id in activity_ixvaria_player, plus the
 * PlayerController variable used by the layout expressions. Instances come only from the static
 * inflate and bind factories. The view fields are final and fixed at construction, so a
 * configuration change needs a new binding to reach the new views.
 */
public abstract class ActivityIxvariaPlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button backIsPremuim;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final ImageView closeEpisode;

  @NonNull
  public final ImageView closeErrorMedia;

  @NonNull
  public final ImageView closeMediaEnded;

  @NonNull
  public final ImageView closeMoviesList;

  @NonNull
  public final ImageView closePremuim;

  @NonNull
  public final ImageView closeQualities;

  @NonNull
  public final ImageView closeSeriesList;

  @NonNull
  public final ImageView closeStatus;

  @NonNull
  public final ImageView closeStreaming;

  @NonNull
  public final ImageView closeSubstitle;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView cuepointIndictor;

  @NonNull
  public final TextView currentSelectedSeasons;

  @NonNull
  public final TextView currentStreamingGenre;

  /**
   * Declared as the project's GridItemImageView rather than a plain ImageView. Methods that belong
   * only to that type are therefore reachable without a cast, and the same holds for
   * imageViewMovieNext and wifiBtClose.
   */
  @NonNull
  public final GridItemImageView errorBtClose;

  @NonNull
  public final LinearLayout exitPlayer;

  @NonNull
  public final RelativeLayout filterBtn;

  @NonNull
  public final FrameLayout frameLayoutAdsRemaining;

  @NonNull
  public final FrameLayout frameLayoutMoviesList;

  @NonNull
  public final FrameLayout frameLayoutSeasons;

  @NonNull
  public final FrameLayout frameLayoutSeriesList;

  @NonNull
  public final FrameLayout frameLayoutStreaming;

  @NonNull
  public final FrameLayout frameQualities;

  @NonNull
  public final FrameLayout frameSubstitles;

  @NonNull
  public final FrameLayout framlayoutMediaEnded;

  @NonNull
  public final RelativeLayout genreStreamRelative;

  @NonNull
  public final GridItemImageView imageViewMovieNext;

  @NonNull
  public final ImageView infoTrailer;

  @NonNull
  public final LinearLayout leftInfo;

  @NonNull
  public final TextView mGenreStart;

  @NonNull
  public final ImageView mediaErrorCover;

  @NonNull
  public final ImageView mediaErrorReload;

  @NonNull
  public final LinearLayout mediaGenres;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final RelativeLayout movieListBtn;

  /**
   * Declared as the library's SmartMaterialSpinner, so its item and selection API is available
   * directly. The same is true of the three other spinner fields: planetsSpinner,
   * seriesListSpinner and spinnerMediaStreaming.
   */
  @NonNull
  public final SmartMaterialSpinner moviesListSpinner;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final ImageView nextCoverMedia;

  @NonNull
  public final FrameLayout nextPlayLayout;

  @NonNull
  public final LinearLayout noResults;

  @NonNull
  public final LinearLayout noResultsSeries;

  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  /**
   * Both CardView fields, this one and wifiWarning, are plain references like the rest. Showing or
   * hiding them is left to whoever holds the binding, through setVisibility or similar calls.
   */
  @NonNull
  public final CardView playerError;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView qualitiesScroll;

  /**
   * Typed as the AppCompat rating bar. Its rating is a float capped by its number of stars, so
   * values set from code above that cap are clamped by the widget.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * This is the first of seven RecyclerView fields; the others are recyclerViewStreaming,
   * rvFeatured, rvQualites, rvSeriesFeatured, rvSubstitles and rvSubstitlesopensubs. No adapter is
   * set anywhere in this class, so each list stays empty until a caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerViewEpisodes;

  @NonNull
  public final RecyclerView recyclerViewStreaming;

  @NonNull
  public final Button restartApp;

  @NonNull
  public final RecyclerView rvFeatured;

  @NonNull
  public final RecyclerView rvQualites;

  @NonNull
  public final RecyclerView rvSeriesFeatured;

  @NonNull
  public final RecyclerView rvSubstitles;

  @NonNull
  public final RecyclerView rvSubstitlesopensubs;

  /**
   * One of three NestedScrollView fields, with qualitiesScroll and substitleScroll. Each takes
   * part in nested scrolling, so a scrolling child placed inside one can pass leftover scroll
   * distance up to it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout serieListBtn;

  @NonNull
  public final SmartMaterialSpinner seriesListSpinner;

  @NonNull
  public final LinearLayout serversLoad;

  @NonNull
  public final SmartMaterialSpinner spinnerMediaStreaming;

  @NonNull
  public final NestedScrollView substitleScroll;

  @NonNull
  public final TextView textOverviewLabel;

  @NonNull
  public final TextView textViewVideoNextName;

  @NonNull
  public final TextView textViewVideoNextReleaseDate;

  @NonNull
  public final TextView textViewVideoRelease;

  @NonNull
  public final TextView textViewVideoTimeRemaining;

  /**
   * The five Guideline fields are ConstraintLayout guides. They draw nothing and take no visible
   * space, and they only act as anchors, so moving one shifts whatever views the layout constrains
   * to it.
   */
  @NonNull
  public final Guideline tubiTvControllerGuidelineBottom;

  @NonNull
  public final Guideline tubiTvControllerGuidelineLeft;

  @NonNull
  public final Guideline tubiTvControllerGuidelineRight;

  @NonNull
  public final Guideline tubiTvControllerGuidelineSeekLeft;

  @NonNull
  public final Guideline tubiTvControllerGuidelineSeekRight;

  /**
   * Typed as the project's IxvaRiaPlayerView, so methods that view declares can be called on this
   * field without casting.
   */
  @NonNull
  public final IxvaRiaPlayerView tubitvPlayer;

  @NonNull
  public final FrameLayout viewMediaError;

  @NonNull
  public final Button viewMediaErrorPlayEmbed;

  @NonNull
  public final FrameLayout viewMediaIsPremuim;

  @NonNull
  public final TextView viewMovieRating;

  @NonNull
  public final TextView viewSerieControllerTitle;

  @NonNull
  public final TextView viewSkipText;

  @NonNull
  public final Button viewStartWatching;

  @NonNull
  public final FrameLayout viewStatus;

  @NonNull
  public final TextView viewTextGenreNameSelected;

  @NonNull
  public final TextView viewTextMovieListGenreName;

  @NonNull
  public final TextView viewTextSerieGenreNameSelected;

  @NonNull
  public final TextView viewTextSerieListGenreName;

  /**
   * The two WebView fields are separate instances with their own settings, history and loaded
   * page. Configuring or loading one leaves the other unchanged.
   */
  @NonNull
  public final WebView vpaidWebview;

  @NonNull
  public final WebView webviewPlayer;

  @NonNull
  public final GridItemImageView wifiBtClose;

  @NonNull
  public final CardView wifiWarning;

  @Bindable
  protected PlayerController mController;

  /**
   * Takes the binding component, the root view and the count of locally observed fields, then one
   * argument per view in field order. Many neighbouring parameters share a type such as ImageView
   * or FrameLayout. Passing them out of order would therefore compile and silently cross-wire the
   * fields.
   */
  protected ActivityIxvariaPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backIsPremuim, FrameLayout bottomSheet, LinearLayout btnRetry, ImageView closeEpisode,
      ImageView closeErrorMedia, ImageView closeMediaEnded, ImageView closeMoviesList,
      ImageView closePremuim, ImageView closeQualities, ImageView closeSeriesList,
      ImageView closeStatus, ImageView closeStreaming, ImageView closeSubstitle,
      CoordinatorLayout coordinator, TextView cuepointIndictor, TextView currentSelectedSeasons,
      TextView currentStreamingGenre, GridItemImageView errorBtClose, LinearLayout exitPlayer,
      RelativeLayout filterBtn, FrameLayout frameLayoutAdsRemaining, FrameLayout frameLayoutMoviesList,
      FrameLayout frameLayoutSeasons, FrameLayout frameLayoutSeriesList,
      FrameLayout frameLayoutStreaming, FrameLayout frameQualities, FrameLayout frameSubstitles,
      FrameLayout framlayoutMediaEnded, RelativeLayout genreStreamRelative,
      GridItemImageView imageViewMovieNext, ImageView infoTrailer, LinearLayout leftInfo,
      TextView mGenreStart, ImageView mediaErrorCover, ImageView mediaErrorReload,
      LinearLayout mediaGenres, ImageView movieImage, RelativeLayout movieListBtn,
      SmartMaterialSpinner moviesListSpinner, TextView movietitle, ImageView nextCoverMedia,
      FrameLayout nextPlayLayout, LinearLayout noResults, LinearLayout noResultsSeries,
      SmartMaterialSpinner planetsSpinner, CardView playerError, ProgressBar progressBar,
      NestedScrollView qualitiesScroll, AppCompatRatingBar ratingBar,
      RecyclerView recyclerViewEpisodes, RecyclerView recyclerViewStreaming, Button restartApp,
      RecyclerView rvFeatured, RecyclerView rvQualites, RecyclerView rvSeriesFeatured,
      RecyclerView rvSubstitles, RecyclerView rvSubstitlesopensubs, NestedScrollView scrollView,
      RelativeLayout serieListBtn, SmartMaterialSpinner seriesListSpinner, LinearLayout serversLoad,
      SmartMaterialSpinner spinnerMediaStreaming, NestedScrollView substitleScroll,
      TextView textOverviewLabel, TextView textViewVideoNextName,
      TextView textViewVideoNextReleaseDate, TextView textViewVideoRelease,
      TextView textViewVideoTimeRemaining, Guideline tubiTvControllerGuidelineBottom,
      Guideline tubiTvControllerGuidelineLeft, Guideline tubiTvControllerGuidelineRight,
      Guideline tubiTvControllerGuidelineSeekLeft,
      Guideline tubiTvControllerGuidelineSeekRight, IxvaRiaPlayerView tubitvPlayer,
      FrameLayout viewMediaError, Button viewMediaErrorPlayEmbed, FrameLayout viewMediaIsPremuim,
      TextView viewMovieRating, TextView viewSerieControllerTitle, TextView viewSkipText,
      Button viewStartWatching, FrameLayout viewStatus, TextView viewTextGenreNameSelected,
      TextView viewTextMovieListGenreName, TextView viewTextSerieGenreNameSelected,
      TextView viewTextSerieListGenreName, WebView vpaidWebview, WebView webviewPlayer,
      GridItemImageView wifiBtClose, CardView wifiWarning) {
    // The superclass must run first. It records the root view and the component, and it sizes its
    // table of field listeners from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as passed, with no lookup and no null check.
    // The @NonNull promise on the fields therefore rests on whoever calls this constructor.
    this.backIsPremuim = backIsPremuim;
    this.bottomSheet = bottomSheet;
    this.btnRetry = btnRetry;
    this.closeEpisode = closeEpisode;
    this.closeErrorMedia = closeErrorMedia;
    this.closeMediaEnded = closeMediaEnded;
    this.closeMoviesList = closeMoviesList;
    this.closePremuim = closePremuim;
    this.closeQualities = closeQualities;
    this.closeSeriesList = closeSeriesList;
    this.closeStatus = closeStatus;
    this.closeStreaming = closeStreaming;
    this.closeSubstitle = closeSubstitle;
    this.coordinator = coordinator;
    this.cuepointIndictor = cuepointIndictor;
    this.currentSelectedSeasons = currentSelectedSeasons;
    this.currentStreamingGenre = currentStreamingGenre;
    this.errorBtClose = errorBtClose;
    this.exitPlayer = exitPlayer;
    this.filterBtn = filterBtn;
    this.frameLayoutAdsRemaining = frameLayoutAdsRemaining;
    this.frameLayoutMoviesList = frameLayoutMoviesList;
    this.frameLayoutSeasons = frameLayoutSeasons;
    this.frameLayoutSeriesList = frameLayoutSeriesList;
    this.frameLayoutStreaming = frameLayoutStreaming;
    this.frameQualities = frameQualities;
    this.frameSubstitles = frameSubstitles;
    this.framlayoutMediaEnded = framlayoutMediaEnded;
    this.genreStreamRelative = genreStreamRelative;
    this.imageViewMovieNext = imageViewMovieNext;
    this.infoTrailer = infoTrailer;
    this.leftInfo = leftInfo;
    this.mGenreStart = mGenreStart;
    this.mediaErrorCover = mediaErrorCover;
    this.mediaErrorReload = mediaErrorReload;
    this.mediaGenres = mediaGenres;
    this.movieImage = movieImage;
    this.movieListBtn = movieListBtn;
    this.moviesListSpinner = moviesListSpinner;
    this.movietitle = movietitle;
    this.nextCoverMedia = nextCoverMedia;
    this.nextPlayLayout = nextPlayLayout;
    this.noResults = noResults;
    this.noResultsSeries = noResultsSeries;
    this.planetsSpinner = planetsSpinner;
    this.playerError = playerError;
    this.progressBar = progressBar;
    this.qualitiesScroll = qualitiesScroll;
    this.ratingBar = ratingBar;
    this.recyclerViewEpisodes = recyclerViewEpisodes;
    this.recyclerViewStreaming = recyclerViewStreaming;
    this.restartApp = restartApp;
    this.rvFeatured = rvFeatured;
    this.rvQualites = rvQualites;
    this.rvSeriesFeatured = rvSeriesFeatured;
    this.rvSubstitles = rvSubstitles;
    this.rvSubstitlesopensubs = rvSubstitlesopensubs;
    this.scrollView = scrollView;
    this.serieListBtn = serieListBtn;
    this.seriesListSpinner = seriesListSpinner;
    this.serversLoad = serversLoad;
    this.spinnerMediaStreaming = spinnerMediaStreaming;
    this.substitleScroll = substitleScroll;
    this.textOverviewLabel = textOverviewLabel;
    this.textViewVideoNextName = textViewVideoNextName;
    this.textViewVideoNextReleaseDate = textViewVideoNextReleaseDate;
    this.textViewVideoRelease = textViewVideoRelease;
    this.textViewVideoTimeRemaining = textViewVideoTimeRemaining;
    this.tubiTvControllerGuidelineBottom = tubiTvControllerGuidelineBottom;
    this.tubiTvControllerGuidelineLeft = tubiTvControllerGuidelineLeft;
    this.tubiTvControllerGuidelineRight = tubiTvControllerGuidelineRight;
    this.tubiTvControllerGuidelineSeekLeft = tubiTvControllerGuidelineSeekLeft;
    this.tubiTvControllerGuidelineSeekRight = tubiTvControllerGuidelineSeekRight;
    this.tubitvPlayer = tubitvPlayer;
    this.viewMediaError = viewMediaError;
    this.viewMediaErrorPlayEmbed = viewMediaErrorPlayEmbed;
    this.viewMediaIsPremuim = viewMediaIsPremuim;
    this.viewMovieRating = viewMovieRating;
    this.viewSerieControllerTitle = viewSerieControllerTitle;
    this.viewSkipText = viewSkipText;
    this.viewStartWatching = viewStartWatching;
    this.viewStatus = viewStatus;
    this.viewTextGenreNameSelected = viewTextGenreNameSelected;
    this.viewTextMovieListGenreName = viewTextMovieListGenreName;
    this.viewTextSerieGenreNameSelected = viewTextSerieGenreNameSelected;
    this.viewTextSerieListGenreName = viewTextSerieListGenreName;
    this.vpaidWebview = vpaidWebview;
    this.webviewPlayer = webviewPlayer;
    this.wifiBtClose = wifiBtClose;
    // After this last assignment the binding holds every view. The controller is still unset at
    // this point, so layout expressions that read it see null until setController is called.
    this.wifiWarning = wifiWarning;
  }

  /**
   * Left abstract, so storing the value in mController and triggering re-evaluation of the layout
   * expressions belong to the implementing subclass. A null argument is accepted, as the
   * annotation states.
   */
  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    // Returns the stored reference as is and creates nothing. It is null before any controller has
    // been stored.
    return mController;
  }

  @NonNull
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false for attachToRoot.
    // The returned root view is therefore detached, and its layout parameters from the XML only
    // take effect once it is added to a parent, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root at once. With
    // false, root only supplies layout parameters. In both cases getRoot() returns the layout's
    // own top view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so every binding of this type comes from
    // R.layout.activity_ixvaria_player. The component argument is handed to the binding adapters
    // and may be null. With attachToRoot false, root only supplies layout parameters and the
    // returned root view is not yet in the hierarchy.
    return ViewDataBinding.<ActivityIxvariaPlayerBinding>inflateInternal(inflater, R.layout.activity_ixvaria_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIxvariaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives the same result as the four-argument overload called with a null root and attachToRoot
    // false.
    return ViewDataBinding.<ActivityIxvariaPlayerBinding>inflateInternal(inflater, R.layout.activity_ixvaria_player, null, false, component);
  }

  /**
   * Does no inflation; it only wraps views that already exist. The view must therefore come from
   * an earlier inflation of this same layout, for example one done by setContentView with this
   * layout id.
   */
  @NonNull
  public static ActivityIxvariaPlayerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. That component is null unless the app has
    // installed one through DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIxvariaPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_ixvaria_player layout. The cast assumes
    // the lookup by that layout id returns this type, and it fails at run time if another layout's
    // binding comes back.
    return (ActivityIxvariaPlayerBinding)bind(component, view, R.layout.activity_ixvaria_player);
  }
}
