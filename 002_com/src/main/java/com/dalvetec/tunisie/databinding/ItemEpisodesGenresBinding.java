/*
 * Holds typed references to the views of the item_episodes_genres layout: a card, an info icon, a
 * GridItemImageView for the image, a title and the root ConstraintLayout. Inflate overloads pass
 * R.layout.item_episodes_genres to ViewDataBinding.inflateInternal, and bind overloads pass it to
 * the inherited bind.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.util.GridItemImageView;

public abstract class ItemEpisodesGenresBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView infoSerie;

  /**
   * Typed as the project's GridItemImageView, so callers reach that class's own methods without
   * casting.
   */
  @NonNull
  public final GridItemImageView itemMovieImage;

  @NonNull
  public final TextView movietitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Five views follow the base-class arguments in field order; a concrete subclass must pass them
   * in this order because they are matched only by position.
   */
  protected ItemEpisodesGenresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView infoSerie, GridItemImageView itemMovieImage, TextView movietitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.infoSerie = infoSerie;
    this.itemMovieImage = itemMovieImage;
    this.movietitle = movietitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemEpisodesGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the row its layout parameters without adding
    // it yet.
    return ViewDataBinding.<ItemEpisodesGenresBinding>inflateInternal(inflater, R.layout.item_episodes_genres, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEpisodesGenresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEpisodesGenresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is stand-alone and its top-level layout attributes are not
    // resolved.
    return ViewDataBinding.<ItemEpisodesGenresBinding>inflateInternal(inflater, R.layout.item_episodes_genres, null, false, component);
  }

  public static ItemEpisodesGenresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEpisodesGenresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_episodes_genres.
    return (ItemEpisodesGenresBinding)bind(component, view, R.layout.item_episodes_genres);
  }
}
