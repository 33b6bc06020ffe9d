/*
 * Resolves a hosted file page into one playable link by sending an API key and a file id to the
 * Retrofit service from IxvaRiaSupportedHosts.getOpenSubsServer(). fixURL cuts the id out of the
 * page URL. The enqueued callback wraps the returned result URL in a single model labelled
 * "Normal" and passes it to onTaskCompleted with false. A null body or a transport failure goes to
 * onError instead.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class HxfileIxvaRia {

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String APIKEY) {



        Timber.i(fixURL(url));




        ApiInterface apiService =
                IxvaRiaSupportedHosts.getOpenSubsServer().create(ApiInterface.class);

        // The call is enqueued, so fetch returns before either callback runs, and exactly one of
        // onResponse or onFailure then reports the outcome.
        final Call<Hxfile> apiCall = apiService.getHxfile(APIKEY,fixURL(url));
        apiCall.enqueue(new Callback<Hxfile>() {
            @Override
            public void onResponse(Call<Hxfile> call, Response<Hxfile> response) {


                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();

                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel =
                        new IxvaRiaSupportedHostsModel();

                ixvaRiaSupportedHostsModel.setQuality("Normal");
                // Retrofit leaves body() null for non-2xx replies as well as for empty ones, so
                // this single check covers both cases.
                if (response.body() == null) {
                    onTaskCompleted.onError();
                    return;
                }
                ixvaRiaSupportedHostsModel.setUrl(response.body()
                        .getResult().getUrl());
                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                if(ixvaRiaSupportedHostsModels.isEmpty()){
                    onTaskCompleted.onError();
                } else {

                    onTaskCompleted.
                            onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                }


            }

            @Override
            public void onFailure(Call<Hxfile> call, Throwable t) {

                onTaskCompleted.onError();


            }
        });

    }

    // Extracts the file id that follows "co/", dropping any trailing path segment
    private static String fixURL(String url) {
        Pattern pattern = Pattern.compile("co\\/([^']*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            url = matcher.group(1);
            if (url.contains("/")) {
                // Only the last segment is cut, so "abc123/name.mp4" becomes "abc123", but "a/b/c"
                // becomes "a/b".
                int pos1 = url.lastIndexOf("/");
                url = url.substring(0, pos1);
            }
        }
        return url;
    }

}
