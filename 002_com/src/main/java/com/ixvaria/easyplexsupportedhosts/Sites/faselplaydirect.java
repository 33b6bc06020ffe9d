/*
 * Resolves a page URL to a master.m3u8 stream URL in two phases and reports it through the
 * OnTaskCompleted callback. First the page HTML is fetched with AndroidNetworking, with one retry
 * through a plain OkHttp GET on error, and a caller-supplied regex pulls the player iframe address
 * out of it. That address is then loaded in a WebView whose client refuses popup and ad
 * navigations, injects a script that clicks the player after the first page finishes, and watches
 * every later resource request for one carrying the encoded stream URL. All state lives in static
 * fields that fetch resets, so only one lookup can run at a time. processNetworkResults ends the
 * lookup exactly once, either on the first match or when the 20-second timer fires.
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

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class faselplaydirect {

    private static final String TAG = "HostManager";
    
    // Configuration
    private static final long NETWORK_CAPTURE_TIME = 20000; // 20 secondes
    /**
     * Delay between the first onPageFinished and the script injection. The script waits a further
     * 1000 ms before clicking, so the first click lands about 1.5 s after the page finishes.
     */
    private static final long CLICK_DELAY = 500; // Attendre 500ms après le chargement avant de cliquer
    
    // Variables globales
    private static String globalUrl;
    /**
     * globalReferer and globalUseragent are never sent as headers here. extractRealMasterUrl uses
     * them as the start and end markers of the encoded value inside an intercepted request URL.
     */
    private static String globalReferer;
    private static String globalUseragent;
    /**
     * Substring that an intercepted request URL must contain before decoding is attempted.
     */
    private static String globalsitepattern;
    private static String globalurlsite;
    /**
     * Holds a regex, not a flag. extractIframeSrc compiles it and takes capture group 1 as the
     * iframe address.
     */
    private static String globalenabled;
    
    /**
     * cleanupWebView nulls this before results are delivered, which is why processNetworkResults
     * and Phase2WebViewClient take the callback as an argument instead of reading this field.
     */
    private static IxvaRiaSupportedHosts.OnTaskCompleted globalCallback;
    private static Context globalContext;
    
    /**
     * WebView methods must be called on the thread that created it. That is why every path into
     * phase 2 and into cleanup runs on, or is posted to, the main looper.
     */
    private static WebView webView;
    /**
     * Kept in a field so a new phase 2 or the result handler can cancel the pending timeout with
     * removeCallbacksAndMessages(null).
     */
    private static Handler timeoutHandler;
    /**
     * Set in fetch. Every elapsed time in the logs, including the phase 2 ones, is measured from
     * this value.
     */
    private static long startTime = 0;
    
    /**
     * networkModels holds what will be reported and capturedUrls keeps the same decoded URL from
     * being added twice. isProcessing makes the report run once per fetch, and masterM3u8Found
     * stops decoding after the first hit and keeps the timeout from reporting again.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> networkModels = new ArrayList<>();
    private static Set<String> capturedUrls = new HashSet<>();
    private static boolean isProcessing = false;
    private static boolean masterM3u8Found = false; // Flag pour indiquer qu'on a trouvé master.m3u8

    /**
     * The url arrives percent-encoded and is decoded once here. The checked exception can only
     * come from the charset name, which UTF-8 always satisfies. Every argument goes into a static
     * field, so calling fetch again before the previous lookup reports overwrites its callback and
     * clears its captured links.
     */
    public static void fetch(String url, String sitepattern, String referer, String enabled,
                             String urlsite, String useragent, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted,
                             Context context) throws UnsupportedEncodingException {
        
        // Initialiser les variables globales
        globalUrl = URLDecoder.decode(url, "UTF-8");
        globalenabled = enabled;
        globalReferer = referer;
        globalUseragent = useragent;
        globalurlsite = urlsite;
        globalsitepattern = sitepattern;
        globalContext = context;
        globalCallback = onTaskCompleted;
        
        Log.d(TAG, "🔍 Site pattern: " + sitepattern);
        Log.d(TAG, "🎯 URL site target: " + globalurlsite);
        
        // Reset
        networkModels.clear();
        // The reset must happen before phase 1 starts. processNetworkResults sets isProcessing and
        // never clears it, so a stale true would silently swallow this lookup's result.
        capturedUrls.clear();
        isProcessing = false;
        masterM3u8Found = false;
        startTime = System.currentTimeMillis();
        
        Log.d(TAG, "🚀 [DEBUT] Phase 1 avec AndroidNetworking");
        Log.d(TAG, "📍 [URL] " + globalUrl);
        Log.d(TAG, "🔧 [REFERER] " + globalReferer);
        
        // Phase 1: Récupérer le HTML avec AndroidNetworking
        startPhase1WithAndroidNetworking();
    }
    
    /**
     * Both outcomes continue the chain. A response with an iframe moves to phase 2, a response
     * without one reports onError, and a transport or HTTP error retries once with OkHttp instead
     * of failing.
     */
    private static void startPhase1WithAndroidNetworking() {
        Log.d(TAG, "");
        Log.d(TAG, "🌐 ========== PHASE 1 - AndroidNetworking ==========");
        Log.d(TAG, "📡 Récupération du HTML avec AndroidNetworking...");
        
        AndroidNetworking.get(globalUrl)
            .build()
            .getAsString(new StringRequestListener() {
                @Override
                public void onResponse(String response) {
                    long phase1Time = System.currentTimeMillis() - startTime;
                    Log.d(TAG, "✅ [PHASE 1] HTML récupéré en " + phase1Time + "ms");
                    Log.d(TAG, "📄 [HTML LENGTH] " + response.length() + " caractères");
                    
                    // Extraire l'URL de l'iframe avec regex
                    String iframeUrl = extractIframeSrc(response);
                    
                    if (iframeUrl != null && !iframeUrl.isEmpty()) {
                        Log.d(TAG, "✅ [IFRAME URL FOUND] " + iframeUrl);
                        Log.d(TAG, "🚀 [PHASE 2 START] Chargement du player avec simulation de clic...");
                        
                        // Phase 2: Charger l'iframe dans WebView
                        startPhase2WithIframe(iframeUrl);
                    } else {
                        Log.e(TAG, "❌ [NO IFRAME] Aucune iframe trouvée dans le HTML");
                        globalCallback.onError();
                    }
                }
                
                @Override
                public void onError(ANError anError) {
                    Log.e(TAG, "❌ [PHASE 1 ERROR]");
                    Log.e(TAG, "Error Code: " + anError.getErrorCode());
                    Log.e(TAG, "Error Body: " + anError.getErrorBody());
                    Log.e(TAG, "Error Detail: " + anError.getErrorDetail());
                    if (anError.getCause() != null) {
                        Log.e(TAG, "Cause: " + anError.getCause().getMessage());
                        anError.getCause().printStackTrace();
                    }
                    
                    // Si AndroidNetworking échoue, essayer avec OkHttp
                    tryAlternativeRequest();
                }
            });
    }
    
    /**
     * Second attempt with a fresh client using 30-second connect and read timeouts and no extra
     * headers. OkHttp runs callbacks on its own worker thread, so the phase 2 start is posted to
     * the main looper, while onError is called directly on that thread.
     */
    private static void tryAlternativeRequest() {
        Log.d(TAG, "🔄 Tentative avec OkHttp direct...");
        
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
            .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
            .build();
        
        Request request = new Request.Builder()
            .url(globalUrl)
            .build();
        
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "OkHttp Error: " + e.getMessage());
                globalCallback.onError();
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body and closes it, so only the unsuccessful branch
                    // needs an explicit close.
                    String html = response.body().string();
                    String iframeUrl = extractIframeSrc(html);
                    
                    if (iframeUrl != null && !iframeUrl.isEmpty()) {
                        Log.d(TAG, "✅ [IFRAME URL FOUND] " + iframeUrl);
                        Log.d(TAG, "🚀 [PHASE 2 START] Chargement du player avec simulation de clic...");
                        // La WebView doit être créée sur le thread principal
                        new Handler(Looper.getMainLooper()).post(() -> startPhase2WithIframe(iframeUrl));
                    } else {
                        Log.e(TAG, "❌ [NO IFRAME] Aucune iframe trouvée dans le HTML");
                        globalCallback.onError();
                    }
                } else {
                    response.close();
                    globalCallback.onError();
                }
            }
        });
    }
    
    private static String extractIframeSrc(String html) {
        try {
            Log.d(TAG, "🔍 [EXTRACTION] Recherche de l'iframe avec pattern: " + globalenabled);
            
            // Utiliser la regex fournie pour extraire l'iframe
            Pattern pattern = Pattern.compile(globalenabled, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher matcher = pattern.matcher(html);
            
            if (matcher.find()) {
                String iframeUrl = matcher.group(1);
                Log.d(TAG, "✅ [IFRAME SRC] " + iframeUrl);
                return iframeUrl;
            } else {
                Log.d(TAG, "⚠️ [NO MATCH] Pattern ne correspond à aucune iframe");
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "❌ [IFRAME PARSE ERROR] " + e.getMessage());
            return null;
        }
    }
    
    /**
     * Must run on the main thread because it creates the WebView. The client is attached before
     * loadUrl so no request is missed. Any earlier timer is cancelled before the new one is
     * posted, so a stale timeout cannot end this lookup.
     */
    private static void startPhase2WithIframe(String iframeUrl) {
        Log.d(TAG, "");
        Log.d(TAG, "🎯 ========== PHASE 2 - WEBVIEW + CLIC ==========");
        Log.d(TAG, "📍 [IFRAME URL] " + iframeUrl);
        Log.d(TAG, "🖱️ [STRATÉGIE] Simulation clic après chargement");
        Log.d(TAG, "🎯 [OBJECTIF] Capturer master.m3u8 après clic");
        
        // Créer la WebView pour charger l'iframe
        webView = new WebView(globalContext);
        configureWebViewForNetworkCapture(webView);
        
        // Créer le client WebView
        Map<String, String> headers = new HashMap<>();
        
        WebViewClient webViewClient = new Phase2WebViewClient(globalCallback);
        webView.setWebViewClient(webViewClient);
        
        // Timeout pour être sûr qu'on finit
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        timeoutHandler = new Handler(Looper.getMainLooper());
        // The timer reports whatever was captured only if nothing has already done so. A match
        // posts processNetworkResults itself, and these two checks keep the report from being
        // attempted twice.
        timeoutHandler.postDelayed(() -> {
            if (!isProcessing && !masterM3u8Found) {
                Log.d(TAG, "⏰ [PHASE 2 TIMEOUT] Pas de master.m3u8 trouvé après " + NETWORK_CAPTURE_TIME + "ms");
                processNetworkResults(globalCallback);
            }
        }, NETWORK_CAPTURE_TIME);
        
        // Charger l'iframe
        Log.d(TAG, "⚡ [PHASE 2] Chargement de l'iframe dans WebView...");
        webView.loadUrl(iframeUrl, headers);
    }
    
    /**
     * JavaScript is needed for the player and for the injected click script. Allowing playback
     * without a user gesture lets the scripted click start the player and hence its stream
     * requests. Disabling automatic window opening and multiple windows keeps popups from spawning
     * new windows.
     */
    private static void configureWebViewForNetworkCapture(WebView webView) {
        WebSettings settings = webView.getSettings();
        
        // Configuration optimisée pour la capture réseau
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        
        // Paramètres pour éviter les popups de pub
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        
        Log.d(TAG, "🔧 [CONFIG] WebView configurée avec blocage popups");
    }
    
    /**
     * Stops the page and loads about:blank so the player stops issuing requests, then clears cache
     * and history before dropping the reference. The static inputs are nulled too, but
     * globalsitepattern, globalenabled and globalurlsite keep their values until the next fetch
     * overwrites them.
     */
    private static void cleanupWebView() {
        if (webView != null) {
            Log.d(TAG, "🗑️ [CLEANUP] WebView Phase 2");
            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            webView = null;
        }
        
        // Nettoyer les variables
        globalUrl = null;
        globalReferer = null;
        globalUseragent = null;
        globalContext = null;
        globalCallback = null;
        masterM3u8Found = false;
    }
    
    // Méthode pour vérifier si c'est une URL de pub
    private static boolean isAdUrl(String url) {
        if (url == null) return false;
        
        String lowerUrl = url.toLowerCase();
        String[] adDomains = {
            "amskiploomr.com",
            "zoojoujoaseeh.com",
            "googleads",
            "googlesyndication",
            "doubleclick",
            "adsystem",
            "amazon-adsystem",
            "ads.",
            "analytics",
            "tracking",
            "metrics",
            "impression",
            "click.",
            "redirect."
        };
        
        for (String domain : adDomains) {
            if (lowerUrl.contains(domain)) {
                return true;
            }
        }
        
        return lowerUrl.contains("?oaid=") || 
               lowerUrl.contains("excludes=") ||
               lowerUrl.contains("impression") ||
               lowerUrl.contains("/ads/") ||
               lowerUrl.contains("click") ||
               lowerUrl.contains("track");
    }
    
    // Méthode pour détecter les popups et intents
    private static boolean isPopupUrl(String url) {
        // Unlike isAdUrl, these checks are case-sensitive. about:blank is the only exact
        // comparison; every other entry matches as a substring anywhere in the URL.
        if (url == null) return false;
        
        return url.contains("intent://") ||
               url.contains("amskiploomr") ||
               url.contains("ads") ||
               url.contains("popup") ||
               url.contains("ad.") ||
               url.contains("google.com/ads") ||
               url.contains("doubleclick") ||
               url.equals("about:blank");
    }
    
    /**
     * The first caller sets isProcessing, and any later call from the timer or a second match
     * returns at once. The timer is cancelled and the WebView torn down before delivery, so no
     * capture is still running when the callback fires. Because cleanup touches the WebView,
     * callers reach this method on the main looper. The second argument to onTaskCompleted is true
     * only when Utils.sortMe returns more than one model.
     */
    private static void processNetworkResults(IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        if (isProcessing) return;
        isProcessing = true;
        
        long totalTime = System.currentTimeMillis() - startTime;
        
        // Annuler le timeout
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        
        Log.d(TAG, "");
        Log.d(TAG, "🏁 ========== RÉSULTATS FINAUX ==========");
        Log.d(TAG, "⚡ TEMPS TOTAL: " + totalTime + "ms");
        Log.d(TAG, "🌐 LIENS CAPTURÉS: " + networkModels.size());
        Log.d(TAG, "🎯 MASTER.M3U8: " + (masterM3u8Found ? "OUI ✅" : "NON ❌"));
        
        // Nettoyer la WebView
        cleanupWebView();
        
        if (!networkModels.isEmpty()) {
            ArrayList<IxvaRiaSupportedHostsModel> sortedModels = Utils.sortMe(networkModels);
            
            Log.d(TAG, "✅ [SUCCESS] " + sortedModels.size() + " stream(s) trouvé(s):");
            for (int i = 0; i < sortedModels.size(); i++) {
                IxvaRiaSupportedHostsModel model = sortedModels.get(i);
                Log.d(TAG, "  📺 " + (i+1) + ". " + model.getQuality() + ": " + model.getUrl());
            }
            Log.d(TAG, "=========================================");
            
            callback.onTaskCompleted(sortedModels, sortedModels.size() > 1);
        } else {
            Log.e(TAG, "❌ [NO RESULTS] Aucun stream trouvé");
            Log.d(TAG, "=========================================");
            callback.onError();
        }
    }
    
    // WebViewClient pour la Phase 2
    private static class Phase2WebViewClient extends WebViewClient {
        private final IxvaRiaSupportedHosts.OnTaskCompleted callback;
        private boolean clickSimulated = false;
        
        public Phase2WebViewClient(IxvaRiaSupportedHosts.OnTaskCompleted callback) {
            this.callback = callback;
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            
            // Bloquer les popups et intents
            if (isPopupUrl(url) || isAdUrl(url)) {
                Log.d(TAG, "🛑 [PHASE 2 BLOCKED] " + url);
                return true;
            }
            
            Log.d(TAG, "✅ [PHASE 2 ALLOWED] " + url);
            return false;
        }
        
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            
            long currentTime = System.currentTimeMillis() - startTime;
            
            // Analyser seulement après la simulation du clic
            if (clickSimulated) {
                Log.d(TAG, "🌐 [PHASE 2 POST-CLICK " + currentTime + "ms] " + url);
                
                // Rechercher les URL correspondant au pattern du site
                if (url.contains(globalsitepattern) && !masterM3u8Found) {
                    String realMasterUrl = extractRealMasterUrl(url);
                    if (realMasterUrl != null) {
                        // The flag is set before the post, so matching requests that arrive while
                        // the post is queued are skipped.
                        masterM3u8Found = true;
                        
                        Log.d(TAG, "");
                        Log.d(TAG, "🎉 ========== MASTER.M3U8 TROUVÉ ==========");
                        Log.d(TAG, "📺 [URL BRUT] " + url);
                        Log.d(TAG, "✨ [URL FINALE] " + realMasterUrl);
                        Log.d(TAG, "⚡ [TEMPS TOTAL] " + currentTime + "ms");
                        Log.d(TAG, "==========================================");
                        
                        if (!capturedUrls.contains(realMasterUrl)) {
                            capturedUrls.add(realMasterUrl);
                            IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                            model.setUrl(realMasterUrl);
                            // Fixed quality label; the playlist itself is never fetched or parsed
                            // for variants.
                            model.setQuality("1Auto");
                            networkModels.add(model);
                        }
                        
                        // Terminer immédiatement car on a trouvé!
                        new Handler(Looper.getMainLooper()).post(() -> {
                            processNetworkResults(callback);
                        });
                    }
                }
            } else {
                Log.d(TAG, "🌐 [PHASE 2 PRE-CLICK " + currentTime + "ms] " + url);
            }
            
            return super.shouldInterceptRequest(view, request);
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            long currentTime = System.currentTimeMillis() - startTime;
            Log.d(TAG, "📄 [PHASE 2 PAGE FINISHED] " + url + " (" + currentTime + "ms)");
            
            // Each page that finishes fires this method, but only the first one schedules the
            // click. Because the flag is set before the delay, requests made during the 500 ms
            // wait already count as post-click.
            if (!clickSimulated) {
                clickSimulated = true;
                Log.d(TAG, "⏳ [PHASE 2] Attente avant simulation du clic (" + CLICK_DELAY + "ms)...");
                
                // Attendre 500ms avant de cliquer
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    simulatePlayClick(view);
                }, CLICK_DELAY);
            }
        }
        
        /**
         * The encoded value starts three characters after where globalReferer is found. It runs up
         * to the first globalUseragent that follows, or to the end of the URL if none does.
         * Anything that does not contain master.m3u8 after decoding yields null, and so does a
         * malformed escape that makes the decoder throw.
         */
        private static String extractRealMasterUrl(String pingUrl) {
            try {
                // Extraire la valeur du paramètre mu
                int muIndex = pingUrl.indexOf(globalReferer);
                if (muIndex == -1) {
                    Log.e(TAG, "❌ Paramètre 'mu' non trouvé");
                    return null;
                }
                
                String muValue = pingUrl.substring(muIndex + 3);
                
                // Extraire jusqu'à globalUseragent si présent
                int endIndex = muValue.indexOf(globalUseragent);
                if (endIndex != -1) {
                    muValue = muValue.substring(0, endIndex);
                }
                
                Log.d(TAG, "📦 [MU ENCODED] " + muValue);
                
                // Décoder l'URL (double encodage)
                String decodedUrl = URLDecoder.decode(muValue, "UTF-8");
                
                // Si elle contient encore %252F, décoder une seconde fois
                if (decodedUrl.contains("%2F") || decodedUrl.contains("%3A")) {
                    decodedUrl = URLDecoder.decode(decodedUrl, "UTF-8");
                }
                
                Log.d(TAG, "✅ [MU DECODED] " + decodedUrl);
                
                // Vérifier que c'est une vraie URL master.m3u8
                if (decodedUrl.contains("master.m3u8")) {
                    return decodedUrl;
                } else {
                    Log.e(TAG, "⚠️ L'URL décodée ne contient pas master.m3u8");
                    return null;
                }
                
            } catch (Exception e) {
                Log.e(TAG, "❌ [EXTRACT ERROR] " + e.getMessage());
                return null;
            }
        }
        
        /**
         * The script first replaces window.open and swaps every element for a deep clone, which
         * drops listeners added with addEventListener. After 1000 ms it removes overlay-like
         * elements and tries four ways to start playback: click(), a non-bubbling MouseEvent, the
         * jwplayer API and the play icon. If no player element is found, it clicks the body
         * instead.
         */
        private void simulatePlayClick(WebView view) {
            Log.d(TAG, "");
            Log.d(TAG, "🖱️ ========== SIMULATION CLIC PLAY ==========");
            Log.d(TAG, "🛡️ Blocage des popups et clic sur le player...");
            
            String jsCode = 
                "// Bloquer window.open pour empêcher les popups\n" +
                "window.open = function() { console.log('Popup bloquée'); return null; };\n" +
                "\n" +
                "// Bloquer les listeners de clic sur les overlays publicitaires\n" +
                "var allElements = document.querySelectorAll('*');\n" +
                "allElements.forEach(function(el) {\n" +
                "  var clone = el.cloneNode(true);\n" +
                "  if(el.parentNode) el.parentNode.replaceChild(clone, el);\n" +
                "});\n" +
                "\n" +
                "// Attendre un peu puis cliquer sur le player\n" +
                "setTimeout(() => {\n" +
                "  // Chercher le player JWPlayer\n" +
                "  var player = document.querySelector('.jwplayer, #player, .jw-video, video');\n" +
                "  if(player) {\n" +
                "    console.log('Player trouvé:', player);\n" +
                "    \n" +
                "    // Supprimer les overlays publicitaires\n" +
                "    var overlays = document.querySelectorAll('[class*=\"overlay\"], [class*=\"ads\"], [id*=\"ads\"], iframe[src*=\"ads\"]');\n" +
                "    overlays.forEach(o => o.remove());\n" +
                "    \n" +
                "    // Méthode 1: Clic direct sur le player\n" +
                "    player.click();\n" +
                "    console.log('Clic 1: player.click()');\n" +
                "    \n" +
                "    // Méthode 2: Déclencher un événement de clic\n" +
                "    var clickEvent = new MouseEvent('click', {\n" +
                "      bubbles: false,  // Ne pas propager\n" +
                "      cancelable: true,\n" +
                "      view: window\n" +
                "    });\n" +
                "    player.dispatchEvent(clickEvent);\n" +
                "    console.log('Clic 2: MouseEvent');\n" +
                "    \n" +
                "    // Méthode 3: Utiliser l'API JWPlayer si disponible\n" +
                "    if(window.jwplayer) {\n" +
                "      var jwp = jwplayer();\n" +
                "      if(jwp && jwp.play) {\n" +
                "        jwp.play();\n" +
                "        console.log('Clic 3: jwplayer.play()');\n" +
                "      }\n" +
                "    }\n" +
                "    \n" +
                "    // Méthode 4: Cliquer sur le bouton play\n" +
                "    var playBtn = document.querySelector('.jw-icon-playback, .jw-display-icon-container, .jw-display-icon-rewind');\n" +
                "    if(playBtn) {\n" +
                "      playBtn.click();\n" +
                "      console.log('Clic 4: Bouton play');\n" +
                "    }\n" +
                "  } else {\n" +
                "    console.log('Player non trouvé, clic sur body');\n" +
                "    document.body.click();\n" +
                "  }\n" +
                "}, 1000);";
            
            // The callback fires when the script's synchronous part ends, before the 1000 ms
            // setTimeout runs, so it only marks the injection. The logged listening time is 20000
            // minus 500, that is 19500 ms.
            view.evaluateJavascript(jsCode, result -> {
                Log.d(TAG, "✅ [CLIC SIMULÉ] Attente des requêtes master.m3u8...");
                Log.d(TAG, "⏳ Écoute du réseau pendant " + (NETWORK_CAPTURE_TIME - CLICK_DELAY) + "ms...");
                Log.d(TAG, "============================================");
            });
        }
    }
}
