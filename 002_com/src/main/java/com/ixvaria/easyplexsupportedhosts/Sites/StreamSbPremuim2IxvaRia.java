/*
 * Asks the API service from IxvaRiaSupportedHosts.getOpenSubsServer2() for a video's streams,
 * sending an API key and an id that fixURL cuts from the page URL. The reply's result is a map
 * from a quality key to an object carrying a URL. Each key and URL pair goes to Utils.putModel,
 * with the key as the label, and a non-empty list is reported with true. A null body, an empty map
 * or a transport failure ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.ixvaria.easyplexsupportedhosts.ApiInterface;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class StreamSbPremuim2IxvaRia {

    private Map<String, String> values;

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String APIKEY) {



        // fixURL runs here for the log and again for the request. It depends only on url, so both
        // calls give the same id.
        Timber.i("Fixed Url : %s", fixURL(url));




        ApiInterface apiService =
                IxvaRiaSupportedHosts.getOpenSubsServer2().create(ApiInterface.class);

        final Call<StreamSbModel> apiCall = apiService.getStreamSb(APIKEY,fixURL(url));
        apiCall.enqueue(new Callback<StreamSbModel>() {
            @Override
            public void onResponse(Call<StreamSbModel> call, Response<StreamSbModel> response) {


                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();



                if (response.body() == null) {
                    onTaskCompleted.onError();
                    return;
                }

                // The raw map key becomes the label. get(test.getKey()) returns the same object as
                // test.getValue(), and the order follows the iteration of the map that getResult
                // returns.
                for(Map.Entry<String,Result> test : response.body().getResult().entrySet()) {
                    Utils.putModel(response.body().getResult().get(test.getKey()).getUrl(), test.getKey().toString(), ixvaRiaSupportedHostsModels);
                }
                if(!ixvaRiaSupportedHostsModels.isEmpty()){
                    onTaskCompleted.
                            onTaskCompleted(ixvaRiaSupportedHostsModels, true);
                } else {

                    onTaskCompleted.onError();
                }


            }

            @Override
            public void onFailure(Call<StreamSbModel> call, Throwable t) {

                onTaskCompleted.onError();


            }
        });

    }

    // Extracts the video id that follows "net/", dropping any trailing path segment and ".html"
    private static String fixURL(String url) {
        Pattern pattern = Pattern.compile("net\\/([^']*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            url = matcher.group(1);
            if(url.contains("/")){
                int pos1 = url.lastIndexOf("/");
                url = url.substring(0, pos1);
            }
            // replace removes ".html" anywhere in the id, not only at its end.
            url = url.replace(".html", "");
        }
        return url;
    }




}
