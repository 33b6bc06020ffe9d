/*
 * Holds the library's genre list, plus two paged lists built once in the constructor from
 * MediaRepository.getLibrary, one for movies and one for series. getMoviesGenresList starts an
 * asynchronous Retrofit call and posts a successful body to movieDetailMutableLiveData, so
 * observers receive the genres whenever the call finishes. Each call to it makes a new request and
 * may post again.
 */
package com.dalvetec.tunisie.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.dalvetec.tunisie.data.local.entity.Media;
import com.dalvetec.tunisie.data.model.genres.GenresResponse;
import com.dalvetec.tunisie.data.repository.MediaRepository;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The library screens' genres and their unfiltered movie and series lists.
 */
public class GenresViewModel extends ViewModel {

    private final MediaRepository mediaRepository;
    /** The genres, once getMoviesGenresList has loaded them. */
    public final MutableLiveData<GenresResponse> movieDetailMutableLiveData = new MutableLiveData<>();
    /** Every movie, and every series: the library query with only the type set. */
    public final LiveData<PagedList<Media>> moviePagedList;
    public final LiveData<PagedList<Media>> seriePagedList;

    @Inject
    public GenresViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
        // Following the network-year-sort-genre-type pattern, the first four places hold vide and
        // the last holds the type.
        moviePagedList = mediaRepository.getLibrary("vide-vide-vide-vide-movie");
        seriePagedList = mediaRepository.getLibrary("vide-vide-vide-vide-serie");
    }

    public void getMoviesGenresList() {
        mediaRepository.getGenresList().enqueue(new Callback<GenresResponse>() {
            @Override
            public void onResponse(Call<GenresResponse> call, Response<GenresResponse> response) {
                // A failed call leaves the genres unloaded.
                if (response.isSuccessful()) {
                    // postValue can be called from any thread; a successful response with no body
                    // posts null.
                    movieDetailMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<GenresResponse> call, Throwable t) {
            }
        });
    }
}
