package com.dalvetec.tunisie.ui.downloadmanager.ui.browser;

import androidx.lifecycle.ViewModel;

/**
 * The download browser's view model, as its binding holds it; the binding calls none of its
 * members.
 */
public class BrowserViewModel extends ViewModel {
}
