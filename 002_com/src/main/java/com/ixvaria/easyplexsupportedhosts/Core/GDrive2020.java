/*
 * Resolves a Google Drive link through a Retrofit call on the main API and reports one playable
 * URL to the caller. fetch creates the ApiInterface service and queues the request asynchronously.
 * In the callback, the URL from the response body is wrapped into a model list labelled "Normal"
 * by Utils.putModel. Network failure, an unsuccessful status, a null body or an empty list each
 * end in onError; success passes the list with false as the second argument.
 */
package com.ixvaria.easyplexsupportedhosts.Core;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class GDrive2020 {
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        ApiInterface apiService;
        apiService = IxvaRiaSupportedHosts.getMainApi().create(ApiInterface.class);
        Call<GDrive> apiCall = apiService.getGoogleDrive(url);
        apiCall.enqueue(new Callback<GDrive>() {
            @Override
            public void onResponse(Call<GDrive> call, Response<GDrive> response) {
                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                // A non-2xx status skips model building, so the list stays empty and the check
                // below reports an error.
                if (response.isSuccessful()) {
                        if (response.body() == null) {
                            onTaskCompleted.onError();
                            return;
                        }
                        Utils.putModel(response.body().getUrl(), "Normal",
                                ixvaRiaSupportedHostsModels);
                }
                // An empty list here means either the status was unsuccessful or putModel added
                // nothing.
                if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                    // Passes the list unsorted with false, whereas the site scrapers pass a sorted
                    // list with true.
                    onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                } else {
                    onTaskCompleted.onError();
                }
            }

            @Override
            public void onFailure(Call<GDrive> call, Throwable t) {
                onTaskCompleted.onError();
            }
        });
    }
}
