/*
 * Holds one url value that has a getter and no setter, so nothing here changes it.
 */
package com.ixvaria.easyplexsupportedhosts.Core;

/**
 * Answer of the main API's googledrive and streamtape calls: {"url": "..."}.
 */
public class GDrive {

    private String url;

    public String getUrl() {
        return url;
    }
}
