/*
 * Makes a plain GET to check that a page is reachable, then loads the same URL in a WebView built
 * from the given Context, with JavaScript and DOM storage enabled. When a page finishes, injected
 * JavaScript returns the body HTML. Every href ending in mp4 is collected once for each resolution
 * number (1080, 720, 480, 360, 240) it contains. The list is ordered by Utils.sortMe and goes to
 * onTaskCompleted with true. The WebView sits in a static field that destroyWebView uses. Page
 * script can call error() on the "xGetter" interface, which blanks that WebView on the main
 * thread.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StreamSbIxvaRia {


    /**
     * Set to true on the main thread when page script calls xGetter.error. Because it is static,
     * the value carries over to later fetches.
     */
    private static boolean stopMMHandler = false;

    /**
     * There is one shared reference: each successful response creates a new WebView and overwrites
     * it, so destroyWebView acts only on the latest one.
     */
    private static WebView webView;

    public static void fetch(String urls, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {

        // One list per fetch, shared with the WebViewClient. onPageFinished can run more than once
        // per load. Only the first result fills this list and calls the completion.
        ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();

        // The response text is not parsed here. A successful GET leads to loading the URL in the
        // WebView, and a failed one goes straight to onError.
        AndroidNetworking.get(urls)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {


                        webView = new WebView(context);


                        WebSettings webSettings = webView.getSettings();
                        // JavaScript must be on for the page's scripts to run, for
                        // evaluateJavascript to return a value and for the xGetter interface to be
                        // reachable.
                        webSettings.setJavaScriptEnabled(true);
                        webSettings.getAllowContentAccess();
                        webSettings.setDomStorageEnabled(true);
                        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

                        // Only methods marked @JavascriptInterface are visible to page script, as
                        // window.xGetter.
                        webView.addJavascriptInterface(new MyInterface(), "xGetter");
                        webView.setWebViewClient(new WebViewClient() {
                            // These fields bind this client to the list and callback of the fetch
                            // that created it. done is per client, so another fetch has its own
                            // flag.
                            ArrayList<IxvaRiaSupportedHostsModel> list = ixvaRiaSupportedHostsModels;
                            IxvaRiaSupportedHosts.OnTaskCompleted completed = onTaskCompleted;
                            boolean done = false;
                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);

                                // Reads the rendered page body and collects the mp4 links per resolution
                                webView.evaluateJavascript(
                                        "(function() { return ('<html>'+document.getElementsByTagName('body')[0].innerHTML+'</html>'); })();",
                                        html -> {
                                            // The first callback sets done, so later page finishes
                                            // for the same load, or for a navigation, add nothing
                                            // and do not call the completion again.
                                            if (done) {
                                                return;
                                            }
                                            done = true;
                                            html = html.replaceAll("\\\\", "");
                                            String resolutionUrl;
                                            // This is the same list object that fetch created;
                                            // nothing is copied.
                                            ArrayList<IxvaRiaSupportedHostsModel> video = list;

                                            Pattern pattern = Pattern
                                                    .compile("href=\"((?:\\\\.|[^\"\\\\])*.mp4)");
                                            Matcher matcher = pattern.matcher(html);
                                            while (matcher.find()) {
                                                resolutionUrl = matcher.group(1);
                                                // These are separate ifs, not else-if. A link such
                                                // as ".../1080/clip_720.mp4" is added twice, as
                                                // 1080p and as 720p, and a link containing none of
                                                // the five numbers is dropped.
                                                if (resolutionUrl.contains("1080")){
                                                    IxvaRiaSupportedHostsModel video1 = new IxvaRiaSupportedHostsModel();
                                                    video1.setQuality("1080p");
                                                    video1.setUrl(matcher.group(1));
                                                    video.add(video1);
                                                }if (resolutionUrl.contains("720")){
                                                    IxvaRiaSupportedHostsModel video1 = new IxvaRiaSupportedHostsModel();
                                                    video1.setQuality("720p");
                                                    video1.setUrl(matcher.group(1));
                                                    video.add(video1);
                                                }if (resolutionUrl.contains("480")){
                                                    IxvaRiaSupportedHostsModel video1 = new IxvaRiaSupportedHostsModel();
                                                    video1.setQuality("480p");
                                                    video1.setUrl(matcher.group(1));
                                                    video.add(video1);
                                                }if (resolutionUrl.contains("360")){
                                                    IxvaRiaSupportedHostsModel video1 = new IxvaRiaSupportedHostsModel();
                                                    video1.setQuality("360p");
                                                    video1.setUrl(matcher.group(1));
                                                    video.add(video1);
                                                }if (resolutionUrl.contains("240")){
                                                    IxvaRiaSupportedHostsModel video1 = new IxvaRiaSupportedHostsModel();
                                                    video1.setQuality("240p");
                                                    video1.setUrl(matcher.group(1));
                                                    video.add(video1);
                                                }
                                            }


                                            // This is reached even when no link matched, in which
                                            // case an empty sorted list is passed with true.
                                            completed.onTaskCompleted(Utils.sortMe(video), true);

                                        });


                            }
                            @Override
                            public void onLoadResource(final WebView view, final String url) {
                                super.onLoadResource(view, url);


                            }
                        });
                        // Every finished page load on this WebView triggers onPageFinished, but
                        // the done flag limits the result to the first.
                        webView.loadUrl(urls);
                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });
    }


    private static class MyInterface{
        @JavascriptInterface
        public void error(final String errMsg) {
            // WebView calls into a JavascriptInterface method on a background thread, while
            // WebView methods must run on the UI thread, so the work is posted to the main looper.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                destroyWebView();
                stopMMHandler = true;
            });

        }
    }

    /**
     * Replaces the content with about:blank rather than destroying the view. If no fetch has
     * created a WebView yet, this does nothing.
     */
    private static void destroyWebView() {

        if (webView != null) {
            webView.loadUrl("about:blank");
        }

    }


    /**
     * The lazy (.*?) stops at the first closing quote after src=, giving the player iframe's
     * address. The first match is returned, and null when no such iframe exists.
     */
    private static String getSrc(String url) {
        Pattern pattern = Pattern
                .compile("<iframe name=\"player_iframe\" src=\"(.*?)\"", Pattern.MULTILINE);
        Matcher matcher = pattern.matcher(url);

        while (matcher.find()) {
            return matcher.group(1);
        }

        return null;
    }



}
