/*
 * Feeds a paged list from the server for one query: the Paging library calls loadInitial once,
 * then loadAfter or loadBefore with the keys handed back here. page(n) builds a new Retrofit call
 * carrying the query, the API key read from settings at that moment, and page n; StreamDataSource
 * overrides only page to reach another endpoint. Every load enqueues its call and answers on the
 * callback, and an unsuccessful response or a network failure never calls the callback.
 */
package com.dalvetec.tunisie.data.datasource.networks;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.MovieResponse;
import com.dalvetec.tunisie.data.remote.ApiInterface;
import com.dalvetec.tunisie.data.remote.ServiceGenerator;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Page-keyed source of the library's media for one query; the key is the server page number,
 * starting at 1.
 */
public class NetworksListDataSource extends PageKeyedDataSource<Integer, Media> {
    protected final SettingsManager settingsManager;
    protected final String query;

    /**
     * The server's pages start at 1; loadInitial always asks for it and ignores the requested size
     * in params.
     */
    private static final int FIRST_PAGE = 1;

    public NetworksListDataSource(final String query, final SettingsManager settingsManager) {
        super();
        this.settingsManager = settingsManager;
        this.query = query;
    }

    /**
     * Called once per load, so each page gets a fresh service and call; subclasses override this
     * to change the request.
     */
    protected Call<MovieResponse> page(int page) {
        ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);
        return apiInterface.getNetworksLibrary(query, settingsManager.getSettings().getApiKey(), page);
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Media> callback) {
        page(FIRST_PAGE).enqueue(new Callback<MovieResponse>() {
            @Override
            public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                // A failed call leaves the page unloaded.
                if (response.isSuccessful()) {
                    // A null previous key means nothing is loaded before page 1; the next key is
                    // 2.
                    callback.onResult(response.body().getGlobaldata(), null, FIRST_PAGE + 1);
                }
            }

            @Override
            public void onFailure(Call<MovieResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Media> callback) {
        page(params.key).enqueue(new Callback<MovieResponse>() {
            @Override
            public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                if (response.isSuccessful()) {
                    // Example: key 3 loads page 3 and offers 2 before it; key 1 offers null, which
                    // ends loading backwards.
                    callback.onResult(response.body().getGlobaldata(), params.key > 1 ? params.key - 1 : null);
                }
            }

            @Override
            public void onFailure(Call<MovieResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Media> callback) {
        page(params.key).enqueue(new Callback<MovieResponse>() {
            @Override
            public void onResponse(Call<MovieResponse> call, Response<MovieResponse> response) {
                if (response.isSuccessful()) {
                    // Example: key 2 loads page 2 and offers 3 next.
                    callback.onResult(response.body().getGlobaldata(), params.key + 1);
                }
            }

            @Override
            public void onFailure(Call<MovieResponse> call, Throwable t) {
            }
        });
    }
}
