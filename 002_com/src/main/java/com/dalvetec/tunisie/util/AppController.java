/*
 * Holds four observable boolean flags, each starting false, which data binding can read and which
 * notify their listeners when set to a new value.
 */
package com.dalvetec.tunisie.util;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class AppController extends BaseObservable {
    public final ObservableField<Boolean> isFavorite = new ObservableField<>(false);
    public final ObservableField<Boolean> isShadowEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> isLibraryStyleEnabled = new ObservableField<>(false);
    public final ObservableField<Boolean> isDownloadEnabled = new ObservableField<>(false);
}
