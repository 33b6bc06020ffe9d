/*
 * Holds one API page; getGlobaldata returns null when the response carried no globaldata key.
 */
package com.dalvetec.tunisie.data.model;

import com.dalvetec.tunisie.data.local.entity.Media;

import java.util.List;

/**
 * A page of media as the API answers it.
 */
public class MovieResponse {
    private List<Media> globaldata;

    public List<Media> getGlobaldata() {
        return globaldata;
    }
}
