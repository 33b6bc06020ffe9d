/*
 * Sends the page URL unchanged to getStreamTape on the service from
 * IxvaRiaSupportedHosts.getMainApi(). The single URL in the GDrive reply becomes one "Normal"
 * model, reported through onComplete.onTaskCompleted with false. A non-2xx status, a null body or
 * a transport failure goes to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.Core.GDrive;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StreamTapeIxvaRia {


    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onComplete, Context context) {

        ApiInterface apiService =
                IxvaRiaSupportedHosts.getMainApi().create(ApiInterface.class);

        // Unlike the hosts that run fixURL, the full page URL is sent as given, so the server side
        // is expected to work out the id.
        final Call<GDrive> apiCall = apiService.getStreamTape(url);
        apiCall.enqueue(new Callback<GDrive>() {
            @Override
            public void onResponse(Call<GDrive> call, Response<GDrive> response) {

                // A non-2xx reply or an empty body is reported as onError without touching the body.
                if(response.isSuccessful() && response.body() != null) {

                    ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();

                    IxvaRiaSupportedHostsModel video = new
                            IxvaRiaSupportedHostsModel();

                    video.setQuality("Normal");
                    // The quality label is fixed at "Normal", because the reply carries one URL
                    // and no resolution information.
                    video.setUrl(response.body().getUrl());
                    ixvaRiaSupportedHostsModels.add(video);

                    // Exactly one model was added just above, so a successful body always reaches
                    // onTaskCompleted here.
                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                        onComplete.onError();
                    } else {

                        onComplete.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                    }


                } else {
                    onComplete.onError();
                }

            }

            @Override
            public void onFailure(Call<GDrive> call, Throwable t) {



                // Network errors and conversion failures both end here, with the throwable
                // discarded.
                onComplete.onError();
            }
        });
    }
}
