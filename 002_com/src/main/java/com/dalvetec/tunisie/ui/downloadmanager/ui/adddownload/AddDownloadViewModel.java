package com.dalvetec.tunisie.ui.downloadmanager.ui.adddownload;

import androidx.lifecycle.ViewModel;

/**
 * The add-download dialog's view model, as its binding holds it; the binding calls none of its
 * members.
 */
public class AddDownloadViewModel extends ViewModel {
}
