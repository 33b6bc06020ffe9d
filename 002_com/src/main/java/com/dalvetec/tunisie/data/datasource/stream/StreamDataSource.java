/*
 * Keeps the parent's paging keys, callbacks and failure handling and swaps only the request: each
 * page(n) call asks getStreaming rather than the networks library, with the same query, settings
 * API key and page number.
 */
package com.dalvetec.tunisie.data.datasource.stream;

import com.dalvetec.tunisie.data.datasource.networks.NetworksListDataSource;
import com.dalvetec.tunisie.data.model.MovieResponse;
import com.dalvetec.tunisie.data.remote.ApiInterface;
import com.dalvetec.tunisie.data.remote.ServiceGenerator;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

import retrofit2.Call;

/**
 * Page-keyed source of the streaming list for one query, paged as the library's media are.
 */
public class StreamDataSource extends NetworksListDataSource {

    public StreamDataSource(final String query, final SettingsManager settingsManager) {
        super(query, settingsManager);
    }

    @Override
    protected Call<MovieResponse> page(int page) {
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);
        return apiInterface.getStreaming(query, settingsManager.getSettings().getApiKey(), page);
    }
}
