/*
 * Fills the view-model factory and settings manager fields of an EditProfileActivity. The two
 * providers are kept from construction. injectMembers asks each provider for a value, factory
 * first, and passes it to the matching static setter, which writes it straight into the activity's
 * field.
 */
package com.dalvetec.tunisie.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.dalvetec.tunisie.ui.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, storing both providers as given.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new EditProfileActivity_MembersInjector(viewModelFactoryProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // The providers are asked again on every call, so each injected activity gets whatever value,
    // shared or new, each provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectViewModelFactory(EditProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(EditProfileActivity instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
