/*
 * Binds the dialog_about_no_stream_episode layout, exposing btClose and btGetcode as final fields.
 * It mirrors the no-stream binding field for field but points at a separate layout id. Callers get
 * an instance from the static methods: inflate reaches ViewDataBinding.inflateInternal and bind
 * reaches the inherited bind, both with R.layout.dialog_about_no_stream_episode. The overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.player.views.CloseStateImageButton;

public abstract class DialogAboutNoStreamEpisodeBinding extends ViewDataBinding {
  public final CloseStateImageButton btClose;

  public final MaterialRippleLayout btGetcode;

  /**
   * Passes the component, root and local field count up first, then fixes the two view references;
   * because they are final, no later call can swap them.
   */
  protected DialogAboutNoStreamEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CloseStateImageButton btClose, MaterialRippleLayout btGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
  }

  /**
   * Fills in the default component and forwards; with attachToRoot false the root argument only
   * shapes layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_about_no_stream_episode, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamEpisodeBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream_episode, root, attachToRoot, component);
  }

  /**
   * Produces a detached view tree: the two-argument form passes a null root and false, so the
   * caller attaches the result.
   */
  @NonNull
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_about_no_stream_episode, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAboutNoStreamEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamEpisodeBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream_episode, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the cast below expects a view inflated
   * from the episode layout.
   */
  public static DialogAboutNoStreamEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DialogAboutNoStreamEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAboutNoStreamEpisodeBinding)bind(component, view, R.layout.dialog_about_no_stream_episode);
  }
}
