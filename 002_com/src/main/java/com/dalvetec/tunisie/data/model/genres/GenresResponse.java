/*
 * Wraps the API's genre list; the globaldata key is read into genresPlayer through its serialized
 * name.
 */
package com.dalvetec.tunisie.data.model.genres;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The genres as the API answers them, for the library's genre spinner.
 */
public class GenresResponse {
    @SerializedName("globaldata")
    private List<Genre> genresPlayer;

    public List<Genre> getGenresPlayer() {
        return genresPlayer;
    }
}
