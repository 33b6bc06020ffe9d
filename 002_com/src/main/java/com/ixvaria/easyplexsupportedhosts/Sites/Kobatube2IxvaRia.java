/*
 * Requests a page through AndroidNetworking with a desktop Chrome User-agent header and logs what
 * comes back. A network error is logged with its message before onError is called. getSrc holds a
 * pattern for pulling an https source out of a player block in page text.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class Kobatube2IxvaRia {

    /**
     * Requests the page and writes the reply only to the log; an error also reaches onError.
     */
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted,
                              Context context) {
        Timber.i("Base Url : "+url);


        AndroidNetworking.get(url)
                .addHeaders("User-agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Timber.i("Response : ", response);
                    }
                    @Override
                    public void onError(ANError anError) {
                        Timber.i("Error : %s", anError.getMessage());
                        onTaskCompleted.onError();
                    }
                });
    }

    private static String getSrc(String url) {
        // "(\n|\t|.)*" lets the match run across line breaks between "player" and "sources",
        // because "." alone does not match a newline. Since the quantifiers are greedy, group 2
        // begins at the last "https:" that still has a double quote after it, and ends before the
        // last such quote.
        Pattern pattern = Pattern
                .compile(".*player(\\n|\\t|.)*sources.*(https:.*)\".*",
                        Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(url);

        // The loop returns on its first match, so at most one URL comes out, and null means
        // nothing matched.
        while (matcher.find()) {
            return matcher.group(2);
        }

        return null;
    }


}
