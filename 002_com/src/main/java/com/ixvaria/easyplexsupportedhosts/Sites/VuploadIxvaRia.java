/*
 * Loads a video host page in a hidden WebView and pulls stream links out of its rendered HTML.
 * fetch stores its arguments in shared static fields, resets the state, arms a 15-second
 * main-thread deadline, then loads the page with an optional Referer header.
 * NetworkCaptureWebViewClient watches every resource request. The first request whose URL contains
 * globalurlsite schedules extractHtmlAndProcess two seconds later; that method reads the DOM,
 * matches globalsitepattern and passes any links to processHtmlResults. If it finds none, the
 * deadline calls processNetworkResults, and because both reporting paths check and set
 * isProcessing, the callback is answered at most once per fetch.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.graphics.Bitmap;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * VuploadIxvaRia - Extracteur
 * <p>
 * Stratégie :
 * 1. Détecter JWPlayer UNE FOIS via une requête contenant globalurlsite
 * 2. Extraire le HTML et le parser avec globalsitepattern (SEULEMENT UNE FOIS)
 * 3. Retourner les résultats
 * <p>
 * Sinon, les résultats réseau sont traités à la fin du délai de capture.
 */
public class VuploadIxvaRia {

    private static final String TAG = "HostManager";

    // Délais
    private static final long MIN_CAPTURE_TIME = 5000L;          // 5 secondes minimum
    /**
     * Deadline for the whole run, counted from fetch: if no HTML result has set isProcessing by
     * then, processNetworkResults reports whatever networkModels holds.
     */
    private static final long NETWORK_CAPTURE_TIME = 15000L;      // 15 secondes maximum
    private static final long PAGE_LOAD_TIMEOUT = 10000L;         // 10s timeout chargement
    /**
     * Wait between the first request matching globalurlsite and reading the DOM. Example: a match
     * at 3200ms reads the page at about 5200ms. A match after about 13000ms loses to the 15000ms
     * deadline, which sets isProcessing first, so the delayed task does nothing.
     */
    private static final long HTML_EXTRACTION_DELAY = 2000L;      // 2s après détection JWPlayer

    // Variables globales
    private static String globalUrl, globalReferer, globalUseragent, globalurlsite;
    /**
     * globalsitepattern is the regex that extractLinksFromDiv compiles, and its first capturing
     * group must hold the link.
     */
    private static String globalsitepattern, globalenabled;
    /**
     * Set by each fetch; every elapsed time in the logs is measured from it.
     */
    private static long startTime = 0L;



    /**
     * One WebView per run: a new fetch replaces this reference, and cleanupWebView nulls it once a
     * result is reported.
     */
    private static WebView webView;
    /**
     * Main-looper handler that holds the deadline task. It is shared so that a later fetch, or
     * either reporting path, can cancel that task with removeCallbacksAndMessages(null).
     */
    private static Handler timeoutHandler;

    // Modèles et tracking
    private static ArrayList<IxvaRiaSupportedHostsModel> networkModels = new ArrayList<>();
    private static Set<String> capturedUrls = new HashSet<>();

    // État de processing
    private static boolean isProcessing = false;
    /**
     * Set by the first request whose URL contains globalurlsite, so later matching requests
     * schedule nothing more; processNetworkResults also uses it to label its report.
     */
    private static boolean jwPlayerDetected = false;
    /**
     * Guards the delayed task so extractHtmlAndProcess is entered at most once per fetch.
     */
    private static boolean htmlExtractionTriggered = false;

    /**
     * Méthode principale - Point d'entrée unifié
     */
    public static void fetch(String url, String sitepattern, String referer, String enabled, String urlsite, String useragent,
                             IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context mContext) {

        // Initialiser les variables
        globalUrl = url;
        // WebView callbacks receive only the request, so everything they need is parked in statics
        // here; a second fetch overwrites the values of one still running.
        globalReferer = referer;
        globalUseragent = useragent;
        globalurlsite = urlsite;
        globalsitepattern = sitepattern;


        Log.d(TAG, sitepattern);
        Log.d(TAG, globalurlsite);

        // Reset des états
        networkModels.clear();
        // Clearing the shared lists and flags lets each fetch start from the same state, whatever
        // an earlier run left behind.
        capturedUrls.clear();
        isProcessing = false;
        jwPlayerDetected = false;
        htmlExtractionTriggered = false;
        startTime = System.currentTimeMillis();

        Log.d(TAG, "🚀 [DEBUT] Interception RÉSEAU + HTML - Mode ULTRA RAPIDE");
        Log.d(TAG, "📍 [URL] " + globalUrl);
        Log.d(TAG, "🔧 [REFERER] " + globalReferer);
        Log.d(TAG, "⏱️ [TIMEOUT] Capture réseau: " + NETWORK_CAPTURE_TIME + "ms");
        Log.d(TAG, "🌐 [MÉTHODE] Interception requêtes WebView + Extraction HTML");

        // Créer et configurer la WebView
        webView = new WebView(mContext);
        // JavaScript has to be enabled both for the page's player to run and for
        // evaluateJavascript to return the DOM later.
        configureWebViewForNetworkCapture(webView);

        // The map holds only a Referer header. An empty map loads the URL with the WebView's
        // default headers.
        Map<String, String> headers = createMinimalHeaders();
        NetworkCaptureWebViewClient client = new NetworkCaptureWebViewClient(onTaskCompleted);
        // The client holds the callback so the extraction it schedules can report through it.
        webView.setWebViewClient(client);

        // Timer de sécurité
        if (timeoutHandler != null) {
            // A null token removes every pending task on the previous handler, so a deadline left
            // from an earlier fetch cannot fire into this run's fresh state.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(() -> {
            // Skips the network report when the HTML path already answered; processNetworkResults
            // repeats the same check itself.
            if (!isProcessing) {
                Log.d(TAG, "⏰ [NETWORK TIMEOUT] Fin de capture réseau après " + NETWORK_CAPTURE_TIME + "ms");
                processNetworkResults(onTaskCompleted);
            }
        }, NETWORK_CAPTURE_TIME);

        Log.d(TAG, "⚡ [LOAD] Chargement et écoute réseau...");
        // Loading starts only after the client and deadline are in place, so the first intercepted
        // request already sees reset flags and the new startTime.
        webView.loadUrl(globalUrl, headers);
    }

    /**
     * Configuration WebView pour interception réseau
     */
    private static void configureWebViewForNetworkCapture(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);  // Nécessaire pour charger la page
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);

        Log.d(TAG, "🔧 [CONFIG] WebView configurée pour interception réseau + HTML");
    }

    private static Map<String, String> createMinimalHeaders() {
        Map<String, String> headers = new HashMap<>();
        // A null referer and an empty referer both mean no header at all, rather than an empty
        // Referer value.
        if (globalReferer != null && !globalReferer.isEmpty()) {
            headers.put("Referer", globalReferer);
        }
        return headers;
    }


    /**
     * Extraction HTML après détection JWPlayer
     */
    private static void extractHtmlAndProcess(WebView webView, IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        // Once a result is reported the page has been replaced by about:blank, so there is nothing
        // left to read.
        if (isProcessing) {
            return;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        Log.d(TAG, "");
        Log.d(TAG, "🎯 ========== EXTRACTION HTML ========== (" + elapsed + "ms)");

        // Extraire le HTML de la page
        webView.evaluateJavascript(
                "document.documentElement.outerHTML",
                html -> {
                    // evaluateJavascript returns a JSON-encoded value: a quoted string with
                    // escaped newlines, tabs, quotes and slashes, or the text null. The
                    // replacements undo only those four escapes, and other escape sequences stay
                    // as written.
                    try {
                        // Nettoyer le HTML (retirer les échappements du JSON)
                        String cleanHtml = html.replace("\\n", "\n")
                                .replace("\\t", "\t")
                                .replace("\\\"", "\"")
                                .replace("\\/", "/");

                        // Retirer les guillemets au début et à la fin si présents
                        if (cleanHtml.startsWith("\"") && cleanHtml.endsWith("\"")) {
                            // The outer quotes of the JSON string are bare rather than escaped, so
                            // the replacements leave them and they are cut here.
                            cleanHtml = cleanHtml.substring(1, cleanHtml.length() - 1);
                        }

                        // A result of 100 characters or fewer, such as the four-character null,
                        // counts as a failed read. Neither this branch nor an empty match list
                        // reports anything: the deadline from fetch stays armed, and
                        // processNetworkResults answers when it fires.
                        if (cleanHtml.length() > 100) {
                            ArrayList<IxvaRiaSupportedHostsModel> htmlModels = extractLinksFromDiv(cleanHtml);

                            if (!htmlModels.isEmpty()) {
                                Log.d(TAG, "✅ [HTML SUCCESS] " + htmlModels.size() + " liens extraits du HTML");
                                processHtmlResults(htmlModels, callback);
                            } else {
                                Log.d(TAG, "⚠️ [HTML NO LINKS] Aucun lien trouvé dans le HTML");
                                // Continuer quand même avec la capture réseau
                            }
                        } else {
                            Log.d(TAG, "⚠️ [HTML FAILED] Extraction HTML échouée, continue avec capture réseau...");
                        }

                    } catch (Exception e) {
                        // Exceptions are only logged; as with the branches above, the pending
                        // deadline still produces the answer.
                        Log.e(TAG, "❌ [HTML ERROR] " + e.getMessage());
                        // Continuer quand même avec la capture réseau
                    }
                }
        );
    }

    /**
     * Extrait les liens d'un contenu HTML avec le motif du site
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> extractLinksFromDiv(String divContent) {
        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

        Log.d(TAG, "🔍 [EXTRACT LINKS] Début extraction div (" + divContent.length() + " chars)");

        try {

            // The pattern is compiled on every call and matched case-insensitively. A null or
            // invalid pattern, a pattern with no first group, or a first group that took no part
            // in a match throws. The catch then returns whatever was collected before the failure.
            Pattern pattern = Pattern.compile(globalsitepattern, Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(divContent);

            while (matcher.find()) {
                String url = matcher.group(1).trim();
                // Duplicates are checked only within this extraction. The stored URL has had &amp;
                // decoded while the candidate has not, so two forms of the same link can both be
                // kept.
                if (!isUrlAlreadyInModels(url, models)) {

                    // With empty button text only the URL checks of detectQualityFromText apply.
                    // For example, .../720/index.m3u8 gives 720p, and a link containing none of
                    // the tokens gives Auto.
                    String quality = detectQualityFromText("", url);
                    IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                    model.setUrl(cleanUrl(url));
                    model.setQuality(quality);
                    models.add(model);
                    // Logs the raw candidate, not the cleaned URL, cut to 50 characters.
                    Log.d(TAG, "📝 [PATTERN 2] " + quality + ": " + url.substring(0, Math.min(50, url.length())) + "...");
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "❌ [EXTRACT LINKS ERROR] " + e.getMessage());
        }

        Log.d(TAG, "✅ [EXTRACT LINKS] " + models.size() + " liens extraits de la div");
        return models;
    }

    /**
     * Détecte la qualité à partir du texte du bouton ou de l'URL
     */
    private static String detectQualityFromText(String buttonText, String url) {
        // Null button text is treated as empty, which skips straight to the URL checks. url must
        // not be null, since it is lowercased without a check.
        String text = buttonText != null ? buttonText.toLowerCase().trim() : "";
        String urlLower = url.toLowerCase();

        // Détection depuis le texte du bouton
        if (text.contains("auto") || text.contains("master")) {
            // The first hit wins: "auto" or "master" beats any resolution, and text containing
            // both 1080 and 720 gives 1080p.
            return "1Auto";
        }
        if (text.contains("4k") || text.contains("2160")) {
            return "4K";
        }
        if (text.contains("1080")) {
            return "1080p";
        }
        if (text.contains("720")) {
            return "720p";
        }
        if (text.contains("480")) {
            return "480p";
        }
        if (text.contains("360")) {
            return "360p";
        }
        if (text.contains("240")) {
            return "240p";
        }

        // Détection depuis l'URL
        if (urlLower.contains("master.m3u8")) {
            // The URL checks have no 4K or 240p branch, so a URL whose only token is 2160 ends as
            // Auto.
            return "1Auto";
        }
        if (urlLower.contains("1080")) {
            return "1080p";
        }
        if (urlLower.contains("720")) {
            return "720p";
        }
        if (urlLower.contains("480")) {
            return "480p";
        }
        if (urlLower.contains("360")) {
            return "360p";
        }

        return "Auto";
    }


    /**
     * Cleanup URL - retire les espaces et décode "&amp;"
     */
    private static String cleanUrl(String url) {
        // Null becomes an empty string, so a model always receives a URL string.
        if (url == null) return "";

        // Only leading and trailing spaces and &amp; are handled. For example, " a?x=1&amp;y=2 "
        // becomes "a?x=1&y=2".
        return url.trim()
                .replace("&amp;", "&");
    }

    /**
     * Vérifie si URL déjà dans la liste
     */
    private static boolean isUrlAlreadyInModels(String url, ArrayList<IxvaRiaSupportedHostsModel> models) {
        // Linear scan using String.equals, so checking n candidates costs on the order of n
        // squared comparisons.
        for (IxvaRiaSupportedHostsModel model : models) {
            if (model.getUrl().equals(url)) return true;
        }
        return false;
    }

    /**
     * Traite les résultats HTML
     */
    private static void processHtmlResults(ArrayList<IxvaRiaSupportedHostsModel> htmlModels,
                                           IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        // This check-and-set makes this method and processNetworkResults mutually exclusive. Both
        // run on the main thread, so whichever is reached first owns the answer.
        if (isProcessing) return;
        isProcessing = true;

        long totalTime = System.currentTimeMillis() - startTime;

        // Cancels the deadline so the network report cannot follow this one.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        Log.d(TAG, "");
        Log.d(TAG, "🏁 ========== RÉSULTATS EXTRACTION HTML ==========");
        Log.d(TAG, "⚡ TEMPS TOTAL: " + totalTime + "ms");
        Log.d(TAG, "📝 LIENS EXTRAITS: " + htmlModels.size());
        Log.d(TAG, "🎯 MÉTHODE: Extraction HTML après détection JWPlayer");

        // Teardown comes before the callback. By the time the callback runs, the page has been
        // blanked and globalUrl, globalReferer and globalUseragent are null.
        cleanupWebView();

        // The second argument to onTaskCompleted is true only when there are two or more links; an
        // empty list goes to onError instead.
        if (!htmlModels.isEmpty()) {
            // Trier les modèles avec sortMe() de utils
            ArrayList<IxvaRiaSupportedHostsModel> sortedModels = Utils.sortMe(htmlModels);

            Log.d(TAG, "✅ [SUCCESS] " + sortedModels.size() + " modèle(s) HTML créé(s):");
            for (int i = 0; i < sortedModels.size(); i++) {
                IxvaRiaSupportedHostsModel model = sortedModels.get(i);
                Log.d(TAG, "  📺 " + (i + 1) + ". " + model.getQuality() + ": " +
                        model.getUrl().substring(0, Math.min(60, model.getUrl().length())) + "...");
            }
            Log.d(TAG, "================================================");

            // Retourner les modèles triés
            callback.onTaskCompleted(sortedModels, sortedModels.size() > 1);
        } else {
            Log.e(TAG, "❌ [NO HTML] Aucun lien extrait du HTML");
            Log.d(TAG, "================================================");
            callback.onError();
        }
    }

    /**
     * Vérifie si l'URL ressemble à un flux vidéo
     */
    private static boolean isStreamUrl(String url) {
        // URLs under 20 characters are rejected first. The ad check runs next, so an ad URL is
        // refused even if it names a playlist.
        if (url == null || url.length() < 20) return false;

        String lowerUrl = url.toLowerCase();

        // Exclure les URLs de pub/tracking
        if (isAdUrl(url)) {
            return false;
        }

        // **PRIORITÉ 1: Master M3U8 FaselHD**
        if (lowerUrl.contains("master.m3u8") || lowerUrl.contains("playlist.m3u8")) {
            Log.d(TAG, "🎯 [MASTER FOUND] " + url);
            return true;
        }

        // **PRIORITÉ 2: Liens vidéo legitimes scdns.io**
        if ((lowerUrl.endsWith(".m3u8") || lowerUrl.endsWith(".mp4")) &&
                (lowerUrl.contains("scdns.io") || lowerUrl.contains("faselhd") ||
                        lowerUrl.contains("cdn") || lowerUrl.contains("stream"))) {
            // An .m3u8 or .mp4 ending counts only together with one of the listed host hints.
            // Because endsWith is used, a query after the extension fails this test; for example,
            // a.mp4?t=1.
            return true;
        }

        // Autres patterns de streaming sans .m3u8 terminal
        if (lowerUrl.contains("scdns.io") &&
                (lowerUrl.contains("/stream/v") || lowerUrl.contains("/hls/"))) {
            // Stream or hls paths on the listed host pass without a playlist extension.
            return true;
        }

        return false;
    }

    /**
     * Vérifie si l'URL contient des publicités à bloquer
     */
    private static boolean isAdUrl(String url) {
        if (url == null) return false;

        String lowerUrl = url.toLowerCase();

        // URLs de pub à bloquer absolument
        String[] adDomains = {
                "amskiploomr.com", "zoojoujoaseeh.com", "googleads",
                "googlesyndication", "doubleclick", "adsystem",
                "amazon-adsystem", "ads.", "analytics",
                "tracking", "metrics", "impression",
                "click.", "redirect."
        };

        // Substring match against the lowercased URL. The first entry that matches is logged, with
        // the URL cut to 60 characters.
        for (String adDomain : adDomains) {
            if (lowerUrl.contains(adDomain)) {
                Log.d(TAG, "🛑 [AD BLOCKED] " + adDomain + " dans " + url.substring(0, Math.min(60, url.length())));
                return true;
            }
        }

        // Patterns spécifiques aux pubs
        if (lowerUrl.contains("?oaid=") || lowerUrl.contains("excludes=") ||
                lowerUrl.contains("impression") || lowerUrl.contains("/ads/") ||
                lowerUrl.contains("click") || lowerUrl.contains("track")) {
            // This group is wider than the list above: any URL containing "click" or "track" is
            // refused here, and no log line is written.
            return true;
        }

        return false;
    }

    /**
     * Détecte la qualité à partir de l'URL
     */
    private static String detectQualityFromUrl(String url) {
        // url must be non-null. Playlist names are checked first, then resolution tokens from
        // highest to lowest, so a URL holding both 1080 and 720 gets 1080p.
        String urlLower = url.toLowerCase();

        // FaselHD spécifique
        if (urlLower.contains("master.m3u8")) return "1Auto";
        if (urlLower.contains("playlist.m3u8")) return "1Auto";

        if (urlLower.contains("4k") || urlLower.contains("2160")) return "4K";
        if (urlLower.contains("1080")) return "1080p";
        if (urlLower.contains("720")) return "720p";
        if (urlLower.contains("480")) return "480p";
        if (urlLower.contains("360")) return "360p";
        if (urlLower.contains("240")) return "240p";

        // Sans qualité explicite
        if (urlLower.contains("/v2/")) return "1Auto";
        // The numeric tokens were already handled above, so inside /v1/ only full, hd, sd or low
        // change the label. For example, /v1/abc_sd/ gives 480p and /v1/abc/ gives 720p.
        if (urlLower.contains("/v1/")) {
            if (urlLower.contains("1080") || urlLower.contains("full")) return "1080p";
            if (urlLower.contains("720") || urlLower.contains("hd")) return "720p";
            if (urlLower.contains("480") || urlLower.contains("sd")) return "480p";
            if (urlLower.contains("360") || urlLower.contains("low")) return "360p";
            return "720p"; // Défaut pour v1
        }

        // Any remaining .mp4 link is labelled 1080p; everything else falls through to Auto.
        if (urlLower.contains(".mp4")) return "1080p";

        return "Auto";
    }

    /**
     * Traite les résultats de capture réseau
     */
    private static void processNetworkResults(IxvaRiaSupportedHosts.OnTaskCompleted callback) {
        // Same exclusive guard as processHtmlResults; this method is reached from the deadline
        // task armed in fetch.
        if (isProcessing) return;
        isProcessing = true;

        long totalTime = System.currentTimeMillis() - startTime;

        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        Log.d(TAG, "");
        // jwPlayerDetected being true here means the marker request was seen but the HTML path
        // gave no answer before the deadline.
        Log.d(TAG, "🏁 ========== RÉSULTATS CAPTURE RÉSEAU" + (jwPlayerDetected ? " (FALLBACK)" : "") + " ==========");
        Log.d(TAG, "⚡ TEMPS TOTAL: " + totalTime + "ms");
        Log.d(TAG, "🌐 LIENS CAPTURÉS: " + networkModels.size());
        Log.d(TAG, "🎯 MÉTHODE: Interception requêtes WebView" +
                (jwPlayerDetected ? " (HTML extraction failed)" : ""));

        cleanupWebView();

        // Results come only from networkModels, which fetch clears; an empty list ends in onError.
        if (!networkModels.isEmpty()) {
            // Trier les modèles avec sortMe() de utils
            ArrayList<IxvaRiaSupportedHostsModel> sortedModels = Utils.sortMe(networkModels);

            Log.d(TAG, "✅ [SUCCESS] " + sortedModels.size() + " modèle(s) réseau créé(s):");
            for (int i = 0; i < sortedModels.size(); i++) {
                IxvaRiaSupportedHostsModel model = sortedModels.get(i);
                Log.d(TAG, "  📺 " + (i + 1) + ". " + model.getQuality() + ": " +
                        model.getUrl().substring(0, Math.min(60, model.getUrl().length())) + "...");
            }
            Log.d(TAG, "================================================");

            // Retourner les modèles triés
            callback.onTaskCompleted(sortedModels, sortedModels.size() > 1);
        } else {
            Log.e(TAG, "❌ [NO RESULTS] Aucune extraction réussie (HTML + Réseau)");
            Log.d(TAG, "💡 [INFO] Possible que le site n'ait pas encore chargé les vidéos");
            Log.d(TAG, "================================================");
            callback.onError();
        }
    }

    /**
     * Filtre les popups/redirections
     */
    private static boolean isPopupUrl(String url) {
        // Unlike isAdUrl, these tests are case-sensitive and use the URL as given, so "ads"
        // matches anywhere, even inside longer words. The about:blank entry covers the page that
        // cleanupWebView loads, so onReceivedError stays silent for it.
        if (url == null) return false;

        return url.contains("intent://")
                || url.contains("amskiploomr")   // Redirection publicitaire
                || url.contains("ads")            // URLs publicitaires
                || url.contains("popup")          // Popups
                || url.contains("ad.")            // Domaines pub
                || url.contains("google.com/ads") // Google Ads
                || url.contains("doubleclick")    // Doubleclick
                || url.equals("about:blank");     // Pages vides
    }

    /**
     * Stops loading, swaps in about:blank, clears the cache (disk files included) and the history,
     * then drops the static reference.
     */
    private static void cleanupWebView() {
        if (webView != null) {
            Log.d(TAG, "🗑️ [CLEANUP] WebView réseau");

            webView.stopLoading();
            webView.loadUrl("about:blank");
            webView.clearCache(true);
            webView.clearHistory();
            webView = null;
        }

        // Only the URL, referer and user agent are reset. globalurlsite stays set, so a late
        // request can still evaluate url.contains(globalurlsite) without a null argument.
        globalUrl = null;
        globalReferer = null;
        globalUseragent = null;

    }

    /**
     * WebViewClient pour interception réseau
     */
    private static class NetworkCaptureWebViewClient extends WebViewClient {
        private final IxvaRiaSupportedHosts.OnTaskCompleted callback;
        private boolean pageLoaded = false;
        private int networkCaptureCount = 0;

        public NetworkCaptureWebViewClient(IxvaRiaSupportedHosts.OnTaskCompleted callback) {
            this.callback = callback;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();


            // Filtrer les popups dès le début
            if (isPopupUrl(url)) {
                // Returning true cancels the navigation. The tests run in order (popup, then ad,
                // then the allow-list), and the first match decides.
                Log.d(TAG, "🛑 [POPUP BLOCKED] " + url);
                return true; // BLOQUER COMPLÈTEMENT
            }

            // Bloquer les URLs de pub
            if (isAdUrl(url)) {
                Log.d(TAG, "🛑 [AD URL BLOCKED] " + url);
                return true; // BLOQUER COMPLÈTEMENT
            }

            // Ne pas bloquer la navigation vers FaselHD
            if (url.contains("faselhd") ||  url.contains("faselhds") ||
                    url.contains("cloudflare") || url.contains("challenge")) {
                // Only navigations whose URL contains one of these substrings go ahead; every
                // other navigation is cancelled by the return below.
                Log.d(TAG, "✅ [NAVIGATION ALLOWED] " + url);
                return false;
            }

            Log.d(TAG, "🛑 [NAVIGATION BLOCKED] " + url);
            return true;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // WebView calls this for every resource the page requests, on a background thread
            // rather than the main thread.
            String url = request.getUrl().toString();
            long elapsed = System.currentTimeMillis() - startTime;

            // Log de TOUTES les requêtes pour debugging
            Log.d(TAG, "🌐 [REQUEST " + elapsed + "ms] " + url);

            // Détection JWPlayer : l'URL contient globalurlsite
            if (url.contains(globalurlsite) && !jwPlayerDetected) {
                // The flag is set before scheduling, so later matching requests skip this whole
                // block.
                jwPlayerDetected = true;
                long jwPlayerTime = elapsed;

                Log.d(TAG, "");
                Log.d(TAG, "🎬 ========== JWPLAYER DÉTECTÉ ==========");
                Log.d(TAG, "⚡ TEMPS DÉTECTION: " + jwPlayerTime + "ms");
                Log.d(TAG, "🔄 BASCULEMENT VERS EXTRACTION HTML");
                Log.d(TAG, "🛑 ARRÊT INTERCEPTION RÉSEAU");
                Log.d(TAG, "========================================");

                // Déclencher l'extraction HTML après délai
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Runs on the main looper because evaluateJavascript must be called on the
                    // WebView's thread. It re-checks isProcessing because the deadline may have
                    // answered during the two-second wait.
                    if (!isProcessing && !htmlExtractionTriggered) {
                        htmlExtractionTriggered = true;
                        Log.d(TAG, "🎯 [JWPLAYER TRIGGER] Déclenchement extraction HTML...");
                        extractHtmlAndProcess(view, callback);
                    }
                }, HTML_EXTRACTION_DELAY);

                // Every branch returns the default, so requests are only observed, never answered
                // or altered.
                return super.shouldInterceptRequest(view, request);
            }

            if (jwPlayerDetected) {
                return super.shouldInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            long elapsed = System.currentTimeMillis() - startTime;
            Log.d(TAG, "📄 [PAGE STARTED] " + url + " (" + elapsed + "ms)");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Page completion triggers nothing; results depend only on the marker request and the
            // deadline.
            super.onPageFinished(view, url);

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            // Ignorer les erreurs des popups bloqués
            if (isPopupUrl(failingUrl)) {
                // C'est normal, c'est le popup qu'on a bloqué
                return;
            }

            // Other errors are only logged; a failed load still ends through the deadline armed in
            // fetch.
            long elapsed = System.currentTimeMillis() - startTime;
            Log.e(TAG, "❌ [ERROR] " + elapsed + "ms: " + description + " - " + failingUrl);
        }
    }

}
