/*
 * Binds the dialog_add_download layout, holding a final reference to each named view and a
 * bindable AddDownloadViewModel. Construction runs only through the static inflate and bind
 * methods, because the class is abstract. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_add_download, and each bind path ends in
 * the inherited bind with the same id. DataBindingUtil's default component is used when the caller
 * gives none. Attaching a model goes through the abstract setViewModel, and getViewModel reads the
 * protected field back.
 */
package com.dalvetec.tunisie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvetec.tunisie.R;
import com.dalvetec.tunisie.ui.downloadmanager.ui.adddownload.AddDownloadViewModel;
import com.dalvetec.tunisie.ui.downloadmanager.ui.customview.ExpansionHeader;
import com.dalvetec.tunisie.ui.downloadmanager.ui.customview.FixHintTextInputEditText;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class DialogAddDownloadBinding extends ViewDataBinding {
  public final ImageButton addUserAgent;

  /**
   * An ExpandableLayout, unlike the plain LinearLayout and RelativeLayout containers held beside
   * it.
   */
  public final ExpandableLayout advancedLayout;

  public final LinearLayout afterFetchLayout;

  /**
   * checksum and referer are FixHintTextInputEditText, while link, name, description, savePath and
   * piecesNumberValue are plain TextInputEditText.
   */
  public final FixHintTextInputEditText checksum;

  public final ImageButton checksumClipboardButton;

  public final TextView checksumTitle;

  public final TextInputEditText description;

  public final ExpansionHeader expansionHeader;

  /**
   * A ContentLoadingProgressBar, the one progress view the binding holds.
   */
  public final ContentLoadingProgressBar fetchProgress;

  public final ImageButton folderChooserButton;

  public final TextView freeSpace;

  public final TextInputLayout layoutChecksum;

  public final TextInputLayout layoutDescription;

  public final TextInputLayout layoutLink;

  public final TextInputLayout layoutName;

  public final TextInputLayout layoutReferer;

  public final TextInputLayout layoutSavePath;

  public final TextInputEditText link;

  public final TextInputEditText name;

  public final RelativeLayout partialSupportWarning;

  public final ImageView partialSupportWarningImg;

  /**
   * Three views share the piecesNumber prefix: this TextView, the AppCompatSeekBar
   * piecesNumberSelect and the TextInputEditText piecesNumberValue.
   */
  public final TextView piecesNumber;

  public final AppCompatSeekBar piecesNumberSelect;

  public final TextInputEditText piecesNumberValue;

  public final FixHintTextInputEditText referer;

  public final ImageButton refererClipboardButton;

  public final TextView refererTitle;

  public final TextInputEditText savePath;

  public final TextView size;

  public final ImageButton urlClipboardButton;

  /**
   * The only Spinner in the binding; addUserAgent and userAgentTitle are the separate button and
   * label fields.
   */
  public final Spinner userAgent;

  public final TextView userAgentTitle;

  @Bindable
  protected AddDownloadViewModel mViewModel;

  /**
   * Forwards the first three arguments to ViewDataBinding, then copies each view argument into the
   * field of the same name. The parameter order must match the field list exactly, because
   * adjacent parameters often share a type, such as the six TextInputLayout values. Swapping two
   * would compile yet bind the wrong view. Every field is final, so these references cannot change
   * after construction.
   */
  protected DialogAddDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addUserAgent, ExpandableLayout advancedLayout, LinearLayout afterFetchLayout,
      FixHintTextInputEditText checksum, ImageButton checksumClipboardButton,
      TextView checksumTitle, TextInputEditText description, ExpansionHeader expansionHeader,
      ContentLoadingProgressBar fetchProgress, ImageButton folderChooserButton,
      TextView freeSpace, TextInputLayout layoutChecksum, TextInputLayout layoutDescription,
      TextInputLayout layoutLink, TextInputLayout layoutName, TextInputLayout layoutReferer,
      TextInputLayout layoutSavePath, TextInputEditText link, TextInputEditText name,
      RelativeLayout partialSupportWarning, ImageView partialSupportWarningImg,
      TextView piecesNumber, AppCompatSeekBar piecesNumberSelect,
      TextInputEditText piecesNumberValue, FixHintTextInputEditText referer,
      ImageButton refererClipboardButton, TextView refererTitle, TextInputEditText savePath,
      TextView size, ImageButton urlClipboardButton, Spinner userAgent, TextView userAgentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserAgent = addUserAgent;
    this.advancedLayout = advancedLayout;
    this.afterFetchLayout = afterFetchLayout;
    this.checksum = checksum;
    this.checksumClipboardButton = checksumClipboardButton;
    this.checksumTitle = checksumTitle;
    this.description = description;
    this.expansionHeader = expansionHeader;
    this.fetchProgress = fetchProgress;
    this.folderChooserButton = folderChooserButton;
    this.freeSpace = freeSpace;
    this.layoutChecksum = layoutChecksum;
    this.layoutDescription = layoutDescription;
    this.layoutLink = layoutLink;
    this.layoutName = layoutName;
    this.layoutReferer = layoutReferer;
    this.layoutSavePath = layoutSavePath;
    this.link = link;
    this.name = name;
    this.partialSupportWarning = partialSupportWarning;
    this.partialSupportWarningImg = partialSupportWarningImg;
    this.piecesNumber = piecesNumber;
    this.piecesNumberSelect = piecesNumberSelect;
    this.piecesNumberValue = piecesNumberValue;
    this.referer = referer;
    this.refererClipboardButton = refererClipboardButton;
    this.refererTitle = refererTitle;
    this.savePath = savePath;
    this.size = size;
    this.urlClipboardButton = urlClipboardButton;
    this.userAgent = userAgent;
    this.userAgentTitle = userAgentTitle;
  }

  /**
   * Abstract, so the model handling lives in the concrete binding; the parameter is nullable,
   * allowing a model to be cleared.
   */
  public abstract void setViewModel(@Nullable AddDownloadViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which may be null when no model has been assigned.
   */
  @Nullable
  public AddDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards; when attachToRoot is false the root
   * argument only supplies layout parameters.
   */
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_download, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDownloadBinding>inflateInternal(inflater, R.layout.dialog_add_download, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload, which inflates with a null root and attachToRoot
   * false, so the caller must attach the returned root view.
   */
  @NonNull
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_add_download, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogAddDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDownloadBinding>inflateInternal(inflater, R.layout.dialog_add_download, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the cast in the
   * two-argument form assumes that view came from dialog_add_download.
   */
  public static DialogAddDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static DialogAddDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDownloadBinding)bind(component, view, R.layout.dialog_add_download);
  }
}
