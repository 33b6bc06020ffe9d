package com.dalvetec.tunisie.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * The sign-in screen's view model, as the episode adapter is handed it; the adapter calls none of
 * its members.
 */
public class LoginViewModel extends ViewModel {
}
