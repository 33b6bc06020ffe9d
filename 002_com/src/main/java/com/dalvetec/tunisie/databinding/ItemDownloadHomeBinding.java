/*
 * Holds typed references to the views of the item_download_home layout: a poster image, a title, a
 * release text, delete and info icons, a progress bar and their containers. Inflate overloads pass
 * R.layout.item_download_home to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * the inherited bind. The protected constructor takes the views from a concrete subclass and
 * stores each one once in a final field.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

public abstract class ItemDownloadHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cardView;

  @NonNull
  public final ImageView deleteFromHistory;

  @NonNull
  public final ImageView infoHistory;

  @NonNull
  public final ImageView itemMovieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final TextView releaseShowCard;

  /**
   * Being a ProgressBar field, it lets callers set progress and max directly on the row's bar.
   */
  @NonNull
  public final ProgressBar resumeProgressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The eight views follow the base-class arguments in field order and are matched only by
   * position, so same-typed ImageViews swapped in a subclass call would land in the wrong fields
   * without any compile error.
   */
  protected ItemDownloadHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardView, ImageView deleteFromHistory, ImageView infoHistory,
      ImageView itemMovieImage, TextView movietitle, TextView releaseShowCard,
      ProgressBar resumeProgressBar, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteFromHistory = deleteFromHistory;
    this.infoHistory = infoHistory;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.releaseShowCard = releaseShowCard;
    this.resumeProgressBar = resumeProgressBar;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller or a
    // RecyclerView attaches the row later.
    return ViewDataBinding.<ItemDownloadHomeBinding>inflateInternal(inflater, R.layout.item_download_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached tree, the same result as the single-argument overload.
    return ViewDataBinding.<ItemDownloadHomeBinding>inflateInternal(inflater, R.layout.item_download_home, null, false, component);
  }

  public static ItemDownloadHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_download_home.
    return (ItemDownloadHomeBinding)bind(component, view, R.layout.item_download_home);
  }
}
