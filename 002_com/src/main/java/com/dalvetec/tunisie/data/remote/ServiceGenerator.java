/*
 * Makes a Retrofit service on demand. Each call rereads the active address and builds a fresh
 * Retrofit, while all services share one HTTP client.
 */
package com.dalvetec.tunisie.data.remote;

import com.dalvetec.tunisie.IxvaRiaApp;
import com.dalvetec.tunisie.util.ApiUrlPreferences;
import com.dalvetec.tunisie.util.TimeAsync;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API's Retrofit services against the active API address that ApiUrlPreferences holds,
 * or, while none is saved, the default one.
 */
public class ServiceGenerator {

    /**
     * One client serves every service, so connections and threads are pooled across them.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static <S> S createService(Class<S> serviceClass) {
        // The address is read at each call, so services made earlier keep the address they were
        // built with.
        String url = new ApiUrlPreferences(IxvaRiaApp.getContext()).getActiveApiUrl();
        // Retrofit rejects a base address that does not end in a slash, so both the saved address
        // and the default need one.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url != null ? url : TimeAsync.DecodetimeBearer())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }
}
