/*
 * Doubles as one episode and as the API's page wrapper, so a page's episodes are themselves
 * Episode objects.
 */
package com.dalvetec.tunisie.data.model.episode;

import java.util.List;

/**
 * An episode; as the API's answer, a page of episodes ({@link #getGlobaldata()}).
 */
public class Episode {
    private String name;
    private List<Episode> globaldata;

    public String getName() {
        return name;
    }

    public List<Episode> getGlobaldata() {
        return globaldata;
    }
}
