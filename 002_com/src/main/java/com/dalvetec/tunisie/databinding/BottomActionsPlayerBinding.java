/*
 * Declares the typed view fields and the bindable PlayerController for the bottom_actions_player
 * layout. It also provides static factories that either inflate that layout or bind an existing
 * view to it. Subclasses supply the view references through the constructor and implement
 * setController. Each inflate overload that takes no component passes the default component to the
 * matching overload that does.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.player.bindings.PlayerController;

public abstract class BottomActionsPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout bottomAudio;

  @NonNull
  public final LinearLayout bottomExternalPlayers;

  @NonNull
  public final TextView bottomPlaybackspeed;

  @NonNull
  public final LinearLayout bottomRefresh;

  @NonNull
  public final MaterialRippleLayout bottomServers;

  /**
   * Holds the controller that is read by getController. Only subclasses assign it, through
   * setController.
   */
  @Bindable
  protected PlayerController mController;

  protected BottomActionsPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRippleLayout bottomAudio, LinearLayout bottomExternalPlayers,
      TextView bottomPlaybackspeed, LinearLayout bottomRefresh, MaterialRippleLayout bottomServers) {
    // The local field count is passed up so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAudio = bottomAudio;
    this.bottomExternalPlayers = bottomExternalPlayers;
    this.bottomPlaybackspeed = bottomPlaybackspeed;
    this.bottomRefresh = bottomRefresh;
    this.bottomServers = bottomServers;
  }

  /**
   * Subclasses are expected to store the controller in mController and schedule the bindings that
   * depend on it.
   */
  public abstract void setController(@Nullable PlayerController controller);

  @Nullable
  public PlayerController getController() {
    return mController;
  }

  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_actions_player with the given parent and attach flag, then returns the
    // binding for the result.
    return ViewDataBinding.<BottomActionsPlayerBinding>inflateInternal(inflater, R.layout.bottom_actions_player, root, attachToRoot, component);
  }

  @NonNull
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomActionsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<BottomActionsPlayerBinding>inflateInternal(inflater, R.layout.bottom_actions_player, null, false, component);
  }

  @NonNull
  public static BottomActionsPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomActionsPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bottom_actions_player layout.
    return (BottomActionsPlayerBinding)bind(component, view, R.layout.bottom_actions_player);
  }
}
