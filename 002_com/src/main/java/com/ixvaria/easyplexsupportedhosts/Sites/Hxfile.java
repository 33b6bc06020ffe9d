/*
 * Wraps one nested Result, which stays null unless something fills the field.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

/**
 * A host API's answer for one file: {"result": {"url": "..."}}.
 */
public class Hxfile {

    private Result result;

    public Result getResult() {
        return result;
    }
}
