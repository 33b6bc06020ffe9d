/*
 * Describes the views of one comment row from the item_comment layout: an avatar, name, time,
 * content text, an options icon and their containers. The abstract class only stores the
 * references; ItemCommentBindingImpl looks the views up in the tree and calls the protected
 * constructor. Inflate overloads pass R.layout.item_comment to ViewDataBinding.inflateInternal,
 * and bind overloads pass it to the inherited bind.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvetec.tunisie.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Callers work with this abstract type, while the instance they receive is built by its concrete
 * subclass.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewCategoryStatus;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the avatar is drawn by that widget
   * rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView imageViewCommentIten;

  @NonNull
  public final ImageView moreCommentOptions;

  /**
   * This is the top element of the row, and the subclass passes the same object as the binding's
   * root view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutCommentItem;

  @NonNull
  public final TextView textViewContentItemComment;

  @NonNull
  public final TextView textViewNameItemComment;

  @NonNull
  public final TextView textViewTimeItemComment;

  @NonNull
  public final LinearLayout timeReport;

  /**
   * Eight views follow the three base-class arguments in field order; since the subclass supplies
   * them by array index, each index must match the type it is cast to here.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewCategoryStatus, CircleImageView imageViewCommentIten,
      ImageView moreCommentOptions, RelativeLayout relativeLayoutCommentItem,
      TextView textViewContentItemComment, TextView textViewNameItemComment,
      TextView textViewTimeItemComment, LinearLayout timeReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCategoryStatus = cardViewCategoryStatus;
    this.imageViewCommentIten = imageViewCommentIten;
    this.moreCommentOptions = moreCommentOptions;
    this.relativeLayoutCommentItem = relativeLayoutCommentItem;
    this.textViewContentItemComment = textViewContentItemComment;
    this.textViewNameItemComment = textViewNameItemComment;
    this.textViewTimeItemComment = textViewTimeItemComment;
    this.timeReport = timeReport;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter normally calls this with the parent and false, so the row takes its
    // layout parameters from the list and is attached later by the RecyclerView.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created stand-alone, and its top-level layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from item_comment.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
