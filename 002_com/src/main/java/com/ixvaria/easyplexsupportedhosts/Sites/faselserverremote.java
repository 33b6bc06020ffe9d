/*
 * Resolves a hosting page to playable stream URLs by driving a hidden WebView through a sequence
 * of phases described in a JSON configuration. fetch takes the JSON from the part of urlsite after
 * the first pipe, parses it on a background thread, then starts on the main thread. Each phase
 * loads a URL, then either catches a network request containing a keyword or extracts a URL from
 * the page HTML after an optional scripted click. The URL is then passed to the next phase or, in
 * the last phase, treated as a direct link or an M3U8 playlist. All state is static and shared, so
 * only one resolution can run at a time, and every path ends in processNetworkResults, which
 * reports to the callback once.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.os.Build;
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
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

// Note: Ce code est pour un environnement Android.
public class faselserverremote {

    
    // Variables globales (en partie chargées depuis le JSON)
    private static JSONObject config;
    /**
     * Set by fetch before the configuration loads and read later from WebView callbacks and
     * background threads, so a second fetch overwrites the callback of one still running.
     */
    private static IxvaRiaSupportedHosts.OnTaskCompleted globalCallback;
    private static Context globalContext;
    private static String globalUrl, globalReferer;
    
    /**
     * Milliseconds; the config's "timeouts" object can override this value and CLICK_DELAY for the
     * rest of the process lifetime, because they are never restored to their defaults.
     */
    private static long NETWORK_CAPTURE_TIME = 30000;
    private static long CLICK_DELAY = 1500;
    private static String desktopUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
    private static String clickScript = "";
    private static String TAG = "HostManager"; 
    private static ArrayList<IxvaRiaSupportedHostsModel> networkModels = new ArrayList<>();
    /**
     * Becomes true when terminal handling (direct link, M3U8 fetch or final reporting) starts, so
     * each of those runs only once per resolution.
     */
    private static boolean isProcessing = false;
    private static long startTime = 0;
    /**
     * Once true, the phase callbacks, click and extraction tasks and executePhase stop doing work.
     */
    private static boolean finalResultFound = false;

    // Structure pour un processus multi-phases
    private static List<JSONObject> multiPhaseSteps = new ArrayList<>();
    /**
     * Holds the global timeout; its pending callbacks are cleared both on reset and when results
     * are reported.
     */
    private static Handler timeoutHandler;

    private static WebView activeWebView;

    /**
     * The split limit of 2 keeps any pipes inside the JSON: for "a|{\"x\":\"b|c\"}" parts[1] is
     * the whole JSON object. Input with no pipe fails at once through onError.
     */
    public static void fetch(String url, String sitepattern, String referer, String enabled, String urlsite, String useragent, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {
        String[] parts = urlsite.split("\\|", 2);
        if (parts.length == 2) {
            String configJsonString = parts[1];
            globalUrl = url; globalReferer = referer; globalContext = context; globalCallback = onTaskCompleted;
            loadConfigurationFromString(configJsonString, faselserverremote::startProcessWithConfig);
        } else {
            Log.e(TAG, "❌ Format de urlsite invalide."); onTaskCompleted.onError();
        }
    }

    /**
     * An unparsable string leaves config as an empty object, so startProcessWithConfig finds no
     * phases and reports straight away.
     */
    private static void loadConfigurationFromString(String configJsonString, Runnable onComplete) {
        new Thread(() -> {
            try { 
                config = new JSONObject(configJsonString); 
                Log.d(TAG, "✅ Configuration chargée."); 
            }
            catch (Exception e) { Log.e(TAG, "❌ Exception parsing config.", e); config = new JSONObject(); }
            // Hands control back to the main looper because the WebView created by executePhase
            // must be built and used on the UI thread.
            new Handler(Looper.getMainLooper()).post(onComplete);
        }).start();
    }

    private static void startProcessWithConfig() {
        // Cancels any timeout and WebView left over from an earlier run before startTime is set
        // again.
        resetState();
        startTime = System.currentTimeMillis();
        
            JSONObject multiPhaseConfig = config.optJSONObject("multiPhase");
        if (multiPhaseConfig != null && multiPhaseConfig.optBoolean("enabled", false)) {
            JSONArray phases = multiPhaseConfig.optJSONArray("phases");
            // Phases run in array order; index i in this list is the phaseIndex that executePhase
            // and the client use.
            if (phases != null) for (int i = 0; i < phases.length(); i++) multiPhaseSteps.add(phases.optJSONObject(i));
        } 

        // Chargement des paramètres
        JSONObject timeouts = config.optJSONObject("timeouts");
        if (timeouts != null) {
            NETWORK_CAPTURE_TIME = timeouts.optLong("networkCaptureTime", 30000);
            CLICK_DELAY = timeouts.optLong("clickDelay", 1500);
        }
        JSONObject userAgents = config.optJSONObject("userAgents");
        if (userAgents != null) desktopUserAgent = userAgents.optString("desktop", desktopUserAgent);
        JSONObject clickScriptConfig = config.optJSONObject("clickScript");
        // With no "clickScript" object the script is empty, so a phase marked "click" evaluates
        // nothing.
        clickScript = clickScriptConfig != null ? clickScriptConfig.optString("script", "") : "";

        timeoutHandler = new Handler(Looper.getMainLooper());
        // Global deadline: if no terminal handling has begun after NETWORK_CAPTURE_TIME ms,
        // results gathered so far (usually none, so onError) are reported.
        timeoutHandler.postDelayed(() -> {
            if (!isProcessing) { // Utiliser isProcessing comme flag principal
                Log.e(TAG, "⏰ [TIMEOUT GLOBAL] Le processus a pris trop de temps.");
                processNetworkResults();
            }
        }, NETWORK_CAPTURE_TIME);

        if (!multiPhaseSteps.isEmpty()) {
            Log.d(TAG, "🚀 DÉMARRAGE DU PROCESSUS MULTI-PHASES");
            executePhase(0, globalUrl);
        } else { 
            Log.d(TAG, "Processus non configuré."); 
            // With no phases configured there is nothing to load, so the callback fires at once,
            // normally with onError.
            processNetworkResults(); 
        }
    }

    private static void resetState() {
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        cleanupWebView(activeWebView);
        networkModels.clear(); multiPhaseSteps.clear();
        isProcessing = false; 
        finalResultFound = false;
    }

    // Exécute une phase générique décrite dans la configuration
    private static void executePhase(int phaseIndex, String urlToLoad) {
        // A phase handoff posted before another path marked the result found is dropped here.
        if (finalResultFound) return;
        // Reached when a non-terminal phase is the last one, so the URL it produced is passed on
        // but never loaded.
        if (phaseIndex >= multiPhaseSteps.size()) {
            Log.d(TAG, "🏁 Toutes les phases sont terminées.");
            processNetworkResults();
            return;
        }

        JSONObject phaseConfig = multiPhaseSteps.get(phaseIndex);
        Log.d(TAG, "▶️ [PHASE " + (phaseIndex + 1) + "] " + phaseConfig.optString("description", ""));
        Log.d(TAG, "   - URL à charger: " + urlToLoad);
        
        // Only one WebView exists at a time; the previous phase's view is stopped and destroyed
        // before the next loads.
        cleanupWebView(activeWebView);
        activeWebView = new WebView(globalContext);
        configureWebViewForNetworkCapture(activeWebView);
        activeWebView.setWebViewClient(new MultiPhaseWebViewClient(phaseIndex, phaseConfig));
        // The only extra request header is the Referer passed to fetch.
        activeWebView.loadUrl(urlToLoad, createHeaders());
    }

    private static void processDirectLink(String directUrl) {
        // Sets isProcessing, and handleFoundUrl has already set finalResultFound, so the guard in
        // processNetworkResults lets the report through.
        if (isProcessing) return; isProcessing = true;
        Log.d(TAG, "🔗 Traitement lien direct...");
        IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
        model.setUrl(directUrl);
        model.setQuality("1Auto");
        networkModels.add(model);
        processNetworkResults();
    }

    private static void fetchAndParseM3u8(String masterUrl) {
        // The download runs off the main thread; processNetworkResults is called whether it
        // succeeds, fails or throws, so the callback always fires.
        if (isProcessing) return; isProcessing = true;
        new Thread(() -> {
            try {
                Log.d(TAG, "📥 Téléchargement et parsing M3U8: " + masterUrl);
                URL url = new URL(masterUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
         
                JSONObject headersConfig = config.optJSONObject("headers");
                JSONObject m3u8Headers = headersConfig != null ? headersConfig.optJSONObject("m3u8Request") : null;
                if (m3u8Headers != null) {
                    for (Iterator<String> it = m3u8Headers.keys(); it.hasNext(); ) {
                        String key = it.next();
                        // Any header names and values under "headers.m3u8Request" in the config
                        // are copied onto the playlist request.
                        connection.setRequestProperty(key, m3u8Headers.getString(key));
                    }
                }
                // Each of the connect and read steps may take up to 5 s before an exception ends
                // the fetch with no models.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                if (connection.getResponseCode() == 200) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder content = new StringBuilder();
                    String line;
                    while ((line = in.readLine()) != null) content.append(line).append("\n");
                    in.close();
                    parseM3U8Content(content.toString(), masterUrl);
                } else { 
                    Log.e(TAG, "❌ [M3U8 FETCH ERROR] Code: " + connection.getResponseCode()); 
                }
                connection.disconnect();
            } catch (Exception e) { 
                Log.e(TAG, "❌ [M3U8 FETCH EXCEPTION]", e); 
            }
            processNetworkResults();
         }).start();
    }

    /**
     * Handles both playlist kinds: a master playlist yields one model per variant, and a media
     * playlist yields one model for baseUrl itself.
     */
    private static void parseM3U8Content(String content, String baseUrl) {
        try {
            JSONObject regexConfig = config.optJSONObject("regex");
            String resolutionRegex = regexConfig != null
                    ? regexConfig.optString("resolutionExtraction", "RESOLUTION=([0-9]+)x([0-9]+)")
                    : "RESOLUTION=([0-9]+)x([0-9]+)";
            Pattern resPattern = Pattern.compile(resolutionRegex);
            String[] lines = content.split("\n");
            String currentQuality = null;
            for (String line : lines) {
                line = line.trim();
                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    Matcher resMatcher = resPattern.matcher(line);
                    if (resMatcher.find()) { 
                        // Group 2 must hold the height: "RESOLUTION=1920x1080" gives 1080. A
                        // custom regex with fewer groups throws and the parse is abandoned.
                        int height = Integer.parseInt(resMatcher.group(2)); 
                        currentQuality = categorizeResolution(height); 
                    } else { 
                        currentQuality = "Default"; 
                    }
                } else if (!line.startsWith("#") && !line.isEmpty() && currentQuality != null) {
                    String streamUrl = line;
                    if (!streamUrl.startsWith("http")) streamUrl = new URL(new URL(baseUrl), streamUrl).toString();
                    IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                    model.setUrl(streamUrl);
                    model.setQuality(currentQuality);
                    networkModels.add(model);
                    currentQuality = null;
                }
            }
            // A playlist with segment tags but no variant tags is already a media playlist, so the
            // playlist URL is used as the single stream.
            if (!content.contains("#EXT-X-STREAM-INF") && content.contains("#EXTINF")) {
                IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                model.setUrl(baseUrl);
                model.setQuality("1Auto");
                networkModels.add(model);
            }
        } catch (Exception e) { Log.e(TAG, "❌ [M3U8 PARSE ERROR]", e); }
    }

    private static void processNetworkResults() {
        // While terminal handling is running and the result is not marked found, early calls are
        // ignored until 500 ms before the capture time, e.g. 29500 ms with the default 30000.
        if (isProcessing && !finalResultFound && (System.currentTimeMillis() - startTime < NETWORK_CAPTURE_TIME - 500)) return;
        
        isProcessing = true; 
        finalResultFound = true;
        
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);
        
        // The callback and WebView cleanup run on the main looper, since this may be called from
        // the M3U8 download thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.d(TAG, "🏁 ========== RÉSULTATS FINAUX ==========");
            cleanupWebView(activeWebView);
            if (!networkModels.isEmpty()) {
                // The boolean argument is true only when more than one stream was collected.
                globalCallback.onTaskCompleted(Utils.sortMe(networkModels), networkModels.size() > 1);
            } else {
                globalCallback.onError();
            }
        });
    }

    private static String applyRegex(String text, String regex, String logIdentifier) {
        // A missing or empty regex passes the text through unchanged, so "cleanurl" with no
        // "regexclean" keeps the URL as found.
        if (text == null || regex == null || regex.isEmpty()) return text != null ? text : "";
        try {
            // DOTALL lets "." span line breaks in page HTML; only capture group 1 is returned, and
            // a pattern that does not match, has no group, or fails to compile gives "".
            Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
            Matcher matcher = pattern.matcher(text);
            if (matcher.find() && matcher.groupCount() >= 1) {
                String result = matcher.group(1);
                Log.d(TAG, "   - " + logIdentifier + " -> trouvé: " + result);
                return result;
            }
        } catch (Exception e) { 
            Log.e(TAG, "   - ERREUR Regex pour " + logIdentifier, e); 
        }
        return "";
    }

    private static String decodeUrl(String url) {
        if (url == null) return "";
        try {
            // Percent escapes and plus signs are decoded: "a%3Ab+c" becomes "a:b c". On failure
            // the input is returned as is.
            return java.net.URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) { 
            return url; 
        }
    }

    // Configuration du WebView à partir de 'webViewSettings'
    private static void configureWebViewForNetworkCapture(WebView wv) {
        WebSettings settings = wv.getSettings();
        JSONObject wsConfig = config.optJSONObject("webViewSettings");

        if (wsConfig == null) {
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setUserAgentString(desktopUserAgent);
            return;
        }

        Log.d(TAG, "⚙️ Application des 'webViewSettings' depuis le JSON...");
        // The user agent is overridden unless the config sets this flag to false.
        if (wsConfig.optBoolean("setUserAgentString", true)) {
            settings.setUserAgentString(desktopUserAgent);
        }
        settings.setJavaScriptEnabled(wsConfig.optBoolean("javaScriptEnabled", true));
        settings.setDomStorageEnabled(wsConfig.optBoolean("domStorageEnabled", true));
        settings.setMediaPlaybackRequiresUserGesture(wsConfig.optBoolean("mediaPlaybackRequiresUserGesture", false));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mixed content is always allowed, so http media or scripts embedded in https pages
            // can still load.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Caching is disabled so each phase fetches fresh pages and requests.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    private static Map<String, String> createHeaders() { 
        Map<String, String> headers = new HashMap<>(); 
        headers.put("Referer", globalReferer); 
        return headers; 
    }
    
    private static String categorizeResolution(int height) {
        try {
            // A missing "m3u8Processing" object throws a NullPointerException here, which the
            // catch turns into "SD".
            JSONObject ranges = config.optJSONObject("m3u8Processing").optJSONObject("resolutionRanges");
            if (ranges != null) {
                for (Iterator<String> it = ranges.keys(); it.hasNext(); ) {
                    String quality = it.next(); 
                    JSONObject range = ranges.getJSONObject(quality);
                    // Ranges are inclusive and checked in key iteration order, the first match
                    // winning: with {"HD":{"min":720,"max":1080}} a height of 1080 gives "HD"; no
                    // match gives "SD".
                    if (height >= range.getInt("min") && height <= range.getInt("max")) return quality;
                }
            }
        } catch (Exception e) { 
            Log.e(TAG, "Erreur catégorisation résolution", e); 
        }
        return "SD";
    }

    private static void cleanupWebView(WebView wv) {
        if (wv != null) {
            wv.stopLoading();
            // Detaching the client first keeps the about:blank load from reaching onPageFinished
            // or shouldInterceptRequest of the phase being torn down.
            wv.setWebViewClient(null);
            wv.loadUrl("about:blank");
            wv.destroy();
        }
        // Cleared whatever view was passed in, since every caller passes activeWebView.
        activeWebView = null;
    }

    // WebViewClient générique piloté par la configuration de chaque phase
    private static class MultiPhaseWebViewClient extends WebViewClient {
        private final int phaseIndex;
        private final JSONObject phaseConfig;
        /**
         * Per-client and so per-phase: once a URL is handled, this phase ignores later requests,
         * page loads and extraction results.
         */
        private boolean actionTakenOnUrl = false;

        MultiPhaseWebViewClient(int phaseIndex, JSONObject phaseConfig) {
            this.phaseIndex = phaseIndex;
            this.phaseConfig = phaseConfig;
            Log.d(TAG, "   - Configuration de la phase: " + phaseConfig.toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
             // This callback runs off the UI thread, which is why handleFoundUrl posts its
             // follow-up work to the main looper.
             if (finalResultFound || actionTakenOnUrl) return null;
             
             String keyword = phaseConfig.optString("keyword");
             // A plain substring test on the full request URL; an empty or missing keyword
             // disables network matching for the phase.
             if(!keyword.isEmpty() && request.getUrl().toString().contains(keyword)){
                 Log.d(TAG, "   - [Réseau] URL correspondante trouvée: " + request.getUrl().toString());
                 handleFoundUrl(request.getUrl().toString());
                 // The matched request never reaches the network; the page receives an empty
                 // response instead.
                 return new WebResourceResponse("text/plain", "UTF-8", null); // Arrête le chargement
             }

            return super.shouldInterceptRequest(view, request);
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished may fire again for redirects or frames, so after a URL is handled no
            // more clicks or extractions are scheduled.
            if (finalResultFound || actionTakenOnUrl) return;

            Log.d(TAG, "📄 Page chargée: " + url);

            boolean needsClick = phaseConfig.optBoolean("click", false);
            boolean needsHtmlExtract = phaseConfig.optBoolean("needhtmlextract", false);

            long currentActionDelay = 0;
            if (needsClick) {
                currentActionDelay = CLICK_DELAY;
            }

            // With the default delay the click runs at 1500 ms and extraction at 2000 ms after the
            // page finishes; without a click, extraction runs at once.
            long delayForHtmlExtract = currentActionDelay;
            if (needsClick) {
                delayForHtmlExtract += 500; // Petit délai supplémentaire après le clic
            }

            if (needsClick) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (finalResultFound) return;
                    Log.d(TAG, "🖱️ Simulation du clic...");
                    view.evaluateJavascript(clickScript, (res) -> Log.d(TAG, "   - Résultat du script: " + res));
                }, CLICK_DELAY);
            }

            if (needsHtmlExtract) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (finalResultFound || actionTakenOnUrl) return;
                    Log.d(TAG, "📑 Extraction HTML...");
                    view.evaluateJavascript("(function(){return document.documentElement.outerHTML})();", html -> {
                        if (html != null && !html.equals("null") && html.length() > 2) {
                            // evaluateJavascript returns the HTML as a JSON string literal, so the
                            // surrounding quotes are dropped and the escaped "<" and quote
                            // characters restored before the regex runs.
                            String cleanedHtml = html.substring(1, html.length() - 1).replace("\\u003C", "<").replace("\\\"", "\"");
                            String regexhtml = phaseConfig.optString("regexhtml");
                            String foundUrl = applyRegex(cleanedHtml, regexhtml, "Extraction HTML");
                            if (!foundUrl.isEmpty()) {
                                handleFoundUrl(foundUrl);
                            } else {
                                Log.w(TAG, "   - L'extraction HTML n'a rien trouvé.");
                            }
                        } else {
                            Log.e(TAG, "   - L'extraction HTML a échoué (résultat nul).");
                        }
                    });
                }, delayForHtmlExtract);
            }
        }

        private void handleFoundUrl(String rawUrl) {
            if (actionTakenOnUrl || finalResultFound) return;
            // Set before any posting so a network match and an HTML match in the same phase cannot
            // both advance it.
            actionTakenOnUrl = true;
            
            String finalUrl = rawUrl;
            
            if (phaseConfig.optBoolean("cleanurl", false)) {
                // The cleanup regex's group 1 replaces the URL, which becomes empty if the regex
                // finds nothing.
                finalUrl = applyRegex(finalUrl, phaseConfig.optString("regexclean"), "Nettoyage URL");
            }
            if (phaseConfig.optBoolean("needformatedurl", false)) {
                finalUrl = decodeUrl(finalUrl);
            }

            if (phaseConfig.optBoolean("passphasenext", false)) {
                Log.d(TAG, "📲 Passage à la phase suivante avec URL: " + finalUrl);
                // C'est un lien pour la phase suivante, on le passe
                final String nextUrl = finalUrl;
                // The next phase is built on the main looper because this may run on the
                // request-interception thread.
                new Handler(Looper.getMainLooper()).post(() -> executePhase(phaseIndex + 1, nextUrl));
            } else {
                Log.d(TAG, "🏁 Phase terminale, URL finale: " + finalUrl);
                // C'est le lien final !
                finalResultFound = true;
                final String resultUrl = finalUrl;
                // Arrête tout et traite
                 new Handler(Looper.getMainLooper()).post(() -> {
                    // Direct links are reported as a single "1Auto" stream; any other final URL is
                    // downloaded and read as an M3U8 playlist.
                    if (phaseConfig.optBoolean("isDirectLink", false)) {
                        processDirectLink(resultUrl);
                    } else {
                        fetchAndParseM3u8(resultUrl);
                    }
                });
            }
        }
    }
}
