/*
 * Gives the settings screen typed access to its views. The static inflate methods inflate
 * R.layout.activity_setting through ViewDataBinding, and bind wraps a view that is already
 * inflated. Both return an instance whose fields were filled by the protected constructor. The
 * overloads without a component pass DataBindingUtil's default component, and those that take one
 * are deprecated.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetec.tunisie.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_setting. The toolbar is an included layout with its own binding;
 * every other field is a view of the settings screen, set once in the constructor.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids as written, including the capital first letters here and on
   * Searchhistory.
   */
  @NonNull
  public final LinearLayout ClearMyList;

  @NonNull
  public final LinearLayout Searchhistory;

  @NonNull
  public final LinearLayout aboutus;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView authEmail;

  @NonNull
  public final Button authFree;

  @NonNull
  public final TextView authName;

  @NonNull
  public final SwitchCompat autoplaySwitch;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnPremuim;

  @NonNull
  public final TextView cacehSize;

  @NonNull
  public final Button cancelSubcriptionButton;

  @NonNull
  public final LinearLayout clearMyWatchHistory;

  @NonNull
  public final ImageView closePlans;

  /**
   * Named coordinator but typed ConstraintLayout; go by the type when casting or adding children.
   */
  @NonNull
  public final ConstraintLayout coordinator;

  @NonNull
  public final TextView currentBackgroundColor;

  @NonNull
  public final TextView currentPlayerAspectRatio;

  @NonNull
  public final TextView currentSize;

  @NonNull
  public final TextView currentSubsDefaultLang;

  @NonNull
  public final LinearLayout currentSubsDefaultLinear;

  @NonNull
  public final LinearLayout linearLayoutCleaCache;

  @NonNull
  public final ImageButton logout;

  @NonNull
  public final TextView membershipExpireIn;

  @NonNull
  public final ImageView movieImage;

  @NonNull
  public final LinearLayout playerAspectRatio;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final RecyclerView recyclerViewPlans;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button subcribeButton;

  @NonNull
  public final LinearLayout substitleSize;

  @NonNull
  public final LinearLayout substitlesBackground;

  @NonNull
  public final SwitchCompat switchCodecSoftware;

  @NonNull
  public final SwitchCompat switchPushExtentions;

  @NonNull
  public final SwitchCompat switchPushNotification;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * object's fields.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Guidelines draw nothing; code can still read or move these anchors through the six fields.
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

  @NonNull
  public final Guideline tubiTvControllerGuidelineTop;

  @NonNull
  public final FrameLayout viewPlans;

  @NonNull
  public final SwitchCompat wifiSwitch;

  /**
   * Takes each view in the same order as the fields. Swapping two arguments of the same type still
   * compiles, so the argument order must match the intended views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ClearMyList, LinearLayout Searchhistory, LinearLayout aboutus,
      AppBarLayout appBarLayout, TextView authEmail, Button authFree, TextView authName,
      SwitchCompat autoplaySwitch, Button btnEditProfile, Button btnLogin, Button btnPremuim,
      TextView cacehSize, Button cancelSubcriptionButton, LinearLayout clearMyWatchHistory,
      ImageView closePlans, ConstraintLayout coordinator, TextView currentBackgroundColor,
      TextView currentPlayerAspectRatio, TextView currentSize, TextView currentSubsDefaultLang,
      LinearLayout currentSubsDefaultLinear, LinearLayout linearLayoutCleaCache, ImageButton logout,
      TextView membershipExpireIn, ImageView movieImage, LinearLayout playerAspectRatio,
      LinearLayout privacyPolicy, RecyclerView recyclerViewPlans, NestedScrollView scrollView,
      Button subcribeButton, LinearLayout substitleSize, LinearLayout substitlesBackground,
      SwitchCompat switchCodecSoftware, SwitchCompat switchPushExtentions,
      SwitchCompat switchPushNotification, MainToolbarBinding toolbar,
      Guideline tubiTvControllerGuidelineBottom, Guideline tubiTvControllerGuidelineLeft,
      Guideline tubiTvControllerGuidelineRight, Guideline tubiTvControllerGuidelineSeekLeft,
      Guideline tubiTvControllerGuidelineSeekRight, Guideline tubiTvControllerGuidelineTop,
      FrameLayout viewPlans, SwitchCompat wifiSwitch) {
    // The superclass must run first; it records the component, the root view and the number of
    // observed fields before these fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ClearMyList = ClearMyList;
    this.Searchhistory = Searchhistory;
    this.aboutus = aboutus;
    this.appBarLayout = appBarLayout;
    this.authEmail = authEmail;
    this.authFree = authFree;
    this.authName = authName;
    this.autoplaySwitch = autoplaySwitch;
    this.btnEditProfile = btnEditProfile;
    this.btnLogin = btnLogin;
    this.btnPremuim = btnPremuim;
    this.cacehSize = cacehSize;
    this.cancelSubcriptionButton = cancelSubcriptionButton;
    this.clearMyWatchHistory = clearMyWatchHistory;
    this.closePlans = closePlans;
    this.coordinator = coordinator;
    this.currentBackgroundColor = currentBackgroundColor;
    this.currentPlayerAspectRatio = currentPlayerAspectRatio;
    this.currentSize = currentSize;
    this.currentSubsDefaultLang = currentSubsDefaultLang;
    this.currentSubsDefaultLinear = currentSubsDefaultLinear;
    this.linearLayoutCleaCache = linearLayoutCleaCache;
    this.logout = logout;
    this.membershipExpireIn = membershipExpireIn;
    this.movieImage = movieImage;
    this.playerAspectRatio = playerAspectRatio;
    this.privacyPolicy = privacyPolicy;
    this.recyclerViewPlans = recyclerViewPlans;
    this.scrollView = scrollView;
    this.subcribeButton = subcribeButton;
    this.substitleSize = substitleSize;
    this.substitlesBackground = substitlesBackground;
    this.switchCodecSoftware = switchCodecSoftware;
    this.switchPushExtentions = switchPushExtentions;
    this.switchPushNotification = switchPushNotification;
    this.toolbar = toolbar;
    this.tubiTvControllerGuidelineBottom = tubiTvControllerGuidelineBottom;
    this.tubiTvControllerGuidelineLeft = tubiTvControllerGuidelineLeft;
    this.tubiTvControllerGuidelineRight = tubiTvControllerGuidelineRight;
    this.tubiTvControllerGuidelineSeekLeft = tubiTvControllerGuidelineSeekLeft;
    this.tubiTvControllerGuidelineSeekRight = tubiTvControllerGuidelineSeekRight;
    this.tubiTvControllerGuidelineTop = tubiTvControllerGuidelineTop;
    this.viewPlans = viewPlans;
    this.wifiSwitch = wifiSwitch;
  }

  /**
   * Passes the component that DataBindingUtil.setDefaultComponent last stored, or null if none was
   * ever set.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's layout_ attributes have no parent to turn them into
   * parameters and are dropped.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the overload above, with a null parent and nothing attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Binds a view that was inflated from activity_setting without a binding, and that view must be
   * the layout's root.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, and the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
