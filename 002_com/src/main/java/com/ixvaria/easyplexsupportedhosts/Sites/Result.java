/*
 * Holds one file's url, used by Hxfile and, per key, by StreamSbModel.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

/**
 * One file of a host API's answer: {"url": "..."}.
 */
public class Result {

    private String url;

    public String getUrl() {
        return url;
    }
}
