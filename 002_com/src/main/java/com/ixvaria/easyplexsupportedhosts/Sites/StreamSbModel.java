/*
 * Maps each quality key of the answer to its own Result, so a caller gets one url per key.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import java.util.Map;

/**
 * The StreamSb API's answer: one file per quality key, {"result": {"h": {"url": "..."}, ...}}.
 */
public class StreamSbModel {

    private Map<String, Result> result;

    public Map<String, Result> getResult() {
        return result;
    }
}
