/*
 * Tells Dagger how to build the app's shared objects. The default SharedPreferences and the Room
 * database come from the Application, both managers wrap that same preferences instance, and the
 * API service comes from ServiceGenerator. Each @Singleton provider runs at most once per
 * component. The @IntoMap bindings fill the class-keyed map that ViewModelFactory is built with,
 * and the @ContributesAndroidInjector methods generate the subcomponents that inject the library
 * activity and its three fragments.
 */
package com.dalvetec.tunisie.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.dalvetec.tunisie.data.local.AppDatabase;
import com.dalvetec.tunisie.data.remote.ApiInterface;
import com.dalvetec.tunisie.data.remote.ServiceGenerator;
import com.dalvetec.tunisie.ui.library.LibraryActivity;
import com.dalvetec.tunisie.ui.library.MoviesFragment;
import com.dalvetec.tunisie.ui.library.NetworksFragment;
import com.dalvetec.tunisie.ui.library.SeriesFragment;
import com.dalvetec.tunisie.ui.manager.AuthManager;
import com.dalvetec.tunisie.ui.manager.SettingsManager;
import com.dalvetec.tunisie.ui.viewmodels.GenresViewModel;
import com.dalvetec.tunisie.ui.viewmodels.NetworksViewModel;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * What the app's classes are handed: the preferences, database, managers and API, the
 * view models by their class, and the screens that get their @Inject fields.
 */
@Module
public abstract class AppModule {

    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(Application application) {
        // SettingsManager and AuthManager are both handed this single instance.
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    static AppDatabase provideAppDatabase(Application application) {
        // Built once per component; Room opens the ixvaria.db file only on the first query.
        return Room.databaseBuilder(application, AppDatabase.class, "ixvaria.db").build();
    }

    @Provides
    @Singleton
    static SettingsManager provideSettingsManager(SharedPreferences preferences) {
        return new SettingsManager(preferences);
    }

    @Provides
    @Singleton
    static AuthManager provideAuthManager(SharedPreferences preferences) {
        return new AuthManager(preferences);
    }

    /** The API at the address the settings hold when it is first asked for. */
    @Provides
    @Singleton
    static ApiInterface provideApiInterface() {
        return ServiceGenerator.createService(ApiInterface.class);
    }

    /**
     * Any screen that asks for a ViewModelProvider.Factory gets the singleton ViewModelFactory.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Puts GenresViewModel into the creator map under its own class; a view model left out of this
     * map makes ViewModelFactory.create throw.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GenresViewModel.class)
    abstract ViewModel bindGenresViewModel(GenresViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NetworksViewModel.class)
    abstract ViewModel bindNetworksViewModel(NetworksViewModel viewModel);

    /**
     * Generates the subcomponent that AndroidInjection.inject in LibraryActivity.onCreate uses to
     * fill authManager.
     */
    @ContributesAndroidInjector
    abstract LibraryActivity contributeLibraryActivity();

    @ContributesAndroidInjector
    abstract MoviesFragment contributeMoviesFragment();

    @ContributesAndroidInjector
    abstract SeriesFragment contributeSeriesFragment();

    @ContributesAndroidInjector
    abstract NetworksFragment contributeNetworksFragment();
}
