/*
 * Loads Episode items for the paging library one page at a time, with an Integer page number as
 * the key. Each load method builds an ApiInterface through ServiceGenerator. It calls
 * getSerieSeasonsPaginate with genreId, the API key read from the shared SettingsManager and a
 * page number. It then hands the response's getGlobaldata list to the paging callback along with
 * the neighbouring page keys. Requests run asynchronously through Retrofit's enqueue, and results
 * reach the callback only from a successful response.
 */
package com.dalvetec.tunisie.data.datasource.series;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.dalvetec.tunisie.data.model.episode.Episode;
import com.dalvetec.tunisie.data.remote.ApiInterface;
import com.dalvetec.tunisie.data.remote.ServiceGenerator;
import com.dalvetec.tunisie.ui.manager.SettingsManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SerieSeasonsListDataSource extends PageKeyedDataSource<Integer, Episode> {
    private final SettingsManager settingsManager;
    private final String genreId;

    public static final int PAGE_SIZE = 12;
    /**
     * Pages are numbered from 1. loadInitial always requests this page, and loadBefore offers no
     * earlier key once it is reached.
     */
    private static final int FIRST_PAGE = 1;

    public SerieSeasonsListDataSource(final String genreId, final SettingsManager settingsManager){
        super();
        this.settingsManager = settingsManager;
        this.genreId = genreId;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Episode> callback) {
        final ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        // Only the page number is sent, not the load size in params, so the server decides how
        // many items a page holds.
        Call<Episode> call = apiInterface.getSerieSeasonsPaginate(this.genreId, settingsManager.getSettings().getApiKey(),FIRST_PAGE);
        call.enqueue(new Callback<Episode>() {
            @Override
            public void onResponse(Call<Episode> call, Response<Episode> response) {
                if(response.isSuccessful()){
                    // The previous key is null, so nothing is requested before page 1. The next
                    // key is FIRST_PAGE+1, so the first loadAfter asks for page 2.
                    callback.onResult(response.body().getGlobaldata(), null, FIRST_PAGE+1);
                }
            }

            @Override
            public void onFailure(Call<Episode> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Episode> callback) {
        final ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        Call<Episode> call = apiInterface.getSerieSeasonsPaginate(this.genreId, settingsManager.getSettings().getApiKey(),params.key);
        call.enqueue(new Callback<Episode>() {
            @Override
            public void onResponse(Call<Episode> call, Response<Episode> response) {
                if(response.isSuccessful()){
                    // The key handed back is one lower, e.g. params.key 3 gives 2. At key 1 it
                    // becomes null, which the paging library reads as no earlier page.
                    Integer key = (params.key > 1) ? params.key-1 : null;
                    callback.onResult(response.body().getGlobaldata(), key);
                }
            }

            @Override
            public void onFailure(Call<Episode> call, Throwable t) {

            }
        });
    }

    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Episode> callback) {
        final ApiInterface apiInterface = ServiceGenerator.createService(ApiInterface.class);

        Call<Episode> call = apiInterface.getSerieSeasonsPaginate(this.genreId, settingsManager.getSettings().getApiKey(),params.key);
        call.enqueue(new Callback<Episode>() {
            @Override
            public void onResponse(Call<Episode> call, Response<Episode> response) {
                if(response.isSuccessful()){
                    // The next key always advances by one, e.g. a loaded page 2 hands back 3.
                    callback.onResult(response.body().getGlobaldata(), params.key+1);
                }
            }

            @Override
            public void onFailure(Call<Episode> call, Throwable t) {

            }
        });
    }
}
