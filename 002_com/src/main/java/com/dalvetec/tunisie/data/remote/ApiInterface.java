/*
 * Declares the app's Retrofit endpoints, which ServiceGenerator turns into an implementation. Each
 * method only returns a Call, so nothing goes over the network until the caller executes or
 * enqueues it.
 */
package com.dalvetec.tunisie.data.remote;

import com.dalvetec.tunisie.data.model.MovieResponse;
import com.dalvetec.tunisie.data.model.episode.Episode;
import com.dalvetec.tunisie.data.model.genres.GenresResponse;
import com.dalvetec.tunisie.data.model.networks.NetworksResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The app's API. Each list comes in pages, asked for by number from 1 on, with the API key as
 * {@code code}.
 */
public interface ApiInterface {

    /**
     * Pages of a season's episodes: the path id is the season id, and each page is read as a
     * single Episode object.
     */
    @GET("series/season/{id}")
    Call<Episode> getSerieSeasonsPaginate(@Path("id") String seasonId, @Query("code") String code, @Query("page") int page);

    /** The library's media; the query is "network-year-sort-genre-type", "vide" for a part not set. */
    @GET("networks/library/{query}")
    Call<MovieResponse> getNetworksLibrary(@Path("query") String query, @Query("code") String code, @Query("page") int page);

    /**
     * Follows the library call's pattern of query, key and page, but against the streaming path.
     */
    @GET("streaming/{query}")
    Call<MovieResponse> getStreaming(@Path("query") String query, @Query("code") String code, @Query("page") int page);

    /** The genres, for the library's genre spinner: the first page, as no page is asked for. */
    @GET("genres/list")
    Call<GenresResponse> getGenresList(@Query("code") String code);

    /** The networks of every type, for the library's network spinner: the first page. */
    @GET("networks/list")
    Call<NetworksResponse> getNetworksLib(@Query("code") String code);
}
