/*
 * Builds the singleton graph from AppModule and Dagger's Android injection module. The Application
 * must be supplied through the builder before build, because the module's providers take it as a
 * parameter.
 */
package com.dalvetec.tunisie.di;

import android.app.Application;

import com.dalvetec.tunisie.IxvaRiaApp;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

/**
 * The app's object graph: what {@link AppModule} provides, and the injectors of the screens.
 */
@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(IxvaRiaApp app);
}
