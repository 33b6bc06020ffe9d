/*
 * Gives typed access to the views of the include_drawer_header layout: a user avatar, name, email
 * and verification texts, profile, subscription and login buttons, a logout button and four footer
 * image buttons. Every static factory routes through ViewDataBinding with
 * R.layout.include_drawer_header, and the non-deprecated ones only add DataBindingUtil's default
 * component. IncludeDrawerHeaderBindingImpl, shown below, looks the views up by id and hands them
 * to the protected constructor.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

public abstract class IncludeDrawerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageButton footerFacebook;

  @NonNull
  public final ImageButton footerInstagram;

  @NonNull
  public final ImageButton footerTelegram;

  @NonNull
  public final ImageButton footerTwitter;

  @NonNull
  public final ImageButton logout;

  /**
   * Typed as the app's GridItemImageView, so the layout must declare that class at this id or the
   * cast in the implementation fails.
   */
  @NonNull
  public final GridItemImageView userAvatar;

  @NonNull
  public final Button userProfileEdit;

  @NonNull
  public final TextView userProfileEmail;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final Button userSubscribedBtn;

  @NonNull
  public final TextView verifiedEmail;

  /**
   * The thirteen views arrive in alphabetical field order, not layout order. The implementation
   * picks each one from its id slot, so btnLogin, the first argument, comes from slot 9.
   */
  protected IncludeDrawerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSubscribe, ImageButton footerFacebook,
      ImageButton footerInstagram, ImageButton footerTelegram, ImageButton footerTwitter,
      ImageButton logout, GridItemImageView userAvatar, Button userProfileEdit,
      TextView userProfileEmail, TextView userProfileName, Button userSubscribedBtn,
      TextView verifiedEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSubscribe = btnSubscribe;
    this.footerFacebook = footerFacebook;
    this.footerInstagram = footerInstagram;
    this.footerTelegram = footerTelegram;
    this.footerTwitter = footerTwitter;
    this.logout = logout;
    this.userAvatar = userAvatar;
    this.userProfileEdit = userProfileEdit;
    this.userProfileEmail = userProfileEmail;
    this.userProfileName = userProfileName;
    this.userSubscribedBtn = userSubscribedBtn;
    this.verifiedEmail = verifiedEmail;
  }

  @NonNull
  public static IncludeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so both overloads inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root immediately. With false, root only
    // supplies layout params.
    return ViewDataBinding.<IncludeDrawerHeaderBinding>inflateInternal(inflater, R.layout.include_drawer_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the header view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no layout params are taken from a container.
    return ViewDataBinding.<IncludeDrawerHeaderBinding>inflateInternal(inflater, R.layout.include_drawer_header, null, false, component);
  }

  public static IncludeDrawerHeaderBinding bind(@NonNull View view) {
    // Maps an already inflated header view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDrawerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from include_drawer_header.
    return (IncludeDrawerHeaderBinding)bind(component, view, R.layout.include_drawer_header);
  }
}
