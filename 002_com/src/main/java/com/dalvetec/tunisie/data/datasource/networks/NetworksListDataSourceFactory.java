/*
 * Gives the paging library NetworksListDataSource instances of Media keyed by Integer pages, each
 * built from the query and SettingsManager captured when the factory was constructed.
 */
package com.dalvetec.tunisie.data.datasource.networks;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

public class NetworksListDataSourceFactory extends DataSource.Factory<Integer, Media> {

    private final SettingsManager settingsManager;
    private final String query;

    public NetworksListDataSourceFactory(final String query, final SettingsManager settingsManager){
        super();
        this.settingsManager = settingsManager;
        this.query = query;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        // A new source is returned on every call, because the paging library asks the factory
        // again whenever the previous source is invalidated.
        return new NetworksListDataSource(query, settingsManager);
    }
}
