/*
 * Binds a download-details dialog to a DownloadDetailsViewModel. The link, name, description and
 * checksum fields stay two-way synced with its mutableParams, while save path, free space,
 * progress, date, pieces, user agent and hash rows are read from its info object. setViewModel,
 * invalidateAll and onFieldChange each OR a bit into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, recomputes only the values whose
 * masks match them, and writes the results into the views. Edited text flows back through four
 * inverse listeners, and two click listeners start MD5 or SHA-256 calculation.
 */
package com.dalvetec.tunisie.databinding;

import android.view.View;

import com.dalvetec.tunisie.R;

/**
 * Implements the Listener interface so the two click listeners built in the constructor can report
 * back into _internalCallbackOnClick along with the source id each was created with.
 */
public class DialogDownloadDetailsBindingImpl extends DialogDownloadDetailsBinding implements com.dalvetec.tunisie.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for this table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of layout views that carry no binding expression to fixed slots in the bindings
     * array, so mapBindings can place them after the expression-bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class and shared by every instance, since the slot numbers depend only on
        // the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 29 follow the 23 expression-bound views at 0 to 22, so the array size of 30
        // passed to mapBindings in the constructor must exceed the largest slot used here.
        sViewsWithIds.put(R.id.layout_link, 23);
        sViewsWithIds.put(R.id.layout_name, 24);
        sViewsWithIds.put(R.id.layout_description, 25);
        sViewsWithIds.put(R.id.layout_save_path, 26);
        sViewsWithIds.put(R.id.folder_chooser_button, 27);
        sViewsWithIds.put(R.id.checksum_title, 28);
        sViewsWithIds.put(R.id.layout_checksum, 29);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checksumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checksum field's text changes, once executeBindings has attached it
        // through setTextWatcher, and stores the current text into mutableParams. It does nothing
        // if the view model or its mutableParams is null, so text typed before a view model is set
        // is not recorded.
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.checksum
            //         is viewModel.mutableParams.setChecksum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(checksum);
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams viewModelMutableParams = null;
            // viewModel
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // mutableParams is read from the same local snapshot that passed the null check,
                // never from mViewModel again.
                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    // If setChecksum notifies field 1, onChangeViewModelMutableParams marks 0x80
                    // and the next rebind writes the same text back.
                    // TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so this round trip does not repeat.
                    viewModelMutableParams.setChecksum(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the checksum listener, for the description field. A change notified as field
     * 3 comes back through bit 0x40.
     */
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.description
            //         is viewModel.mutableParams.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams viewModelMutableParams = null;
            // viewModel
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the link field, which writes into the url property. Field 26 maps back to
     * bit 0x10, and the link text is rewritten only under mask 0x1001a.
     */
    private androidx.databinding.InverseBindingListener linkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.url
            //         is viewModel.mutableParams.setUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(link);
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams viewModelMutableParams = null;
            // viewModel
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setUrl(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the name field, which writes into fileName. Field 10 maps back to bit 0x20.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mutableParams.fileName
            //         is viewModel.mutableParams.setFileName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.mutableParams != null
            boolean viewModelMutableParamsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mutableParams
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams viewModelMutableParams = null;
            // viewModel
            com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMutableParams = viewModel.mutableParams;

                viewModelMutableParamsJavaLangObjectNull = (viewModelMutableParams) != (null);
                if (viewModelMutableParamsJavaLangObjectNull) {

                    viewModelMutableParams.setFileName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Property values
    private long mDirtyFlags = -1L;
    /**
     * Root scroll view, held only so its layout tag can be cleared, since no attribute of it is
     * bound.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Row whose visibility follows the download's status. It is shown only when downloadInfo is
     * non-null and its status code counts as success.
     */
    private final android.widget.LinearLayout mboundView14;
    /**
     * Second row driven by the same success value as mboundView14, so both always show or hide
     * together.
     */
    private final android.widget.LinearLayout mboundView18;
    /**
     * Click handler for the SHA-256 button, created with source id 2.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click handler for the MD5 button, created with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array, using the layout's binding
     * tags for slots 0 to 22 and sViewsWithIds for 23 to 29. The private constructor then hands
     * those views to the base binding.
     */
    public DialogDownloadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private DialogDownloadDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers listeners in, matching
        // the localFieldId cases 0, 1 and 2 in onFieldChange. Each cast index must match the slot
        // the view received in mapBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.dalvetec.tunisie.ui.downloadmanager.ui.customview.FixHintTextInputEditText) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each expression-bound view, once the
        // views have been found.
        this.calculateMd5Hash.setTag(null);
        this.calculateSha256Hash.setTag(null);
        this.checksum.setTag(null);
        this.checksumClipboardButton.setTag(null);
        this.content.setTag(null);
        this.dateAdded.setTag(null);
        this.description.setTag(null);
        this.downloaded.setTag(null);
        this.freeSpace.setTag(null);
        this.initProgress.setTag(null);
        this.link.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.md5Hash.setTag(null);
        this.md5HashProgress.setTag(null);
        this.name.setTag(null);
        this.numPieces.setTag(null);
        this.savePath.setTag(null);
        this.sha256Hash.setTag(null);
        this.sha256HashProgress.setTag(null);
        this.urlClipboardButton.setTag(null);
        this.userAgent.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dalvetec.tunisie.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalvetec.tunisie.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings computes every value and
        // attaches the click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits, because 0x10000 is in the mask of every block that
        // writes to a view, so it already covers any partial bits being dropped.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is set. mDirtyFlags starts at -1 and the constructor
        // sets 0x10000, so a new binding reports pending work until its first executeBindings
        // clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for variable id 27. Any other id leaves the binding unchanged and
        // returns false, and an object of the wrong type for 27 fails in the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (27 == variableId) {
            setViewModel((com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel ViewModel) {
        // The field is assigned before the lock is taken. The rebind that follows reads mViewModel
        // again, so it sees this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for the clipboard flag (0x10009), mutableParams (0x100fa)
            // and info (0x1ff0c), so a new view model makes the next pass re-read and re-register
            // all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 27 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration in executeBindings: 0 for
        // showClipboardButton, 1 for mutableParams, 2 for info. Returning true tells the base
        // class to schedule a rebind, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowClipboardButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMutableParams((com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams) object, fieldId);
            case 2 :
                return onChangeViewModelInfo((com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification, which is what an ObservableBoolean sends on
     * set, so any toggle marks bit 0x1.
     */
    private boolean onChangeViewModelShowClipboardButton(androidx.databinding.ObservableBoolean ViewModelShowClipboardButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 marks 0x2, which is in all four text masks, so every editable field is re-read. A
     * specific field id marks only its own bit; for example, a url change sets 0x10 and only the
     * link text is rewritten. Unknown ids return false.
     */
    private boolean onChangeViewModelMutableParams(com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams ViewModelMutableParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // url
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // fileName
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // description
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // checksum
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x4 and refreshes every info-driven view, while each listed
     * field sets one bit from 0x100 to 0x8000. For example, a downloadedBytes change sets 0x800,
     * which only mask 0x1090c contains, so just the downloaded text is recomputed.
     */
    private boolean onChangeViewModelInfo(com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // downloadInfo
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dirName
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // storageFreeSpace
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // downloadedBytes
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // md5State
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // md5Hash
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // sha256State
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sha256Hash
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals below start at null, 0 or false, which are the values the views receive when
        // the view model or a nested object is null.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags inside the lock, so a change arriving during this pass
            // lands in a fresh set of bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoDirName = null;
        java.lang.String viewModelInfoMd5Hash = null;
        java.lang.String viewModelMutableParamsUrl = null;
        java.lang.String viewModelMutableParamsChecksum = null;
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState viewModelInfoMd5State = null;
        java.lang.String viewModelInfoSha256Hash = null;
        int viewModelShowClipboardButtonViewVISIBLEViewGONE = 0;
        int infoDownloadInfoNumPieces = 0;
        boolean viewModelShowClipboardButtonGet = false;
        long viewModelInfoStorageFreeSpace = 0;
        java.lang.String infoDownloadInfoNumPiecesStringValueOf = null;
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState viewModelInfoSha256State = null;
        int infoDownloadInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String downloadedProgressText = null;
        boolean infoDownloadInfoStatusCodeIsStatusSuccess = false;
        int infoMd5StateUnknownViewVISIBLEViewGONE = 0;
        long infoDownloadInfoTotalBytes = 0;
        int infoDownloadInfoIsStatusSuccessViewVISIBLEViewGONE = 0;
        int infoSha256StateCalculatedViewVISIBLEViewGONE = 0;
        int infoSha256StateUnknownViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMutableParamsDescription = null;
        boolean infoSha256HashJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowClipboardButton = null;
        boolean infoDownloadInfoJavaLangObjectNull_1 = false;
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsMutableParams viewModelMutableParams = null;
        java.lang.String viewModelMutableParamsFileName = null;
        int infoDownloadInfoStatusCode = 0;
        long infoDownloadInfoDateAdded = 0;
        java.lang.String infoDownloadInfoUserAgent = null;
        int infoMd5StateCalculatedViewVISIBLEViewGONE = 0;
        int infoSha256StateCalculationViewVISIBLEViewGONE = 0;
        boolean infoMd5HashJavaLangObjectNull = false;
        long infoDownloadedBytes = 0;
        java.lang.String infoSha256HashText = null;
        java.lang.String infoMd5HashText = null;
        int infoDownloadInfoJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int infoMd5StateCalculationViewVISIBLEViewGONE = 0;
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo viewModelInfo = null;
        com.dalvetec.tunisie.ui.downloadmanager.core.model.data.entity.DownloadInfo infoDownloadInfo = null;
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;

        // 0x1ffff covers all seventeen bits from 0x1 to 0x10000. Bits above 0x10000 are set
        // further down on the local copy only, recording which side of a condition was taken.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Mask 0x10009 combines the full refresh (0x10000), a new view model (0x8) and a
            // toggled flag (0x1).
            if ((dirtyFlags & 0x10009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showClipboardButton
                        viewModelShowClipboardButton = viewModel.showClipboardButton;
                    }
                    // Called even when the view model is null, so a listener on a previous
                    // ObservableBoolean in slot 0 is replaced by an empty registration.
                    updateRegistration(0, viewModelShowClipboardButton);

                    if (viewModelShowClipboardButton != null) {
                        // read viewModel.showClipboardButton.get()
                        viewModelShowClipboardButtonGet = viewModelShowClipboardButton.get();
                    }
                // Records the branch taken in local bits 0x40000 and 0x20000.
                if((dirtyFlags & 0x10009L) != 0) {
                    if(viewModelShowClipboardButtonGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.showClipboardButton.get() ? View.VISIBLE : View.GONE
                    viewModelShowClipboardButtonViewVISIBLEViewGONE = ((viewModelShowClipboardButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x100fa is 0x10000 plus checksum 0x80, description 0x40, fileName 0x20, url 0x10,
            // view model 0x8 and mutableParams 0x2. Each inner mask keeps 0x1000a plus one
            // property bit, so a single property change calls only that getter.
            if ((dirtyFlags & 0x100faL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mutableParams
                        viewModelMutableParams = viewModel.mutableParams;
                    }
                    // Registering in slot 1 routes later notifications from this mutableParams to
                    // onChangeViewModelMutableParams.
                    updateRegistration(1, viewModelMutableParams);

                if ((dirtyFlags & 0x1001aL) != 0) {
                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.url
                        viewModelMutableParamsUrl = viewModelMutableParams.getUrl();
                    }
                }
                if ((dirtyFlags & 0x1008aL) != 0) {
                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.checksum
                        viewModelMutableParamsChecksum = viewModelMutableParams.getChecksum();
                    }
                }
                if ((dirtyFlags & 0x1004aL) != 0) {
                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.description
                        viewModelMutableParamsDescription = viewModelMutableParams.getDescription();
                    }
                }
                if ((dirtyFlags & 0x1002aL) != 0) {
                    if (viewModelMutableParams != null) {
                        // read viewModel.mutableParams.fileName
                        viewModelMutableParamsFileName = viewModelMutableParams.getFileName();
                    }
                }
            }
            // 0x1ff0c adds every info field bit from 0x100 to 0x8000 to 0x1000c. Each nested block
            // tests 0x1000c plus its own bits.
            if ((dirtyFlags & 0x1ff0cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Registering in slot 2 routes info notifications to onChangeViewModelInfo.
                    updateRegistration(2, viewModelInfo);

                if ((dirtyFlags & 0x1020cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.dirName
                        viewModelInfoDirName = viewModelInfo.getDirName();
                    }
                }
                // A null md5Hash is recorded here and turned into the not_available string at the
                // 0x1200c text step below.
                if ((dirtyFlags & 0x1200cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.md5Hash
                        viewModelInfoMd5Hash = viewModelInfo.getMd5Hash();
                    }

                    // read (viewModel.info.md5Hash) == (null)
                    infoMd5HashJavaLangObjectNull = (viewModelInfoMd5Hash) == (null);
                if((dirtyFlags & 0x1200cL) != 0) {
                    if(infoMd5HashJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                }
                // When the state equals one of these three values, one of the calculate button,
                // the hash text and the progress bar is VISIBLE and the other two are GONE. Any
                // other value, including null when the view model or info is null, leaves all
                // three GONE. Example: CALCULATED shows md5Hash and hides both the button and the
                // progress bar.
                if ((dirtyFlags & 0x1100cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.md5State
                        viewModelInfoMd5State = viewModelInfo.getMd5State();
                    }

                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.CALCULATION)
                    boolean infoMd5StateCalculation = (viewModelInfoMd5State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.CALCULATION);
                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.CALCULATED)
                    boolean infoMd5StateCalculated = (viewModelInfoMd5State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.CALCULATED);
                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.UNKNOWN)
                    boolean infoMd5StateUnknown = (viewModelInfoMd5State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.UNKNOWN);
                // Each comparison's branch is recorded on the local flags, one bit pair per
                // comparison.
                if((dirtyFlags & 0x1100cL) != 0) {
                    if(infoMd5StateCalculation) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x1100cL) != 0) {
                    if(infoMd5StateCalculated) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1100cL) != 0) {
                    if(infoMd5StateUnknown) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.CALCULATION) ? View.VISIBLE : View.GONE
                    infoMd5StateCalculationViewVISIBLEViewGONE = ((infoMd5StateCalculation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.CALCULATED) ? View.VISIBLE : View.GONE
                    infoMd5StateCalculatedViewVISIBLEViewGONE = ((infoMd5StateCalculated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.info.md5State == (DownloadDetailsInfo.HashSumState.UNKNOWN) ? View.VISIBLE : View.GONE
                    infoMd5StateUnknownViewVISIBLEViewGONE = ((infoMd5StateUnknown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same null handling as md5Hash, for the SHA-256 text.
                if ((dirtyFlags & 0x1800cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.sha256Hash
                        viewModelInfoSha256Hash = viewModelInfo.getSha256Hash();
                    }

                    // read (viewModel.info.sha256Hash) == (null)
                    infoSha256HashJavaLangObjectNull = (viewModelInfoSha256Hash) == (null);
                if((dirtyFlags & 0x1800cL) != 0) {
                    if(infoSha256HashJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                }
                // storageFreeSpace stays 0 when info is null, and formatFileSize still receives
                // that 0.
                if ((dirtyFlags & 0x1040cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.storageFreeSpace
                        viewModelInfoStorageFreeSpace = viewModelInfo.getStorageFreeSpace();
                    }
                }
                // Same three-way visibility as MD5, applied later to calculateSha256Hash,
                // sha256Hash and sha256HashProgress.
                if ((dirtyFlags & 0x1400cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.sha256State
                        viewModelInfoSha256State = viewModelInfo.getSha256State();
                    }

                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.CALCULATION)
                    boolean infoSha256StateCalculation = (viewModelInfoSha256State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.CALCULATION);
                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.UNKNOWN)
                    boolean infoSha256StateUnknown = (viewModelInfoSha256State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.UNKNOWN);
                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.CALCULATED)
                    boolean infoSha256StateCalculated = (viewModelInfoSha256State == com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsInfo.HashSumState.CALCULATED);
                if((dirtyFlags & 0x1400cL) != 0) {
                    if(infoSha256StateCalculation) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1400cL) != 0) {
                    if(infoSha256StateUnknown) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1400cL) != 0) {
                    if(infoSha256StateCalculated) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.CALCULATION) ? View.VISIBLE : View.GONE
                    infoSha256StateCalculationViewVISIBLEViewGONE = ((infoSha256StateCalculation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.UNKNOWN) ? View.VISIBLE : View.GONE
                    infoSha256StateUnknownViewVISIBLEViewGONE = ((infoSha256StateUnknown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.info.sha256State == (DownloadDetailsInfo.HashSumState.CALCULATED) ? View.VISIBLE : View.GONE
                    infoSha256StateCalculatedViewVISIBLEViewGONE = ((infoSha256StateCalculated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1090c is the full refresh plus downloadedBytes 0x800, downloadInfo 0x100, view
                // model 0x8 and info 0x4. Both values are read here because the progress text
                // combines them.
                if ((dirtyFlags & 0x1090cL) != 0) {
                    if (viewModelInfo != null) {
                        // read viewModel.info.downloadedBytes
                        infoDownloadedBytes = viewModelInfo.getDownloadedBytes();
                        // read viewModel.info.downloadInfo
                        infoDownloadInfo = viewModelInfo.getDownloadInfo();
                    }
                    // The narrower mask 0x1010c leaves out 0x800, so a downloadedBytes change
                    // alone skips the null checks, piece count, date and user agent.
                    if ((dirtyFlags & 0x1010cL) != 0) {

                        // read (viewModel.info.downloadInfo) == (null)
                        boolean infoDownloadInfoJavaLangObjectNull = (infoDownloadInfo) == (null);
                        // read (viewModel.info.downloadInfo) != (null)
                        infoDownloadInfoJavaLangObjectNull_1 = (infoDownloadInfo) != (null);
                    if((dirtyFlags & 0x1010cL) != 0) {
                        if(infoDownloadInfoJavaLangObjectNull) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    // Bit 0x40000000000 is set only when downloadInfo is non-null, and the
                    // status-code step after these blocks runs only under that bit, so statusCode
                    // is never read from a null downloadInfo.
                    if((dirtyFlags & 0x1010cL) != 0) {
                        if(infoDownloadInfoJavaLangObjectNull_1) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }
                        // With downloadInfo null, numPieces stays 0 so the pieces view shows "0",
                        // the date formatter gets 0 and userAgent is null. The content panel is
                        // hidden in that case while initProgress is shown.
                        if (infoDownloadInfo != null) {
                            // read viewModel.info.downloadInfo.numPieces
                            infoDownloadInfoNumPieces = infoDownloadInfo.getNumPieces();
                            // read viewModel.info.downloadInfo.dateAdded
                            infoDownloadInfoDateAdded = infoDownloadInfo.dateAdded;
                            // read viewModel.info.downloadInfo.userAgent
                            infoDownloadInfoUserAgent = infoDownloadInfo.userAgent;
                        }
                        // read (viewModel.info.downloadInfo) == (null) ? View.GONE : View.VISIBLE
                        infoDownloadInfoJavaLangObjectNullViewGONEViewVISIBLE = ((infoDownloadInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read (viewModel.info.downloadInfo) == (null) ? View.VISIBLE : View.GONE
                        infoDownloadInfoJavaLangObjectNullViewVISIBLEViewGONE = ((infoDownloadInfoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read String.valueOf(viewModel.info.downloadInfo.numPieces)
                        infoDownloadInfoNumPiecesStringValueOf = java.lang.String.valueOf(infoDownloadInfoNumPieces);
                    }
                    // totalBytes is read outside the 0x1010c check, so it is current whenever
                    // downloadedBytes alone changes. With downloadInfo null it stays 0 and
                    // formatProgress receives that 0 as the total.
                    if (infoDownloadInfo != null) {
                        // read viewModel.info.downloadInfo.totalBytes
                        infoDownloadInfoTotalBytes = infoDownloadInfo.totalBytes;
                    }
                    // read BindingAdapterUtils.formatProgress(context, info.downloadedBytes, info.downloadInfo.totalBytes, @string/detail_downloaded_format)
                    downloadedProgressText = com.dalvetec.tunisie.ui.downloadmanager.core.utils.BindingAdapterUtils.formatProgress(getRoot().getContext(), infoDownloadedBytes, infoDownloadInfoTotalBytes, downloaded.getResources().getString(R.string.detail_downloaded_format));
                }
            }
        }
        // Reached only when downloadInfo was non-null in the 0x1010c block above, because only
        // that block sets this bit.
        if ((dirtyFlags & 0x40000000000L) != 0) {

                if (infoDownloadInfo != null) {
                    // read viewModel.info.downloadInfo.statusCode
                    infoDownloadInfoStatusCode = infoDownloadInfo.statusCode;
                }

                // read StatusCode.isStatusSuccess(viewModel.info.downloadInfo.statusCode)
                infoDownloadInfoStatusCodeIsStatusSuccess = com.dalvetec.tunisie.ui.downloadmanager.core.model.data.StatusCode.isStatusSuccess(infoDownloadInfoStatusCode);
        }
        // Uses the not_available string when sha256Hash is null, otherwise the hash itself.
        if ((dirtyFlags & 0x1800cL) != 0) {

                // read (info.sha256Hash == null) ? @string/not_available : (info.sha256Hash)
                infoSha256HashText = ((infoSha256HashJavaLangObjectNull) ? (sha256Hash.getResources().getString(R.string.not_available)) : (viewModelInfoSha256Hash));
        }
        // Same choice for the MD5 text, based on the null test made in the 0x1200c block.
        if ((dirtyFlags & 0x1200cL) != 0) {

                // read (info.md5Hash == null) ? @string/not_available : (info.md5Hash)
                infoMd5HashText = ((infoMd5HashJavaLangObjectNull) ? (md5Hash.getResources().getString(R.string.not_available)) : (viewModelInfoMd5Hash));
        }
        // The ternary repeats the null guard. If downloadInfo is null, the non-null flag is false
        // and the result is false without using the still-zero status code, so both success rows
        // are hidden.
        if ((dirtyFlags & 0x1010cL) != 0) {

                // read viewModel.info.downloadInfo != null ? StatusCode.isStatusSuccess(viewModel.info.downloadInfo.statusCode) : false
                boolean infoDownloadInfoIsStatusSuccess = ((infoDownloadInfoJavaLangObjectNull_1) ? (infoDownloadInfoStatusCodeIsStatusSuccess) : (false));
            if((dirtyFlags & 0x1010cL) != 0) {
                // Records the success branch on local bits 0x1000000 and 0x800000.
                if(infoDownloadInfoIsStatusSuccess) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read (viewModel.info.downloadInfo != null ? StatusCode.isStatusSuccess(...) : false) ? View.VISIBLE : View.GONE
                infoDownloadInfoIsStatusSuccessViewVISIBLEViewGONE = ((infoDownloadInfoIsStatusSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners and text watchers are attached only on a full refresh, which means after
        // invalidateAll (including the constructor's call), not on ordinary field changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.calculateMd5Hash.setOnClickListener(mCallback1);
            this.calculateSha256Hash.setOnClickListener(mCallback2);
            // Passing the inverse listener as the final argument is what makes each text edit call
            // back into mutableParams. The before, on and after hooks are not needed and are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checksum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, checksumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.link, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
        }
        // Applies the MD5 visibilities computed under the same mask, so a change in md5Hash alone
        // does not touch them.
        if ((dirtyFlags & 0x1100cL) != 0) {

            this.calculateMd5Hash.setVisibility(infoMd5StateUnknownViewVISIBLEViewGONE);
            this.md5Hash.setVisibility(infoMd5StateCalculatedViewVISIBLEViewGONE);
            this.md5HashProgress.setVisibility(infoMd5StateCalculationViewVISIBLEViewGONE);
        }
        // Applies the SHA-256 visibilities from the 0x1400c block.
        if ((dirtyFlags & 0x1400cL) != 0) {

            this.calculateSha256Hash.setVisibility(infoSha256StateUnknownViewVISIBLEViewGONE);
            this.sha256Hash.setVisibility(infoSha256StateCalculatedViewVISIBLEViewGONE);
            this.sha256HashProgress.setVisibility(infoSha256StateCalculationViewVISIBLEViewGONE);
        }
        // Written only under 0x1008a, so a change to another mutableParams property leaves this
        // field's text untouched.
        if ((dirtyFlags & 0x1008aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checksum, viewModelMutableParamsChecksum);
        }
        // One flag drives both clipboard buttons together.
        if ((dirtyFlags & 0x10009L) != 0) {

            this.checksumClipboardButton.setVisibility(viewModelShowClipboardButtonViewVISIBLEViewGONE);
            this.urlClipboardButton.setVisibility(viewModelShowClipboardButtonViewVISIBLEViewGONE);
        }
        // With downloadInfo null the content panel is GONE and initProgress is VISIBLE. Once
        // downloadInfo is set these swap, and the two status rows appear only for a success status
        // code.
        if ((dirtyFlags & 0x1010cL) != 0) {

            this.content.setVisibility(infoDownloadInfoJavaLangObjectNullViewGONEViewVISIBLE);
            com.dalvetec.tunisie.ui.downloadmanager.core.utils.BindingAdapterUtils.formatDate(this.dateAdded, infoDownloadInfoDateAdded);
            this.initProgress.setVisibility(infoDownloadInfoJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(infoDownloadInfoIsStatusSuccessViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(infoDownloadInfoIsStatusSuccessViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numPieces, infoDownloadInfoNumPiecesStringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAgent, infoDownloadInfoUserAgent);
        }
        if ((dirtyFlags & 0x1004aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelMutableParamsDescription);
        }
        // Rewritten on downloadedBytes changes as well as downloadInfo changes, using the text
        // built in the 0x1090c block.
        if ((dirtyFlags & 0x1090cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloaded, downloadedProgressText);
        }
        // The free-space amount is formatted into the storage_free_space string template.
        if ((dirtyFlags & 0x1040cL) != 0) {

            com.dalvetec.tunisie.ui.downloadmanager.core.utils.BindingAdapterUtils.formatFileSize(this.freeSpace, viewModelInfoStorageFreeSpace, this.freeSpace.getResources().getString(R.string.storage_free_space));
        }
        // Rewrites the field that linkandroidTextAttrChanged reads, only when url, mutableParams,
        // the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0x1001aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelMutableParamsUrl);
        }
        // Shows either the hash or the not_available text chosen above.
        if ((dirtyFlags & 0x1200cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.md5Hash, infoMd5HashText);
        }
        // Rewrites the field that nameandroidTextAttrChanged reads, under mask 0x1002a.
        if ((dirtyFlags & 0x1002aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMutableParamsFileName);
        }
        // dirName is null when info is null, so the save path is then set to null text.
        if ((dirtyFlags & 0x1020cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePath, viewModelInfoDirName);
        }
        // Shows either the SHA-256 hash or the not_available text chosen above.
        if ((dirtyFlags & 0x1800cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sha256Hash, infoSha256HashText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dalvetec.tunisie.ui.downloadmanager.ui.details.DownloadDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback1 on the MD5 button and 2 from mCallback2 on the SHA-256
        // button. A click with no view model set does nothing, and any other id falls through
        // without action.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Starts MD5 calculation in the view model. The resulting md5State and md5Hash
                    // changes reach this binding through bits 0x1000 and 0x2000.
                    viewModel.calcMd5Hash();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Starts SHA-256 calculation. Its progress comes back through bits 0x4000 and
                    // 0x8000, which drive the SHA-256 visibility and text steps.
                    viewModel.calcSha256Hash();
                }
                break;
            }
        }
    }
}
