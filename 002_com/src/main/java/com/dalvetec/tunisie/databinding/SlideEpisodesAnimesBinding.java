/*
 * Exposes the spinner and list of the slide_episodes_animes layout plus a bindable
 * PlayerController variable, with inflate and bind factories keyed to
 * R.layout.slide_episodes_animes. The controller lives in mController. The concrete subclass
 * supplies setController, and getController returns whatever was last stored, or null before any
 * set.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.player.bindings.PlayerController;

public abstract class SlideEpisodesAnimesBinding extends ViewDataBinding {
  @NonNull
  public final SmartMaterialSpinner planetsSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PlayerController mController;

  protected SlideEpisodesAnimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartMaterialSpinner planetsSpinner, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planetsSpinner = planetsSpinner;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes the controller variable id here.
   */
  public abstract void setController(@Nullable PlayerController Controller);

  @Nullable
  public PlayerController getController() {
    return mController;
  }

  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below; both name
    // R.layout.slide_episodes_animes.
    return ViewDataBinding.<SlideEpisodesAnimesBinding>inflateInternal(inflater, R.layout.slide_episodes_animes, root, attachToRoot, component);
  }

  @NonNull
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideEpisodesAnimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlideEpisodesAnimesBinding>inflateInternal(inflater, R.layout.slide_episodes_animes, null, false, component);
  }

  public static SlideEpisodesAnimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideEpisodesAnimesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a slide_episodes_animes tree.
    return (SlideEpisodesAnimesBinding)bind(component, view, R.layout.slide_episodes_animes);
  }
}
