/*
 * Creates SerieSeasonsListDataSource instances for the paging library. It passes on its stored
 * query string, which the source sends as its genreId, together with the shared SettingsManager.
 */
package com.dalvetec.tunisie.data.datasource.series;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.dalvetec.tunisie.data.model.episode.Episode;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

public class SerieSeasonsListDataSourceFactory extends DataSource.Factory<Integer, Episode> {

    private final SettingsManager settingsManager;
    private final String query;

    public SerieSeasonsListDataSourceFactory(final String query, final SettingsManager settingsManager){
        super();
        this.settingsManager = settingsManager;
        this.query = query;
    }

    @NonNull
    @Override
    public DataSource<Integer, Episode> create() {
        // Builds a fresh source on each call, since the paging library requests a new one after
        // invalidating the old.
        return new SerieSeasonsListDataSource(query, settingsManager);
    }
}
