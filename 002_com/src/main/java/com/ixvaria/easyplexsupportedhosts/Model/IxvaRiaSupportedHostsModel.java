/*
 * Pairs a stream URL with its quality label. Utils.putModel fills both through the setters, and
 * Utils.sortMe orders lists of these by the label.
 */
package com.ixvaria.easyplexsupportedhosts.Model;

/**
 * One stream link found by a resolver, with its quality label ("1080p", "Normal", ...).
 */
public class IxvaRiaSupportedHostsModel {

    private String quality;
    private String url;

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
