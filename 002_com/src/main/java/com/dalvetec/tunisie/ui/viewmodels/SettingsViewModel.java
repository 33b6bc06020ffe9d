package com.dalvetec.tunisie.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The settings' view model, as the episode adapter is handed it; the adapter calls none of its
 * members.
 */
public class SettingsViewModel extends ViewModel {
}
