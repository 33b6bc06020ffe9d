/*
 * Supplies the view model class as the map key for each @Binds @IntoMap method; Dagger rejects two
 * bindings that name the same class.
 */
package com.dalvetec.tunisie.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/** The key of a view model in the map that {@link ViewModelFactory} creates them from. */
@MapKey
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
