/*
 * Gives the paging library StreamDataSource instances of Media keyed by Integer, each made from
 * the query and SettingsManager held since construction.
 */
package com.dalvetec.tunisie.data.datasource.stream;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

public class StreamingDataSourceFactory extends DataSource.Factory<Integer, Media> {

    private final SettingsManager settingsManager;
    private final String query;

    public StreamingDataSourceFactory(final String query, final SettingsManager settingsManager){
        super();
        this.settingsManager = settingsManager;
        this.query = query;
    }

    @NonNull
    @Override
    public DataSource<Integer, Media> create() {
        // A new source is made per call, as the paging library asks again whenever the old one is
        // invalidated.
        return new StreamDataSource(query, settingsManager);
    }
}
