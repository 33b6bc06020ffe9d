/*
 * Looks up a video's streams from the public player metadata endpoint with Volley, deriving the
 * video id from the page URL through fixURL. Each element of qualities.auto in the JSON reply
 * becomes one model labelled Normal. The caller is answered with onTaskCompleted and false when at
 * least one stream was found, and with onError otherwise or on a request failure.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DailyMotionIxvaRia {

    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onComplete, Context context){
        ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();

        // A new RequestQueue is built from context on every call rather than reused across calls.
        RequestQueue queue = Volley.newRequestQueue(context);
        StringRequest sr = new StringRequest(Request.Method.GET,"https://www.dailymotion.com/player/metadata/video/"+ fixURL(url), response -> {
            JsonObject obj = new Gson().fromJson(response, JsonObject.class);
            // Anything other than a JSON object whose qualities.auto is an array ends in onError.
            // The null test covers an empty body, which Gson parses to null.
            if (obj == null || !obj.has("qualities") || !obj.get("qualities").isJsonObject()
                    || !obj.getAsJsonObject("qualities").has("auto")
                    || !obj.getAsJsonObject("qualities").get("auto").isJsonArray()) {
                onComplete.onError();
                return;
            }
            JsonArray auto = obj.get("qualities").getAsJsonObject().get("auto").getAsJsonArray();
            for (JsonElement r : auto) {
                // Each element is expected to be an object with a string url member; only the
                // outer structure is checked above.
                String dMotionUrl = r.getAsJsonObject().get("url").getAsString();
                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                ixvaRiaSupportedHostsModel.setQuality("Normal");
                ixvaRiaSupportedHostsModel.setUrl(dMotionUrl);
                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
            }

            // Display an error if the list is empty, otherwise, display the stream
            if(!ixvaRiaSupportedHostsModels.isEmpty()){
                onComplete.onTaskCompleted(ixvaRiaSupportedHostsModels,false);
            }else{
                onComplete.onError();
            }
        }, error -> {
            onComplete.onError();
        });
        queue.add(sr);



    }


    /**
     * Group 1 is everything after the first "com/" up to a quote. Only a leading "video/" in that
     * capture is removed.
     */
    private static String fixURL(String url){
        String fixedUrl = url;
        Pattern pat = Pattern.compile("com\\/([^']*)");
        Matcher match = pat.matcher(url);
        String id = null;
        if (match.find()) {
            id = match.group(1);
            if (id == null) {
                throw new AssertionError();
            }
            fixedUrl = id.replaceFirst("^video/", "");
        }
        return fixedUrl;
    }

}
