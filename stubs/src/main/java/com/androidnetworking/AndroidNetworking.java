package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Stand-in for Fast Android Networking's entry point (com.androidnetworking, served by no registry
 * here): only the members this project calls. Requests are real, made with OkHttp.
 */
public class AndroidNetworking {

    static OkHttpClient client = new OkHttpClient();

    /** The OkHttp client needs no set-up from the context. */
    public static void initialize(Context context) {
    }

    public static ANRequest.Builder get(String url) {
        return new ANRequest.Builder(url, false);
    }

    public static ANRequest.Builder post(String url) {
        return new ANRequest.Builder(url, true);
    }
}
