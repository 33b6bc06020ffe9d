/*
 * Sends an API key and a video id from fixURL to the service built by
 * IxvaRiaSupportedHosts.getOpenSubsServer2(). The reply's result keys "o", "l", "n" and "h" become
 * the labels Original, Low, Normal and High through Utils.putModel, and any other key is ignored.
 * A list with at least one entry goes to onTaskCompleted with true. An unsuccessful status, a null
 * body, no known key or a transport failure goes to onError. The nested Entry type is a Map.Entry
 * holder with a chain link and a stored hash.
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

public class StreamSbPremuimIxvaRia {

    private Map<String, String> values;

    static String low;

    static String high;

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String APIKEY) {




        ApiInterface apiService =
                IxvaRiaSupportedHosts.getOpenSubsServer2().create(ApiInterface.class);

        final Call<StreamSbModel> apiCall = apiService.getStreamSb(APIKEY,fixURL(url));
        apiCall.enqueue(new Callback<StreamSbModel>() {
            @Override
            public void onResponse(Call<StreamSbModel> call, Response<StreamSbModel> response) {


                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();



                // A non-2xx reply or an empty body reports onError without reading the body.
                if (response.isSuccessful() && response.body() != null) {
                    assert response.body() != null;

                    // The four keys differ, so each entry matches at most one of the ifs and adds
                    // at most one model. The output order follows the map's iteration, not the
                    // order the ifs are written in.
                    for(Map.Entry<String,Result> test : response.body().getResult().entrySet()) {
                        if (test.getKey().equals("o")) {
                            Utils.putModel(response.body().getResult().get(test.getKey()).getUrl(), "Original", ixvaRiaSupportedHostsModels);
                        }if(test.getKey().equals("l")){
                            Utils.putModel(response.body().getResult().get(test.getKey()).getUrl(), "Low", ixvaRiaSupportedHostsModels);
                        }if(test.getKey().equals("n")){
                            Utils.putModel(response.body().getResult().get(test.getKey()).getUrl(), "Normal", ixvaRiaSupportedHostsModels);
                        }if(test.getKey().equals("h")){
                            Utils.putModel(response.body().getResult().get(test.getKey()).getUrl(), "High", ixvaRiaSupportedHostsModels);
                        }
                    }
                    if(!ixvaRiaSupportedHostsModels.isEmpty()){
                        onTaskCompleted.
                                onTaskCompleted(ixvaRiaSupportedHostsModels, true);
                    } else {

                        onTaskCompleted.onError();
                    }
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

    // Extracts the video id that follows "com/", dropping any trailing path segment and ".html"
    private static String fixURL(String url) {
        Pattern pattern = Pattern.compile("com\\/([^']*)");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            url = matcher.group(1);
            if(url.contains("/")){
                int pos1 = url.lastIndexOf("/");
                url = url.substring(0, pos1);
            }
            url = url.replace(".html", "");
        }
        return url;
    }

    /**
     * key and hash are fixed when the entry is built, while value and next are plain fields set
     * directly by whoever holds the entry.
     */
    static class Entry<K, V> implements Map.Entry<K, V> {
        final K key;
        V value;
        Entry<K, V> next;
        /**
         * The hash is supplied by the caller and is not computed from the key here.
         */
        final int hash;

        Entry(K theKey, int hash) {
            this.key = theKey;
            this.hash = hash;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V newValue) {
            return newValue;
        }
    }


}
