/*
 * Turns a video page URL into quality-labelled links via a JSON endpoint. fixURL takes the text
 * after "co/videos/" as the id, and a URL without it goes to onError with no request made. parse
 * expects video.sources to be an array of objects with "file" and "label", and hands each pair to
 * Utils.putModel. The list is ordered by Utils.sortMe and reported with true. A JSON shape
 * mismatch makes parse return null, which leads to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SaruchIxvaRia {

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onComplete) {
        String id = fixURL(url);
        Timber.i("URLS : "+id);
        if(id != null) {
            // The id is appended directly, followed by "stream", so whatever fixURL captured
            // becomes part of the path. For example, id "abc/" gives ".../videos/abc/stream".
            AndroidNetworking.get("https://api.saruch.co/videos/" + id + "stream")
                    .build()
                    .getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {

                            Timber.i("onResponse");

                            // This is null only when JSON parsing failed. An empty sources array
                            // yields an empty list, which still goes to onTaskCompleted.
                            ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = parse(response);


                            if (ixvaRiaSupportedHostsModels != null) {
                                onComplete.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                            } else {
                                onComplete.onError();
                            }


                        }

                        @Override
                        public void onError(ANError anError) {

                            // Logs the server's error body, not just the message, before reporting
                            // failure.
                            Timber.i("onError%s", anError.getErrorBody());
                            onComplete.onError();


                        }
                    });

        } else {
            onComplete.onError();
        }

    }


    private static ArrayList<IxvaRiaSupportedHostsModel> parse(String str) {
        ArrayList<IxvaRiaSupportedHostsModel> quality = new ArrayList<>();
        try {
            // A missing key or wrong type throws JSONException from any of these getters, so one
            // bad source discards the whole result rather than skipping that entry.
            JSONObject dataJson = new JSONObject(str);
            JSONObject video = dataJson.getJSONObject("video");
            JSONArray sources = video.getJSONArray("sources");
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                String videoLink_ = source.getString("file");
                String quality_ = source.getString("label");

                // Each link and its label are handed, together with the list being built, to
                // Utils.putModel.
                Utils.putModel(videoLink_,quality_,quality);

            }


        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return quality;
    }



    private static String fixURL(String url) {
        // [^']* keeps everything after "co/videos/" up to an apostrophe, so a trailing slash or
        // query string stays in the id. Only the first match is returned, and null when absent.
        Pattern	pattern = Pattern
                .compile("co\\/videos\\/([^']*)",
                        Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(url);

        while (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }
}
