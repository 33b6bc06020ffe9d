/*
 * Finds a video playlist for a page by loading the page in a hidden WebView and watching its
 * network requests, then turns that playlist into a list of quality options. fetch stores the URL,
 * referer and user agent in static fields, creates the WebView and arms a 20-second timeout. The
 * WebView client flags the first request that looks like a master, playlist or index .m3u8, and
 * after a short delay a background thread downloads and parses it. The result is posted to the
 * main thread, where processParsedModels cancels the timeout, tears down the WebView and reports
 * success; on timeout the WebView is torn down and onError is called. All state is static, so a
 * second fetch overwrites the first one's fields and cancels its timeout.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static; the class is used through fetch and never instantiated.
 */
public class faseldirect {
    /**
     * The log tag is shared with other host extractors, so filtering on it shows this class mixed
     * with them.
     */
    private static final String TAG = "HostManager";

    /**
     * Holds the WebView for the current fetch; cleanupWebView destroys it and sets this to null.
     */
    private static WebView webView;
    /**
     * Runs the global timeout on the main looper; both fetch and processParsedModels clear its
     * queue.
     */
    private static Handler timeoutHandler;
    private static String globalUrl, globalReferer, globalUseragent;
    /**
     * Set in setupFetch and never reset, so the elapsed times in the logs are measured from the
     * most recent fetch.
     */
    private static long startTime = 0;
    /**
     * Once set, shouldInterceptRequest stops inspecting requests and the timeout runnable does
     * nothing. cleanupWebView resets it to false.
     */
    private static boolean masterFound = false;
    private static String masterUrl = null;

    // Configuration
    private static final long NETWORK_CAPTURE_TIME = 20000; // 20 secondes max
    /**
     * Wait in milliseconds between spotting the playlist request and starting its download.
     */
    private static final long SUCCESS_DELAY = 500; // Délai après capture master.m3u8

    /**
     * Builds a WebView, so it must run on the main thread. Of the parameters, only url, referer,
     * useragent, callback and context are read.
     */
    public static void fetch(String url, String sitepattern, String referer, String enabled,
            String urlsite, String useragent, IxvaRiaSupportedHosts.OnTaskCompleted callback, Context context) {
        // Must run before the WebView is built, because createHeaders and the client read the
        // static fields it fills and the masterFound flag it clears.
        setupFetch(url, referer, useragent);

        Log.d(TAG, "🚀 [DEBUT] Recherche directe de master.m3u8 avec extraction des qualités");
        Log.d(TAG, "📍 [URL] " + globalUrl);
        Log.d(TAG, "🔧 [REFERER] " + globalReferer);
        Log.d(TAG, "⏱️ [TIMEOUT] " + NETWORK_CAPTURE_TIME + "ms");
        Log.d(TAG, "🎯 [OBJECTIF] Capturer master.m3u8 et extraire toutes les qualités");

        webView = new WebView(context);
        configureWebView(webView);
        Map<String, String> headers = createHeaders();

        // The client only watches traffic; the playlist is downloaded later, on its own thread.
        webView.setWebViewClient(new MasterM3U8CaptureClient(callback));

        // Timeout global
        if (timeoutHandler != null) {
            // Drops any timeout still pending from an earlier fetch, so that it cannot fire
            // onError during this one.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        timeoutHandler = new Handler(Looper.getMainLooper());
        // Fires after 20000 ms. If no playlist URL has been flagged by then, the WebView is
        // destroyed and onError is called. If a playlist was flagged but its download is still
        // running, this runnable does nothing and the download path reports the result.
        timeoutHandler.postDelayed(() -> {
            if (!masterFound) {
                long elapsed = System.currentTimeMillis() - startTime;
                Log.e(TAG, "⏰ [TIMEOUT] master.m3u8 non trouvé après " + elapsed + "ms");
                cleanupWebView();
                callback.onError();
            }
        }, NETWORK_CAPTURE_TIME);

        Log.d(TAG, "⚡ [LOAD] Chargement de la page et inspection réseau...");
        // The Referer and User-Agent headers go only on this first page load. Sub-requests made by
        // the page use the WebView's own settings.
        webView.loadUrl(globalUrl, headers);
    }

    /**
     * Resets the per-fetch state. masterUrl is cleared so that a value from an earlier fetch
     * cannot leak into this one.
     */
    private static void setupFetch(String url, String referer, String useragent) {
        globalUrl = url;
        globalReferer = referer;
        globalUseragent = useragent;
        masterFound = false;
        masterUrl = null;
        startTime = System.currentTimeMillis();
    }

    private static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled, presumably so the page's player script can run
        // and request its playlist. File and content access are turned off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(false);

        Log.d(TAG, "🔧 [CONFIG] WebView configurée pour capture master.m3u8");
    }

    /**
     * Skips null or empty values, so an empty referer sends no Referer header at all.
     * downloadAndParseMaster differs: it checks only for null.
     */
    private static Map<String, String> createHeaders() {
        Map<String, String> headers = new HashMap<>();
        if (globalReferer != null && !globalReferer.isEmpty()) {
            headers.put("Referer", globalReferer);
        }
        if (globalUseragent != null && !globalUseragent.isEmpty()) {
            headers.put("User-Agent", globalUseragent);
        }
        return headers;
    }

    /**
     * WebViewClient that cancels navigation to blocked URLs and, among all sub-resource requests,
     * picks out the first playlist URL.
     */
    private static class MasterM3U8CaptureClient extends WebViewClient {
        private final IxvaRiaSupportedHosts.OnTaskCompleted callback;
        /**
         * Counts inspected requests for this client only, and is used only in log lines.
         */
        private int requestCount = 0;

        public MasterM3U8CaptureClient(IxvaRiaSupportedHosts.OnTaskCompleted callback) {
            this.callback = callback;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (isBlockedUrl(url)) {
                Log.d(TAG, "🛑 [BLOCKED] " + url);
                return true;
            }
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // After the playlist is found, the remaining requests pass through without any checks.
            if (masterFound) {
                return super.shouldInterceptRequest(view, request);
            }

            String url = request.getUrl().toString();
            // shouldInterceptRequest is called off the UI thread. That is why the follow-up work
            // is posted to a main-looper Handler.
            requestCount++;
            long elapsed = System.currentTimeMillis() - startTime;

            Log.d(TAG, String.format("🌐 [REQUEST #%d @ %dms] %s",
                    requestCount, elapsed, url.length() > 100 ? url.substring(0, 100) + "..." : url));

            // Capture de la playlist maîtresse
            if (isMasterM3U8(url)) {
                // The flag is set before the delayed download, so later playlist-looking requests
                // (for example a variant's index.m3u8) are not captured as well.
                masterFound = true;
                masterUrl = url;

                Log.d(TAG, "");
                Log.d(TAG, "🎯 ========== MASTER.M3U8 TROUVÉ ! ==========");
                Log.d(TAG, "⚡ TEMPS: " + elapsed + "ms");
                Log.d(TAG, "📺 URL: " + masterUrl);
                Log.d(TAG, "📊 Requêtes inspectées: " + requestCount);
                Log.d(TAG, "============================================");

                // Télécharger et parser le fichier M3U8
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    downloadAndParseMaster(masterUrl, callback);
                }, SUCCESS_DELAY);

                // The page gets an empty text/plain body instead of the real playlist; the real
                // one is fetched by downloadAndParseMaster.
                return new WebResourceResponse("text/plain", "UTF-8", null);
            }

            // Every request that is not a playlist is loaded normally by the WebView.
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // A finished page does not end the search, because players often request the playlist
            // later. Only the timeout or a capture ends it.
            if (!masterFound) {
                long elapsed = System.currentTimeMillis() - startTime;
                Log.d(TAG, "📄 [PAGE FINISHED] " + url + " (" + elapsed + "ms)");
            }
        }
    }

    private static boolean isMasterM3U8(String url) {
        if (url == null)
            return false;

        String urlLower = url.toLowerCase();

        // master.m3u8, playlist.m3u8 ou index.m3u8
        boolean isMaster = urlLower.contains("master.m3u8") ||
                urlLower.contains("playlist.m3u8") ||
                urlLower.contains("index.m3u8");

        if (!isMaster)
            return false;

        // Éliminer les URLs problématiques
        if (isBlockedUrl(url))
            return false;

        return true;
    }

    /**
     * Runs the download on a new thread because network I/O is not allowed on the main thread.
     * Either way the result is posted back to the main looper, where processParsedModels touches
     * the WebView.
     */
    private static void downloadAndParseMaster(String masterUrl, IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        new Thread(() -> {
            try {
                Log.d(TAG, "📥 [DOWNLOAD] Téléchargement du contenu master.m3u8...");

                URL url = new URL(masterUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("GET");
                // Five-second connect and read limits. A timeout throws, which leads to the
                // single-entry fallback.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);

                // Ajouter les headers si nécessaire
                if (globalReferer != null) {
                    // Sent whenever the value is non-null, even if it is empty.
                    connection.setRequestProperty("Referer", globalReferer);
                }
                if (globalUseragent != null) {
                    connection.setRequestProperty("User-Agent", globalUseragent);
                }

                // Reads with the platform's default charset. readLine strips "\r\n", and the loop
                // re-joins lines with "\n", which the parse patterns rely on.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder content = new StringBuilder();
                String line;

                while ((line = reader.readLine()) != null) {
                    content.append(line).append("\n");
                }

                reader.close();
                connection.disconnect();

                String m3u8Content = content.toString();
                Log.d(TAG, "✅ [DOWNLOAD SUCCESS] " + m3u8Content.length() + " caractères téléchargés");

                // Parser le contenu M3U8 pour extraire les qualités
                ArrayList<IxvaRiaSupportedHostsModel> parsedModels = parseM3U8Content(m3u8Content, masterUrl);

                // Retourner les résultats parsés
                new Handler(Looper.getMainLooper()).post(() -> {
                    processParsedModels(parsedModels, callback);
                });

            } catch (Exception e) {
                // On any failure (a bad URL, an HTTP error, a timeout), the captured URL is still
                // returned as a single "1Auto" entry, so the caller gets a result rather than an
                // error.
                Log.e(TAG, "❌ [DOWNLOAD ERROR] " + e.getMessage());
                // Fallback: retourner le master original
                new Handler(Looper.getMainLooper()).post(() -> {
                    ArrayList<IxvaRiaSupportedHostsModel> fallbackModels = new ArrayList<>();
                    IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                    model.setUrl(masterUrl);
                    model.setQuality("1Auto");
                    fallbackModels.add(model);
                    processParsedModels(fallbackModels, callback);
                });
            }
        }).start();
    }

    /**
     * Always puts the master URL first as "1Auto". Variant entries follow, or, if none are found,
     * the list is replaced by a single "Auto" master entry.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseM3U8Content(String content, String masterUrl) {
        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

        Log.d(TAG, "🔍 [PARSE] Analyse du contenu M3U8...");

        // Pattern pour extraire les informations de qualité
        // #EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1920x1080
        // video/1080/video.m3u8
        Pattern pattern = Pattern.compile(
                "#EXT-X-STREAM-INF:.*?RESOLUTION=(\\d+x\\d+).*?\\n([^\\n]+)",
                Pattern.CASE_INSENSITIVE);

        // Without DOTALL, "." does not cross lines, so RESOLUTION must sit on the same line as the
        // tag; a variant without RESOLUTION is skipped. For example,
        // "#EXT-X-STREAM-INF:BANDWIDTH=2000000,RESOLUTION=1920x1080\nvideo/1080/video.m3u8" gives
        // group 1 = "1920x1080" and group 2 = "video/1080/video.m3u8".
        Matcher matcher = pattern.matcher(content);
        boolean foundQualities = false;

        // Ajouter toujours l'option 1Auto (toutes les qualités)
        IxvaRiaSupportedHostsModel autoModel = new IxvaRiaSupportedHostsModel();
        autoModel.setUrl(masterUrl);
        autoModel.setQuality("1Auto");
        models.add(autoModel);
        Log.d(TAG, "📺 [MASTER] 1Auto (toutes les qualités): " + masterUrl);

        while (matcher.find()) {
            foundQualities = true;
            String resolution = matcher.group(1);
            String relativePath = matcher.group(2).trim();

            // Construire l'URL complète
            String absoluteUrl;
            // The "http" prefix also covers "https", and such paths are used as they are.
            if (relativePath.startsWith("http")) {
                absoluteUrl = relativePath;
            } else {
                // Extraire le base URL du master
                try {
                    absoluteUrl = new URL(new URL(masterUrl), relativePath).toString();
                } catch (MalformedURLException e) {
                    // If resolving fails, the path is appended to everything up to and including
                    // the master's last "/".
                    String baseUrl = masterUrl.substring(0, masterUrl.lastIndexOf("/") + 1);
                    absoluteUrl = baseUrl + relativePath;
                }
            }

            // Déterminer le label de qualité
            String quality = getQualityFromResolution(resolution);

            IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
            model.setUrl(absoluteUrl);
            model.setQuality(quality);
            models.add(model);

            Log.d(TAG, "📺 [STREAM] " + quality + " (" + resolution + "): " + absoluteUrl);
        }

        // Second pass, for playlists whose lines are absolute .m3u8 URLs with no RESOLUTION tag.
        if (!foundQualities) {
            // Pattern alternatif pour M3U8 simples
            Log.d(TAG, "⚠️ [PARSE] Aucun stream avec résolution trouvé, recherche pattern alternatif...");

            // MULTILINE lets ^ and $ match at each line, so only a line made up entirely of an
            // http(s) URL ending in ".m3u8" matches.
            Pattern altPattern = Pattern.compile("^(https?://[^\\s]+\\.m3u8)$",
                    Pattern.MULTILINE);
            Matcher altMatcher = altPattern.matcher(content);

            int index = 0;
            while (altMatcher.find()) {
                String streamUrl = altMatcher.group(1);
                // Skips the master itself, because it is already in the list as "1Auto".
                if (!streamUrl.equals(masterUrl)) { // Éviter de dupliquer le master
                    index++;
                    String quality = detectQualityFromUrl(streamUrl);

                    IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                    model.setUrl(streamUrl);
                    model.setQuality(quality);
                    models.add(model);

                    Log.d(TAG, "📺 [URL] " + quality + ": " + streamUrl);
                }
            }

            // Counts only URLs that were added. With zero, the "1Auto" entry is dropped and a
            // single entry labelled "Auto" (not "1Auto") is returned in its place.
            if (index == 0) {
                Log.d(TAG, "⚠️ [NO STREAMS] Aucun stream individuel trouvé dans le M3U8");
                Log.d(TAG, "📺 [FALLBACK] Utilisation du master.m3u8 seul avec qualité Auto");

                // Nettoyer la liste et garder seulement le master
                models.clear();
                IxvaRiaSupportedHostsModel singleModel = new IxvaRiaSupportedHostsModel();
                singleModel.setUrl(masterUrl);
                singleModel.setQuality("Auto");
                models.add(singleModel);
            }
        }

        Log.d(TAG, "✅ [PARSE COMPLETE] " + models.size() + " qualité(s) trouvée(s)");
        return models;
    }

    /**
     * Substring tests run in a fixed order, and the first hit wins. "1280x720" gives "720p" and
     * "854x480" gives "480p". "3840x2160" matches none of the earlier numbers and gives "4K",
     * while "2560x1440" gives "Auto".
     */
    private static String getQualityFromResolution(String resolution) {
        if (resolution == null)
            return "Auto";

        // Associer la résolution à un label de qualité
        if (resolution.contains("1920x1080") || resolution.contains("1080")) {
            return "1080p";
        } else if (resolution.contains("1280x720") || resolution.contains("720")) {
            return "720p";
        } else if (resolution.contains("854x480") || resolution.contains("480")) {
            return "480p";
        } else if (resolution.contains("640x360") || resolution.contains("360")) {
            return "360p";
        } else if (resolution.contains("426x240") || resolution.contains("240")) {
            return "240p";
        } else if (resolution.contains("3840x2160") || resolution.contains("2160")) {
            return "4K";
        }

        return "Auto";
    }

    /**
     * Digits can match anywhere in the URL, in the order 1080, 720, 480, 360, 240. For example,
     * "…/stream_720/index.m3u8" gives "720p", and a URL with none of these digits gives "Auto".
     */
    private static String detectQualityFromUrl(String url) {
        String urlLower = url.toLowerCase();

        if (urlLower.contains("1080") || urlLower.contains("hd1080"))
            return "1080p";
        if (urlLower.contains("720") || urlLower.contains("hd720"))
            return "720p";
        if (urlLower.contains("480") || urlLower.contains("sd480"))
            return "480p";
        if (urlLower.contains("360") || urlLower.contains("sd360"))
            return "360p";
        if (urlLower.contains("240") || urlLower.contains("sd240"))
            return "240p";

        return "Auto";
    }

    /**
     * Always runs on the main thread, because both download paths post here. That lets it destroy
     * the WebView.
     */
    private static void processParsedModels(ArrayList<IxvaRiaSupportedHostsModel> models,
            IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        // The timeout is cancelled before cleanupWebView resets masterFound to false. Otherwise
        // the timeout could still fire and call onError after a success.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        long totalTime = System.currentTimeMillis() - startTime;

        Log.d(TAG, "");
        Log.d(TAG, "🏁 ========== RÉSULTAT FINAL ==========");
        Log.d(TAG, "✅ [SUCCESS] Master M3U8 parsé");
        Log.d(TAG, "⏱️ [TEMPS TOTAL] " + totalTime + "ms");
        Log.d(TAG, "📦 [QUALITÉS] " + models.size() + " qualité(s) disponible(s):");
        for (IxvaRiaSupportedHostsModel model : models) {
            Log.d(TAG, "  📺 " + model.getQuality() + ": " + model.getUrl());
        }
        Log.d(TAG, "=====================================");

        // Ordering of the entries is left to Utils.sortMe, and the callback receives its result.
        ArrayList<IxvaRiaSupportedHostsModel> sortedModels = Utils.sortMe(models);

        cleanupWebView();
        // True when there is more than one entry. For example, "1Auto" plus one "720p" variant
        // gives true, while either single-entry fallback gives false if the size is unchanged.
        boolean isMultiQuality = sortedModels.size() > 1; // True si on a des options
        callback.onTaskCompleted(sortedModels, isMultiQuality);
    }

    /**
     * A case-insensitive substring match against a fixed list. It serves both to cancel
     * navigations and to reject playlist candidates. A null URL counts as not blocked.
     */
    private static boolean isBlockedUrl(String url) {
        if (url == null)
            return false;

        String lowerUrl = url.toLowerCase();

        String[] blockedPatterns = {
                "intent://",
                "about:blank",
                "amskiploomr",
                "zoojoujoaseeh",
                "googleads",
                "googlesyndication",
                "doubleclick",
                "adsystem",
                "amazon-adsystem",
                "/ads/",
                "analytics",
                "tracking",
                "metrics",
                "impression",
                "click.",
                "redirect.",
                "popup",
                "?oaid=",
                "excludes="
        };

        for (String pattern : blockedPatterns) {
            if (lowerUrl.contains(pattern))
                return true;
        }
        return false;
    }

    /**
     * Must run on the main thread, which holds for both callers: the timeout runnable and
     * processParsedModels.
     */
    private static void cleanupWebView() {
        if (webView != null) {
            Log.d(TAG, "🗑️ [CLEANUP] Nettoyage WebView");

            webView.stopLoading();
            // Loading a blank page after stopLoading halts any script or media still running
            // before the WebView is destroyed.
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            // Once destroyed, the WebView can't be reused. Clearing the field lets the next fetch
            // create a new one, and makes repeated cleanups do nothing.
            webView.destroy();
            webView = null;
        }

        // Clears the per-fetch statics. Any request still being intercepted after this sees
        // masterFound as false again.
        globalUrl = null;
        globalReferer = null;
        globalUseragent = null;
        masterUrl = null;
        masterFound = false;
    }
}
