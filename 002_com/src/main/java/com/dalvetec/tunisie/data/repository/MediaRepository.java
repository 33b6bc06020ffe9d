/*
 * Turns library requests into API calls and reads the API key from SettingsManager at each call.
 * Genres and networks come back as unstarted Calls for the caller to run. The library comes back
 * as LiveData whose pages a data source factory loads.
 */
package com.dalvetec.tunisie.data.repository;

import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dalvetec.tunisie.data.datasource.networks.NetworksListDataSourceFactory;
import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.genres.GenresResponse;
import com.dalvetec.tunisie.data.model.networks.NetworksResponse;
import com.dalvetec.tunisie.data.remote.ApiInterface;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;

/**
 * The app's access to its media through the API, with the API key of the saved settings: the
 * library's genres and networks, and its media paged in for a query.
 */
@Singleton
public class MediaRepository {

    /** The API's page size. */
    private static final int PAGE_SIZE = 12;

    /**
     * Both come in by injection; as a singleton, this repository shares them with every screen
     * that uses it.
     */
    private final ApiInterface requestMainApi;
    private final SettingsManager settingsManager;

    @Inject
    public MediaRepository(ApiInterface requestMainApi, SettingsManager settingsManager) {
        this.requestMainApi = requestMainApi;
        this.settingsManager = settingsManager;
    }

    public Call<GenresResponse> getGenresList() {
        // The key is read when the method runs, not stored, so a key set after construction is
        // still sent.
        return requestMainApi.getGenresList(settingsManager.getSettings().getApiKey());
    }

    public Call<NetworksResponse> getNetworksLib() {
        return requestMainApi.getNetworksLib(settingsManager.getSettings().getApiKey());
    }

    /** The library's media for a query "network-year-sort-genre-type", paged in as it is shown. */
    public LiveData<PagedList<Media>> getLibrary(String query) {
        // Each call builds a new LiveData and factory. With a page size of 12, the paging config's
        // default first load asks for 36 items, three pages, and then 12 per later load.
        return new LivePagedListBuilder<>(new NetworksListDataSourceFactory(query, settingsManager), PAGE_SIZE).build();
    }
}
