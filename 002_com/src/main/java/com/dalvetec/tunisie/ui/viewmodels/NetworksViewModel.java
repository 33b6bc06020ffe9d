/*
 * Supplies the networks list and a search whose results follow searchQuery. switchMap calls
 * MediaRepository.getLibrary with each new query string and exposes that call's paged list through
 * getGenresitemPagedList, dropping the previous list. getNetworksLib runs an asynchronous Retrofit
 * call and posts a successful body to networkLibMutableLiveData.
 */
package com.dalvetec.tunisie.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.networks.NetworksResponse;
import com.dalvetec.tunisie.data.repository.MediaRepository;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The library screens' networks and their search: each query set on searchQuery
 * ("network-year-sort-genre-type") gives a new paged list of the matching media.
 */
public class NetworksViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    /** The networks of every type, once getNetworksLib has loaded them. */
    public final MutableLiveData<NetworksResponse> networkLibMutableLiveData = new MutableLiveData<>();
    /**
     * getLibrary is not called until a value is set here and the paged list has an active
     * observer.
     */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    private final LiveData<PagedList<Media>> genresitemPagedList;

    @Inject
    public NetworksViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
        // Once a new query arrives, switchMap stops forwarding the old query's list, so pages of
        // an earlier search no longer reach observers.
        genresitemPagedList = Transformations.switchMap(searchQuery, mediaRepository::getLibrary);
    }

    public void getNetworksLib() {
        mediaRepository.getNetworksLib().enqueue(new Callback<NetworksResponse>() {
            @Override
            public void onResponse(Call<NetworksResponse> call, Response<NetworksResponse> response) {
                // A failed call leaves the networks unloaded.
                if (response.isSuccessful()) {
                    // postValue can be called from any thread; a successful response with no body
                    // posts null.
                    networkLibMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<NetworksResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Returns the same LiveData on every call; the search runs only while something observes it.
     */
    public LiveData<PagedList<Media>> getGenresitemPagedList() {
        return genresitemPagedList;
    }
}
