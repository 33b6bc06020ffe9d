/*
 * Gives typed access to the dialog_about_no_stream layout through two final view fields, btClose
 * and btGetcode. The class is abstract, so instances come from the static methods. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in the inherited bind with that id. Each uses DataBindingUtil's default component when none
 * is passed.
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

public abstract class DialogAboutNoStreamBinding extends ViewDataBinding {
  public final CloseStateImageButton btClose;

  public final MaterialRippleLayout btGetcode;

  /**
   * Hands the component, root view and local field count to ViewDataBinding, then stores the two
   * child views; both fields are final, so these references stay fixed for the life of the
   * binding.
   */
  protected DialogAboutNoStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CloseStateImageButton btClose, MaterialRippleLayout btGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.btGetcode = btGetcode;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true
   * the inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_about_no_stream, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with a null root and attachToRoot
   * false, so the caller must add the returned root view to a parent.
   */
  @NonNull
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_about_no_stream, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAboutNoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutNoStreamBinding>inflateInternal(inflater, R.layout.dialog_about_no_stream, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from dialog_about_no_stream.
   */
  public static DialogAboutNoStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DialogAboutNoStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAboutNoStreamBinding)bind(component, view, R.layout.dialog_about_no_stream);
  }
}
