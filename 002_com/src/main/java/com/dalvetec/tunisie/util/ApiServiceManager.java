package com.dalvetec.tunisie.util;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@Singleton
public class ApiServiceManager {
    /** The setting (system property) that points the URL config request at another address. */
    public static final String CONFIG_URL_SETTING = "com.dalvetec.tunisie.config_url";

    private final OkHttpClient httpClient;
    private final Gson gson;

    @Inject
    public ApiServiceManager() {
        this.httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).build();
        this.gson = new Gson();
    }

    /**
     * Never signals an error: every failure path emits the fallback from
     * TimeAsync.DecodetimeBearer() instead, so subscribers only ever see onSuccess. The blocking
     * call runs on the io scheduler.
     */
    public Single<String> getApiUrl() {
        return Single.<String>create(emitter -> {
            try {
                // Request the endpoint that returns the URLs
                Request request = new Request.Builder()
                        .url(System.getProperty(CONFIG_URL_SETTING, "https://api-config.example/api_urls.json"))
                        .build();

                Response response = httpClient.newCall(request).execute();
                // A non-2xx status is treated like a network failure and also resolves to the
                // fallback URL.
                if (!response.isSuccessful()) {
                    emitter.onSuccess(TimeAsync.DecodetimeBearer()); // Fallback to default if request fails
                    return;
                }

                // A null body or an unparsable JSON payload throws here or below and ends up in
                // the catch, which emits the fallback.
                String jsonResponse = response.body().string();
                // Parse the JSON response
                UrlConfig urlConfig = gson.fromJson(jsonResponse, UrlConfig.class);

                // Get backup URL
                String url;

                // Both a JSON "null" document and a missing key leave this null, so either case
                // uses the fallback.
                if (urlConfig != null && urlConfig.backupApiUrl != null) {
                    url = urlConfig.backupApiUrl;
                } else {
                    // If no URL configured, use the fallback
                    url = TimeAsync.DecodetimeBearer();
                }

                emitter.onSuccess(url);
            } catch (Exception e) {
                emitter.onSuccess(TimeAsync.DecodetimeBearer()); // Fallback to default if something goes wrong
            }

        }).subscribeOn(Schedulers.io());
    }

    // Shape of the URL config JSON
    private static class UrlConfig {
        /**
         * The JSON key differs from the field name, so renaming the field is safe but changing
         * this string breaks parsing.
         */
        @SerializedName("backupApiUrluser01")
        String backupApiUrl;

    }
}
