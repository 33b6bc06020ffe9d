/*
 * Loads an embed page with a desktop user agent and a Referer header, then pulls the first quoted
 * value after "file:" out of the HTML with getSrcm3u8. The value is reported as one "Normal" entry
 * through onTaskCompleted with false. When the pattern finds nothing, or the request itself fails,
 * onError is called instead.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MoshahadaIxvaRia {

    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        Timber.i(url);



        AndroidNetworking.get(url).setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .addHeaders("Referer", "https://moshahda.net")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {

                        ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                        // This local url shadows the fetch parameter. From here on it holds either
                        // the extracted link or null.
                        String url = getSrcm3u8(response);

                        IxvaRiaSupportedHostsModel video = new IxvaRiaSupportedHostsModel();
                        video.setQuality("Normal");
                        video.setUrl(url);
                        // The model is built before the null check but added only when a link was
                        // found, so the empty-list branch below is the no-match case.
                        if (url != null) ixvaRiaSupportedHostsModels.add(video);
                        if(ixvaRiaSupportedHostsModels.isEmpty()){
                            onTaskCompleted.onError();
                        } else {

                            onTaskCompleted.
                                    onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                        }

                    }
                    @Override
                    public void onError(ANError anError) {

                        onTaskCompleted.onError();

                    }
                });


    }


    private static String getSrcm3u8(String url) {
        Pattern pattern = Pattern
                .compile("file:\\s*\"((?:\\\\.|[^\"\\\\])*.)\"",
                        Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(url);

        // Only the first match is returned, and null means no "file:" entry was found.
        while (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }
}
