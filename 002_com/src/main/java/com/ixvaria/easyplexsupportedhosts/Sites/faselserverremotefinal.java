package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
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
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class faselserverremotefinal {

    private static ArrayList<IxvaRiaSupportedHostsModel> networkModels = new ArrayList<>();
    private static WebView activeWebView;
    private static Handler timeoutHandler;
    private static IxvaRiaSupportedHosts.OnTaskCompleted globalCallback;
    private static Context globalContext;
    private static String globalUrl;
    private static String globalReferer;
    private static Map<String, String> phaseVariables = new ConcurrentHashMap<>();
    private static Map<String, Object> sessionData = new ConcurrentHashMap<>();
    private static JSONObject config;

    // JSON configuration variables
    private static long NETWORK_CAPTURE_TIME;
    private static long CLICK_DELAY;
    private static long PHASE_TIMEOUT;
    private static long WAIT_ELEMENT_TIMEOUT;
    private static long ANIMATION_WAIT_TIME;
    private static String desktopUserAgent;
    private static String mobileUserAgent;
    private static String tabletUserAgent;
    private static String clickScript;
    private static String TAG;

    // State variables
    private static List<JSONObject> multiPhaseSteps = new ArrayList<>();
    private static boolean isProcessing = false;
    private static long startTime = 0;
    private static boolean finalResultFound = false;
    private static int currentPhaseIndex = 0;
    private static int currentRetryCount = 0;
    private static Random random = new Random();

    /**
     * Main method to start the extraction process
     */
    public static void fetch(final String url, String sitepattern, String referer, String enabled,
                             String urlsite, String useragent, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {

        globalUrl = url;
        globalReferer = referer;
        globalContext = context;
        globalCallback = onTaskCompleted;

        loadConfigurationFromString(urlsite, () -> {
            if (validateConfiguration()) {
                startProcessWithConfig();
            } else {
                logError("❌ Configuration invalide");
                onTaskCompleted.onError();
            }
        });
    }

    /**
     * Load configuration from JSON string
     */
    private static void loadConfigurationFromString(String jsonConfig, Runnable onComplete) {
        new Thread(() -> {
            try {
                config = new JSONObject(jsonConfig);
                loadAllSettingsFromJson();
                logDebug("✅ Configuration chargée avec succès depuis JSON");
            } catch (Exception e) {
                config = new JSONObject();
                setMinimalDefaultConfiguration();
                logError("❌ Erreur lors du parsing de la configuration", e);
            }
            new Handler(Looper.getMainLooper()).post(onComplete);
        }).start();
    }

    /**
     * Load all settings from JSON configuration
     */
    private static void loadAllSettingsFromJson() {
        // Load timeouts
        JSONObject timeouts = config.optJSONObject("timeouts");
        if (timeouts != null) {
            NETWORK_CAPTURE_TIME = timeouts.optLong("networkCaptureTime", 30000);
            CLICK_DELAY = timeouts.optLong("clickDelay", 1500);
            PHASE_TIMEOUT = timeouts.optLong("phaseTimeout", 20000);
            WAIT_ELEMENT_TIMEOUT = timeouts.optLong("waitElementTimeout", 10000);
            ANIMATION_WAIT_TIME = timeouts.optLong("animationWaitTime", 3000);
        } else {
            NETWORK_CAPTURE_TIME = 30000;
            CLICK_DELAY = 1500;
            PHASE_TIMEOUT = 20000;
            WAIT_ELEMENT_TIMEOUT = 10000;
            ANIMATION_WAIT_TIME = 3000;
        }

        // Load user agents
        JSONObject userAgents = config.optJSONObject("userAgents");
        if (userAgents != null) {
            desktopUserAgent = userAgents.optString("desktop",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
            mobileUserAgent = userAgents.optString("mobile",
                    "Mozilla/5.0 (Linux; Android 10; SM-G973F) AppleWebKit/537.36");
            tabletUserAgent = userAgents.optString("tablet",
                    "Mozilla/5.0 (Linux; Android 10; SM-T870) AppleWebKit/537.36");

            // User agent randomization
            if (userAgents.optBoolean("randomize", false)) {
                randomizeUserAgent();
            }

            // Use custom user agent
            if (userAgents.optBoolean("useCustom", false)) {
                String customUA = userAgents.optString("custom", "");
                if (!customUA.isEmpty()) {
                    desktopUserAgent = customUA;
                }
            }
        } else {
            desktopUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36";
            mobileUserAgent = "Mozilla/5.0 (Linux; Android 10; SM-G973F) AppleWebKit/537.36";
            tabletUserAgent = "Mozilla/5.0 (Linux; Android 10; SM-T870) AppleWebKit/537.36";
        }

        // Load click script
        JSONObject clickScriptConfig = config.optJSONObject("clickScript");
        if (clickScriptConfig != null && clickScriptConfig.optBoolean("enabled", true)) {
            clickScript = clickScriptConfig.optString("script", getDefaultClickScript());
        } else {
            clickScript = getDefaultClickScript();
        }

        // Load logging configuration
        JSONObject logging = config.optJSONObject("logging");
        if (logging != null) {
            JSONObject tags = logging.optJSONObject("tags");
            if (tags != null) {
                TAG = tags.optString("main", "AdvancedHostManager");
            } else {
                TAG = "AdvancedHostManager";
            }
        } else {
            TAG = "AdvancedHostManager";
        }

        loadMultiPhaseSettings();
    }

    /**
     * Set minimal default configuration
     */
    private static void setMinimalDefaultConfiguration() {
        NETWORK_CAPTURE_TIME = 30000;
        CLICK_DELAY = 1500;
        PHASE_TIMEOUT = 20000;
        WAIT_ELEMENT_TIMEOUT = 10000;
        ANIMATION_WAIT_TIME = 3000;
        desktopUserAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36";
        clickScript = getDefaultClickScript();
        TAG = "AdvancedHostManager";
    }

    /**
     * Load multi-phase settings
     */
    private static void loadMultiPhaseSettings() {
        multiPhaseSteps.clear();
        JSONObject multiPhaseConfig = config.optJSONObject("multiPhase");
        if (multiPhaseConfig != null && multiPhaseConfig.optBoolean("enabled", false)) {
            JSONArray phases = multiPhaseConfig.optJSONArray("phases");
            if (phases != null) {
                for (int i = 0; i < phases.length(); i++) {
                    JSONObject phase = phases.optJSONObject(i);
                    if (phase != null && phase.optBoolean("enabled", true)) {
                        multiPhaseSteps.add(phase);
                    }
                }
            }
        }
    }


    /**
     * Default click script
     */
    private static String getDefaultClickScript() {
        return "(function() {" +
                "try {" +
                    "var playButton = document.querySelector('.jw-display-icon-container .jw-icon-display');" +
                    "if (playButton) { playButton.click(); return 'SUCCESS: Clicked play button'; }" +
                    "else if (typeof jwplayer === 'function' && jwplayer().getState() !== 'playing') {" +
                        "jwplayer().play(); return 'SUCCESS: Used JWPlayer API'; }" +
                    "else if (document.querySelector('video')) {" +
                        "document.querySelector('video').play(); return 'SUCCESS: Called play on video'; }" +
                    "return 'FAILURE: No playable element found';" +
                "} catch (e) { return 'ERROR: ' + e.message; }" +
                "})();";
    }

    /**
     * Pick a random desktop user agent
     */
    private static void randomizeUserAgent() {
        String[] agents = {
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
                "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.0.0 Safari/537.36",
                "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36",
                "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
        };
        desktopUserAgent = agents[random.nextInt(agents.length)];
    }

    /**
     * Check if a feature is enabled in JSON configuration
     */
    private static boolean isFeatureEnabledFromJson(String featureName) {
        JSONObject features = config.optJSONObject("features");
        if (features == null) return false;

        return features.optBoolean(featureName, false);
    }

    /**
     * Check if logging is enabled
     */
    private static boolean isLoggingEnabledFromJson() {
        JSONObject logging = config.optJSONObject("logging");
        if (logging == null) return true;

        return logging.optBoolean("enabled", true);
    }

    /**
     * Check if performance monitoring is enabled
     */
    private static boolean isPerformanceMonitoringEnabledFromJson() {
        JSONObject monitoring = config.optJSONObject("monitoring");
        if (monitoring == null) return false;

        return monitoring.optBoolean("trackPerformance", false);
    }

    /**
     * Validate configuration
     */
    private static boolean validateConfiguration() {
        JSONObject validation = config.optJSONObject("validation");
        if (validation == null || !validation.optBoolean("enabled", true)) {
            return true;
        }

        boolean isValid = true;
        boolean strictMode = validation.optBoolean("strictMode", false);

        // Validate phases
        if (validation.optBoolean("validatePhases", true)) {
            for (int i = 0; i < multiPhaseSteps.size(); i++) {
                if (!validatePhase(multiPhaseSteps.get(i), i)) {
                    isValid = false;
                    if (strictMode) break;
                }
            }
        }

        // Validate URLs
        if (validation.optBoolean("validateUrls", true)) {
            if (!isValidUrl(globalUrl)) {
                logError("URL globale invalide: " + globalUrl);
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Validate individual phase
     */
    private static boolean validatePhase(JSONObject phase, int index) {
        if (phase == null) {
            logError("Phase " + index + " est null");
            return false;
        }

        // Check mandatory fields
        String keyword = phase.optString("keyword", "");
        if (keyword.isEmpty()) {
            logWarning("Phase " + index + " n'a pas de keyword défini");
        }

        // Validate regex
        String regexHtml = phase.optString("regexhtml", "");
        if (!regexHtml.isEmpty() && !isValidRegex(regexHtml)) {
            logError("Regex HTML invalide dans la phase " + index);
            return false;
        }

        String regexClean = phase.optString("regexclean", "");
        if (!regexClean.isEmpty() && !isValidRegex(regexClean)) {
            logError("Regex clean invalide dans la phase " + index);
            return false;
        }

        return true;
    }

    /**
     * Validate URL
     */
    private static boolean isValidUrl(String url) {
        return url != null && !url.isEmpty() && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Validate regex
     */
    private static boolean isValidRegex(String regex) {
        try {
            Pattern.compile(regex);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Start the process with configuration
     */
    private static void startProcessWithConfig() {
        resetState();

        startTime = System.currentTimeMillis();
        logDebug("🚀 Démarrage du processus avec configuration JSON avancée");
        logDebug("📊 Features activées: " + getEnabledFeaturesCountFromJson());

        setupGlobalTimeout();

        // Start performance monitoring if enabled
        if (isPerformanceMonitoringEnabledFromJson()) {
            trackPerformance("process_start", 0);
        }

        if (!multiPhaseSteps.isEmpty()) {
            logDebug("▶️ Démarrage processus multi-phases (" + multiPhaseSteps.size() + " phases)");
            executePhase(0, globalUrl);
        } else {
            logDebug("⚠️ Aucune phase configurée, traitement direct");
            processNetworkResults();
        }
    }

    /**
     * Reset process state
     */
    private static void resetState() {
        if (timeoutHandler != null) timeoutHandler.removeCallbacksAndMessages(null);

        cleanupWebView();
        networkModels.clear();

        // Reset session data if not persistent
        JSONObject features = config.optJSONObject("features");
        boolean enableSessionPersistence = features != null && features.optBoolean("sessionPersistence", false);

        if (!enableSessionPersistence) {
            phaseVariables.clear();
            sessionData.clear();
        }

        isProcessing = false;
        finalResultFound = false;
        currentPhaseIndex = 0;
        currentRetryCount = 0;

        // Optimize memory usage if enabled
        JSONObject performance = config.optJSONObject("performance");
        if (performance != null && performance.optBoolean("optimizeMemory", true)) {
            optimizeMemoryUsage();
        }
    }

    /**
     * Setup global timeout
     */
    private static void setupGlobalTimeout() {
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(() -> {
            if (!finalResultFound) {
                logError("⏰ Timeout global atteint (" + NETWORK_CAPTURE_TIME + "ms)");
                handleGlobalTimeout();
            }
        }, NETWORK_CAPTURE_TIME);
    }

    /**
     * Handle global timeout
     */
    private static void handleGlobalTimeout() {
        // Track the timeout if monitoring is enabled
        if (isPerformanceMonitoringEnabledFromJson()) {
            trackError("global_timeout", "Process exceeded maximum time limit");
        }

        // Attempt to process partial results
        processNetworkResults();
    }

    /**
     * Execute a phase with all advanced features
     */
    private static void executePhase(int phaseIndex, String urlToLoad) {
        if (finalResultFound || phaseIndex >= multiPhaseSteps.size()) {
            if (phaseIndex >= multiPhaseSteps.size()) {
                logDebug("🏁 Toutes les phases terminées");
            }
            processNetworkResults();
            return;
        }

        currentPhaseIndex = phaseIndex;
        JSONObject phaseConfig = multiPhaseSteps.get(phaseIndex);

        // Check if phase is enabled
        if (!phaseConfig.optBoolean("enabled", true)) {
            logDebug("⏭️ Phase " + (phaseIndex + 1) + " désactivée");
            executePhase(phaseIndex + 1, urlToLoad);
            return;
        }

        // Check conditions
        if (!evaluatePhaseConditions(phaseConfig)) {
            logDebug("❌ Conditions non remplies pour la phase " + (phaseIndex + 1));
            handlePhaseSkip(phaseIndex, urlToLoad);
            return;
        }

        // Process URL for this phase
        String phaseUrl = processPhaseUrl(phaseConfig, urlToLoad);

        // Logs détaillés pour la phase active
        logDebug("▶️ [PHASE " + (phaseIndex + 1) + "] " +
                phaseConfig.optString("description", "Phase sans description"));
        logDebug("   📍 URL: " + (phaseUrl.length() > 100 ? phaseUrl.substring(0, 100) + "..." : phaseUrl));

        if (isPerformanceMonitoringEnabledFromJson()) {
            trackPerformance("phase_" + (phaseIndex + 1) + "_start", System.currentTimeMillis() - startTime);
        }

        // Execute the phase
        executePhaseWithWebView(phaseIndex, phaseConfig, phaseUrl);
    }

    /**
     * Evaluate phase conditions
     */
    private static boolean evaluatePhaseConditions(JSONObject phaseConfig) {
        if (!phaseConfig.optBoolean("conditionalExecution", false)) {
            return true;
        }

        String condition = phaseConfig.optString("condition", "");
        if (condition.isEmpty()) {
            return true;
        }

        return evaluateCondition(condition);
    }

    /**
     * Evaluate condition
     */
    private static boolean evaluateCondition(String condition) {
        try {
            // Simple condition evaluator
            // Support for basic conditions like "hasVariable:varName", "variableEquals:varName=value"
            if (condition.startsWith("hasVariable:")) {
                String varName = condition.substring("hasVariable:".length()).trim();
                return phaseVariables.containsKey(varName);
            }

            if (condition.startsWith("variableEquals:")) {
                String[] parts = condition.substring("variableEquals:".length()).split("=", 2);
                if (parts.length == 2) {
                    String varName = parts[0].trim();
                    String expectedValue = parts[1].trim();
                    String actualValue = phaseVariables.get(varName);
                    return expectedValue.equals(actualValue);
                }
            }

            if (condition.startsWith("urlContains:")) {
                String searchText = condition.substring("urlContains:".length()).trim();
                return globalUrl.contains(searchText);
            }

            return true; // Default to true if condition is not recognized
        } catch (Exception e) {
            logError("Erreur évaluation condition: " + condition, e);
            return false;
        }
    }

    /**
     * Process URL for a phase
     */
    private static String processPhaseUrl(JSONObject phaseConfig, String urlToLoad) {
        // Use variable from previous phase if specified
        if (phaseConfig.optBoolean("useVariable", false)) {
            String varName = phaseConfig.optString("variableToUse", "");
            if (!varName.isEmpty() && phaseVariables.containsKey(varName)) {
                String varValue = phaseVariables.get(varName);
                logDebug("   🔄 Utilisation variable: " + varName + " = " + varValue);
                return varValue;
            }
        }

        return urlToLoad;
    }

    /**
     * Handle phase skip
     */
    private static void handlePhaseSkip(int phaseIndex, String urlToLoad) {
        // Check if a fallback phase is defined
        String fallbackPhase = multiPhaseSteps.get(phaseIndex).optString("fallbackPhase", "");
        if (!fallbackPhase.isEmpty()) {
            executeFallbackPhase(fallbackPhase, urlToLoad);
        } else {
            executePhase(phaseIndex + 1, urlToLoad);
        }
    }

    /**
     * Execute phase with enhanced WebView
     */
    private static void executePhaseWithWebView(int phaseIndex, JSONObject phaseConfig, String urlToLoad) {
        cleanupWebView();
        activeWebView = new WebView(globalContext);
        configureWebView(activeWebView, phaseConfig);

        // Create advanced WebViewClient
        WebViewClient webViewClient = new AdvancedWebViewClient(phaseIndex, phaseConfig);
        activeWebView.setWebViewClient(webViewClient);

        // Add WebChromeClient for JavaScript console
        if (isPerformanceMonitoringEnabledFromJson()) {
            activeWebView.setWebChromeClient(new PerformanceWebChromeClient());
        }

        // Setup timeout for this phase
        setupPhaseTimeout(phaseIndex, phaseConfig, urlToLoad);

        // Load URL with appropriate headers
        Map<String, String> headers = phaseConfig.optBoolean("needHeader", false) ?
                createPhaseSpecificHeaders(phaseConfig) :
                createHeaders(phaseConfig);

        if (phaseConfig.optBoolean("needHeader", false)) {
            logDebug("📝 [PHASE " + (phaseIndex + 1) + "] Using phase-specific headers for main URL");
        }

        activeWebView.loadUrl(urlToLoad, headers);
    }

    /**
     * Create headers specific to a phase
     */
    private static Map<String, String> createPhaseSpecificHeaders(JSONObject phaseConfig) {
        Map<String, String> headers = new HashMap<>();

        try {
            JSONArray headerArray = phaseConfig.optJSONArray("header");
            if (headerArray != null) {
                for (int i = 0; i < headerArray.length(); i++) {
                    String headerString = headerArray.optString(i);
                    if (headerString.contains(":")) {
                        String[] parts = headerString.split(":", 2);
                        if (parts.length == 2) {
                            String key = parts[0].trim();
                            String value = parts[1].trim();
                            headers.put(key, value);
                            logDebug("📋 Phase header added: " + key + " = " + value);
                        }
                    }
                }
            }
        } catch (Exception e) {
            logError("❌ Error parsing phase headers", e);
        }

        return headers;
    }

    /**
     * Setup timeout for phase
     */
    private static void setupPhaseTimeout(int phaseIndex, JSONObject phaseConfig, String urlToLoad) {
        JSONObject multiPhaseConfig = config.optJSONObject("multiPhase");
        if (multiPhaseConfig != null && multiPhaseConfig.optBoolean("enablePhaseTimeout", true)) {
            long phaseTimeout = phaseConfig.optLong("phaseTimeout", PHASE_TIMEOUT);

            timeoutHandler.postDelayed(() -> {
                if (currentPhaseIndex == phaseIndex && !finalResultFound) {
                    logError("⏰ Timeout phase " + (phaseIndex + 1));
                    handlePhaseTimeout(phaseIndex, phaseConfig, urlToLoad);
                }
            }, phaseTimeout);
        }
    }

    /**
     * Handle phase timeout
     */
    private static void handlePhaseTimeout(int phaseIndex, JSONObject phaseConfig, String urlToLoad) {
        // Check if retry is enabled
        if (phaseConfig.optBoolean("retryOnFailure", true)) {
            int maxRetries = phaseConfig.optInt("maxRetries", 2);

            if (currentRetryCount < maxRetries) {
                currentRetryCount++;
                logDebug("🔄 Retry phase " + (phaseIndex + 1) + " (tentative " + currentRetryCount + ")");

                // Add delay before retry
                long retryDelay = calculateRetryDelay();
                timeoutHandler.postDelayed(() -> {
                    executePhaseWithWebView(phaseIndex, phaseConfig, urlToLoad);
                }, retryDelay);
                return;
            }
        }

        // Continue with next phase or fallback
        handlePhaseFailure(phaseIndex, phaseConfig, urlToLoad);
    }

    /**
     * Calculate retry delay
     */
    private static long calculateRetryDelay() {
        JSONObject errorHandling = config.optJSONObject("errorHandling");
        if (errorHandling != null) {
            long baseDelay = errorHandling.optLong("retryDelay", 2000);

            if (errorHandling.optBoolean("exponentialBackoff", true)) {
                return baseDelay * (long) Math.pow(2, currentRetryCount - 1);
            }

            return baseDelay;
        }

        return 2000; // Default delay
    }

    /**
     * Handle phase failure
     */
    private static void handlePhaseFailure(int phaseIndex, JSONObject phaseConfig, String urlToLoad) {
        logWarning("❌ Échec phase " + (phaseIndex + 1));

        // Track failure if monitoring is enabled
        if (isPerformanceMonitoringEnabledFromJson()) {
            trackError("phase_failure", "Phase " + (phaseIndex + 1) + " failed");
        }

        // Check if fallback is available
        String fallbackPhase = phaseConfig.optString("fallbackPhase", "");
        if (!fallbackPhase.isEmpty()) {
            executeFallbackPhase(fallbackPhase, urlToLoad);
        } else {
            // Continue to next phase
            executePhase(phaseIndex + 1, urlToLoad);
        }
    }

    /**
     * Execute fallback phase
     */
    private static void executeFallbackPhase(String fallbackPhaseId, String url) {
        logDebug("🔄 Exécution phase de fallback: " + fallbackPhaseId);

        // Find fallback phase by ID
        for (int i = 0; i < multiPhaseSteps.size(); i++) {
            JSONObject phase = multiPhaseSteps.get(i);
            if (fallbackPhaseId.equals(phase.optString("id", ""))) {
                executePhase(i, url);
                return;
            }
        }

        logError("❌ Phase de fallback non trouvée: " + fallbackPhaseId);
        processNetworkResults();
    }

    /**
     * Apply URL transformation based on phase configuration
     */
    private static String applyUrlTransformation(String url, JSONObject phaseConfig) {
        try {
            // Check if there are replacement arrays defined
            JSONArray replaceArray = phaseConfig.optJSONArray("replace");
            JSONArray replacedArray = phaseConfig.optJSONArray("replaced");

            if (replaceArray != null && replacedArray != null) {
                int minLength = Math.min(replaceArray.length(), replacedArray.length());
                String transformedUrl = url;

                logDebug("🔧 Starting URL transformation with " + minLength + " replacement rules");
                logDebug("🔧 Original URL: " + url);

                for (int i = 0; i < minLength; i++) {
                    String searchText = replaceArray.optString(i);
                    String replaceText = replacedArray.optString(i);

                    if (!searchText.isEmpty()) {
                        String beforeReplace = transformedUrl;
                        transformedUrl = transformedUrl.replace(searchText, replaceText);

                        if (!beforeReplace.equals(transformedUrl)) {
                            logDebug("🔄 Transformation " + (i + 1) + ": '" + searchText + "' → '" + replaceText + "'");
                            logDebug("🔄 Result: " + transformedUrl);
                        }
                    }
                }

                if (!url.equals(transformedUrl)) {
                    logDebug("✅ URL transformation completed");
                    logDebug("📤 Final transformed URL: " + transformedUrl);
                } else {
                    logDebug("ℹ️ No transformations were applied (URL unchanged)");
                }

                return transformedUrl;

            } else {
                logWarning("⚠️ Transformation enabled but replace/replaced arrays are missing or invalid");
            }
        } catch (Exception e) {
            logError("❌ Error during URL transformation", e);
        }

        return url;
    }

    /**
     * Valide si une URL est une URL de vidéo valide
     */
    private static boolean isValidVideoUrl(String url) {
        if (url == null || url.isEmpty()) return false;

        // Check URL validation configuration
        JSONObject urlExtraction = config.optJSONObject("urlExtraction");
        if (urlExtraction != null) {
            // Use custom validation regex if defined
            if (urlExtraction.optBoolean("validateExtractedUrls", true)) {
                String validationRegex = urlExtraction.optString("urlValidationRegex", "");
                if (!validationRegex.isEmpty()) {
                    try {
                        return url.matches(validationRegex);
                    } catch (Exception e) {
                        logError("Error validating URL with regex", e);
                        return false;
                    }
                }
            }

            // Alternative validation based on supported formats
            if (urlExtraction.optBoolean("autoDetectFormat", true)) {
                JSONArray supportedFormats = urlExtraction.optJSONArray("supportedFormats");
                if (supportedFormats != null) {
                    String lowerUrl = url.toLowerCase();
                    for (int i = 0; i < supportedFormats.length(); i++) {
                        String format = supportedFormats.optString(i);
                        if (lowerUrl.contains(format)) {
                            return true;
                        }
                    }
                }
            }
        }

        // Basic fallback validation
        return url.startsWith("http") && (url.contains(".m3u8") || url.contains(".mp4") ||
                url.contains(".ts") || url.contains(".mkv") ||
                url.contains(".avi") || url.contains(".mov") ||
                url.contains(".webm") || url.contains(".flv"));
    }

    /**
     * Check if URL is an ad URL (to be blocked)
     */
    private static boolean isAdUrl(String url) {
        JSONObject adBlocking = config.optJSONObject("adBlocking");
        if (adBlocking == null || !adBlocking.optBoolean("enabled", true)) {
            return false;
        }

        JSONArray adKeywords = adBlocking.optJSONArray("adKeywords");
        if (adKeywords != null) {
            String lowerUrl = url.toLowerCase();
            for (int i = 0; i < adKeywords.length(); i++) {
                String keyword = adKeywords.optString(i).toLowerCase();
                if (lowerUrl.contains(keyword)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static boolean isPopupUrl(String url) {
        // Simple popup blocking logic
        return url.contains("popup") || url.contains("ads") || url.contains("banner");
    }

    /**
     * Check if URL is secure based on security configuration
     */
    private static boolean isSecureUrl(String url) {
        JSONObject security = config.optJSONObject("security");
        if (security == null) return true;

        // Check blocked domains
        JSONArray blockedDomains = security.optJSONArray("blockedDomains");
        if (blockedDomains != null) {
            for (int i = 0; i < blockedDomains.length(); i++) {
                String blockedDomain = blockedDomains.optString(i);
                if (url.contains(blockedDomain)) {
                    return false;
                }
            }
        }

        // Check if only allowed domains are permitted
        JSONArray allowedDomains = security.optJSONArray("allowedDomains");
        if (allowedDomains != null && allowedDomains.length() > 0) {
            boolean isAllowed = false;
            for (int i = 0; i < allowedDomains.length(); i++) {
                String allowedDomain = allowedDomains.optString(i);
                if (url.contains(allowedDomain)) {
                    isAllowed = true;
                    break;
                }
            }
            return isAllowed;
        }

        // Check HTTPS requirement
        if (security.optBoolean("requireHttps", false)) {
            if (!url.startsWith("https://")) {
                return false;
            }
        }

        return true;
    }

    /**
     * Detect and bypass anti-bot protections
     */
    private static void detectAndBypassAntiBot(WebView webView) {
        String[] antiBotPatterns = {
                "checking your browser", "ddos protection", "cloudflare",
                "please wait", "security check", "robot"
        };

        webView.evaluateJavascript("document.body.innerText.toLowerCase()", result -> {
            if (result != null && !result.equals("null")) {
                String bodyText = result.toLowerCase();

                for (String pattern : antiBotPatterns) {
                    if (bodyText.contains(pattern)) {
                        logWarning("⚠️ Anti-bot protection detected: " + pattern);
                        handleAntiBotDetection(webView);
                        return;
                    }
                }
            }
        });
    }

    /**
     * Handle anti-bot detection
     */
    private static void handleAntiBotDetection(WebView webView) {
        JSONObject security = config.optJSONObject("security");
        if (security != null && security.optBoolean("bypassCloudflare", false)) {
            logDebug("🔄 Attempting anti-bot bypass...");

            // Wait and reload
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                webView.reload();
            }, 5000);
        }
    }

    /**
     * Add master URL (M3U8) to results
     */
    private static void addMasterUrlToResults(String masterUrl) {
        logDebug("📋 Adding master URL to results with quality 1Auto");

        JSONObject m3u8Config = config.optJSONObject("m3u8Processing");
        String autoQualityLabel = "1Auto"; // Valeur par défaut

        if (m3u8Config != null) {
            autoQualityLabel = m3u8Config.optString("autoQualityLabel", "1Auto");
        }

        IxvaRiaSupportedHostsModel masterModel = new IxvaRiaSupportedHostsModel();
        masterModel.setUrl(masterUrl);
        masterModel.setQuality(autoQualityLabel);

        networkModels.add(masterModel);
        logDebug("✅ Master URL added: " + masterUrl + " (Quality: " + autoQualityLabel + ")");
    }

    private static void processDirectLink(String directUrl) {
        if (isProcessing) return;
        isProcessing = true;

        logDebug("🔗 Processing direct link: " + directUrl);

        if (directUrl == null || directUrl.isEmpty()) {
            logError("❌ Direct URL is null or empty");
            processNetworkResults();
            return;
        }

        if (!isValidVideoUrl(directUrl)) {
            logError("❌ Direct URL is not a valid video URL: " + directUrl);
            processNetworkResults();
            return;
        }

        try {
            IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
            model.setUrl(directUrl);

            String quality = "1Auto";
            if (isFeatureEnabledFromJson("qualityDetection")) {
                quality = detectQualityFromUrl(directUrl);
            }

            model.setQuality(quality);

            // Vérifier que le modèle est valide
            if (model.getUrl() == null || model.getUrl().isEmpty()) {
                logError("❌ Model URL is invalid after creation");
                processNetworkResults();
                return;
            }

            synchronized (networkModels) {
                networkModels.add(model);
                logDebug("✅ Direct link added to models: " + directUrl + " (Quality: " + quality + ")");
                logDebug("📊 Total models count: " + networkModels.size());
            }

            // Vérifier qu'on a bien des résultats
            if (networkModels.isEmpty()) {
                logError("❌ NetworkModels is empty after adding direct link");
                globalCallback.onError();
                return;
            }

            processNetworkResults();

        } catch (Exception e) {
            logError("❌ Exception in processDirectLink", e);

            // Essayer de créer au moins un résultat basique
            try {
                IxvaRiaSupportedHostsModel fallbackModel = new IxvaRiaSupportedHostsModel();
                fallbackModel.setUrl(directUrl);
                fallbackModel.setQuality("1Auto");
                synchronized (networkModels) {
                    networkModels.add(fallbackModel);
                }
            } catch (Exception fallbackError) {
                logError("❌ Fallback model creation failed", fallbackError);
            }

            processNetworkResults();
        }
    }

    /**
     * Detect quality from URL
     */
    private static String detectQualityFromUrl(String url) {
        JSONObject m3u8Config = config.optJSONObject("m3u8Processing");
        if (m3u8Config != null) {
            JSONObject urlKeywords = m3u8Config.optJSONObject("urlKeywords");
            if (urlKeywords != null) {
                Iterator<String> keys = urlKeywords.keys();
                while (keys.hasNext()) {
                    String quality = keys.next();
                    JSONArray keywords = urlKeywords.optJSONArray(quality);
                    if (keywords != null) {
                        for (int i = 0; i < keywords.length(); i++) {
                            String keyword = keywords.optString(i);
                            if (url.toLowerCase().contains(keyword.toLowerCase())) {
                                return quality + "p";
                            }
                        }
                    }
                }
            }
        }

        return "Auto";
    }

    /**
     * Fetch and parse M3U8 playlist
     */
    private static void fetchAndParseM3u8(String masterUrl) {
        if (isProcessing) return;
        isProcessing = true;

        if (!isFeatureEnabledFromJson("m3u8Parsing")) {
            logDebug("M3U8 parsing disabled from JSON, skipping parse");
            processNetworkResults();
            return;
        }

        new Thread(() -> {
            try {
                logDebug("📥 Fetching M3U8: " + masterUrl);

                URL url = new URL(masterUrl);
                HttpURLConnection connection = createM3u8Connection(url);

                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    String content = readResponse(connection);
                    parseM3U8Content(content, masterUrl);
                } else {
                    logError("❌ M3U8 fetch failed with code: " + connection.getResponseCode());
                }

                connection.disconnect();
            } catch (Exception e) {
                logError("❌ M3U8 fetch exception", e);
            }

            processNetworkResults();
        }).start();
    }

    /**
     * Create M3U8 connection with headers
     */
    private static HttpURLConnection createM3u8Connection(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        // Use headers from JSON
        JSONObject headers = config.optJSONObject("headers");
        if (headers != null) {
            JSONObject m3u8Headers = headers.optJSONObject("m3u8Request");
            if (m3u8Headers != null) {
                Iterator<String> keys = m3u8Headers.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = m3u8Headers.optString(key);
                    connection.setRequestProperty(key, value);
                }
            }
        }

        // Configure timeouts from JSON
        JSONObject timeouts = config.optJSONObject("timeouts");
        if (timeouts != null) {
            connection.setConnectTimeout(timeouts.optInt("connectionTimeout", 8000));
            connection.setReadTimeout(timeouts.optInt("readTimeout", 8000));
        }

        return connection;
    }

    /**
     * Read response from connection
     */
    private static String readResponse(HttpURLConnection connection) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        StringBuilder content = new StringBuilder();
        String line;

        while ((line = reader.readLine()) != null) {
            content.append(line).append("\n");
        }
        reader.close();

        return content.toString();
    }

    /**
     * Parse M3U8 content
     */
    private static void parseM3U8Content(String content, String baseUrl) {
        try {
            JSONObject m3u8Config = config.optJSONObject("m3u8Processing");
            if (m3u8Config == null || !m3u8Config.optBoolean("enabled", true)) {
                logDebug("M3U8 processing disabled");
                return;
            }

            logDebug("📋 Parsing M3U8 content (" + content.length() + " chars)");

            String resolutionPattern = config.optJSONObject("regex")
                    .optString("resolutionExtraction", "RESOLUTION=([0-9]+)x([0-9]+)");
            Pattern resPattern = Pattern.compile(resolutionPattern);

            String[] lines = content.split("\n");
            String currentQuality = null;
            ArrayList<IxvaRiaSupportedHostsModel> tempModels = new ArrayList<>();

            for (String line : lines) {
                line = line.trim();

                if (line.startsWith("#EXT-X-STREAM-INF")) {
                    currentQuality = extractQualityFromStreamInfo(line, resPattern);
                } else if (!line.startsWith("#") && !line.isEmpty() && currentQuality != null) {
                    String streamUrl = resolveStreamUrl(line, baseUrl);

                    if (validateStreamUrl(streamUrl)) {
                        IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
                        model.setUrl(streamUrl);
                        model.setQuality(currentQuality);
                        tempModels.add(model);
                    }

                    currentQuality = null;
                }
            }

            // Post-processing
            tempModels = postProcessModels(tempModels, m3u8Config);
            networkModels.addAll(tempModels);

            logDebug("✅ M3U8 parsing completed: " + tempModels.size() + " streams found");

        } catch (Exception e) {
            logError("❌ M3U8 parsing error", e);
        }
    }

    /**
     * Extract quality from stream info
     */
    private static String extractQualityFromStreamInfo(String streamInfo, Pattern resPattern) {
        Matcher matcher = resPattern.matcher(streamInfo);
        if (matcher.find()) {
            int height = Integer.parseInt(matcher.group(2));
            return categorizeResolution(height);
        }
        return "Default";
    }

    /**
     * Resolve relative stream URL
     */
    private static String resolveStreamUrl(String streamUrl, String baseUrl) {
        if (!streamUrl.startsWith("http")) {
            try {
                return new URL(new URL(baseUrl), streamUrl).toString();
            } catch (Exception e) {
                logError("Error resolving stream URL", e);
            }
        }
        return streamUrl;
    }

    /**
     * Validate stream URL
     */
    private static boolean validateStreamUrl(String streamUrl) {
        JSONObject m3u8Config = config.optJSONObject("m3u8Processing");
        if (m3u8Config != null && m3u8Config.optBoolean("validateUrls", true)) {
            return isValidVideoUrl(streamUrl);
        }
        return true;
    }

    /**
     * Post-process models
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> postProcessModels(
            ArrayList<IxvaRiaSupportedHostsModel> models, JSONObject m3u8Config) {

        // Filter duplicates
        if (m3u8Config.optBoolean("filterDuplicates", true)) {
            models = filterDuplicateUrls(models);
        }

        // Sort by quality
        if (m3u8Config.optBoolean("sortByQuality", true)) {
            models = sortByQuality(models);
        }

        return models;
    }

    /**
     * Filter duplicate URLs
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> filterDuplicateUrls(
            ArrayList<IxvaRiaSupportedHostsModel> models) {
        Map<String, IxvaRiaSupportedHostsModel> uniqueModels = new HashMap<>();
        for (IxvaRiaSupportedHostsModel model : models) {
            String key = model.getUrl() + "_" + model.getQuality();
            if (!uniqueModels.containsKey(key)) {
                uniqueModels.put(key, model);
            }
        }
        return new ArrayList<>(uniqueModels.values());
    }

    /**
     * Sort by quality priority
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> sortByQuality(
            ArrayList<IxvaRiaSupportedHostsModel> models) {
        models.sort((m1, m2) -> {
            int priority1 = getQualityPriority(m1.getQuality());
            int priority2 = getQualityPriority(m2.getQuality());
            return Integer.compare(priority2, priority1);
        });
        return models;
    }

    /**
     * Get quality priority for sorting
     */
    private static int getQualityPriority(String quality) {
        if (quality == null) return 0;

        switch (quality.toLowerCase()) {
            case "1080p":
                return 6;
            case "720p":
                return 5;
            case "480p":
                return 4;
            case "360p":
                return 3;
            case "240p":
                return 2;
            case "144p":
                return 1;
            case "1auto":
                return 10; // Maximum priorité pour 1Auto
            case "auto":
                return 10;
            default:
                return 0;
        }
    }

    /**
     * Categorize resolution
     */
    private static String categorizeResolution(int height) {
        try {
            JSONObject ranges = config.optJSONObject("m3u8Processing")
                    .optJSONObject("resolutionRanges");

            if (ranges != null) {
                Iterator<String> keys = ranges.keys();
                while (keys.hasNext()) {
                    String quality = keys.next();
                    JSONObject range = ranges.optJSONObject(quality);
                    if (range != null) {
                        int min = range.optInt("min", 0);
                        int max = range.optInt("max", 9999);

                        if (height >= min && height <= max) {
                            return quality;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logError("Error categorizing resolution", e);
        }

        return "SD"; // Default fallback
    }

    /**
     * Process and return final results
     */
    private static void processNetworkResults() {
        if (isProcessing && !finalResultFound) {
            if (System.currentTimeMillis() - startTime < NETWORK_CAPTURE_TIME - 1000) {
                return;
            }
        }

        isProcessing = true;
        finalResultFound = true;

        // Toujours nettoyer le timeout même en cas d'erreur
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }

        // Exécuter sur le main thread
        new Handler(Looper.getMainLooper()).post(() -> {
            long totalTime = System.currentTimeMillis() - startTime;

            // Logs détaillés pour le débogage
            logDebug("🏁 ========== RESULTS SUMMARY ==========");
            logDebug("📊 Raw models count: " + networkModels.size());
            for (int i = 0; i < networkModels.size(); i++) {
                IxvaRiaSupportedHostsModel model = networkModels.get(i);
                logDebug("   Model " + i + ": " + model.getUrl() + " (" + model.getQuality() + ")");
            }
            logDebug("⏱️ Total time: " + totalTime + "ms");
            logDebug("🔧 Features used: " + getUsedFeaturesCount());

            // Check if we should track performance
            if (isPerformanceMonitoringEnabledFromJson()) {
                trackSuccess(networkModels.size(), totalTime);
                generatePerformanceReport();
            }

            cleanupWebView();

            if (!networkModels.isEmpty()) {
                try {
                    // Vérifier que chaque modèle est valide
                    ArrayList<IxvaRiaSupportedHostsModel> validModels = new ArrayList<>();
                    for (IxvaRiaSupportedHostsModel model : networkModels) {
                        if (model != null && model.getUrl() != null && !model.getUrl().isEmpty()) {
                            validModels.add(model);
                        }
                    }

                    if (validModels.isEmpty()) {
                        logError("❌ No valid models found after filtering");
                        globalCallback.onError();
                        return;
                    }

                    logDebug("📊 Valid models count: " + validModels.size());

                    List<IxvaRiaSupportedHostsModel> sortedModels;
                    try {
                        sortedModels = Utils.sortMe(validModels);

                        // Si Utils.sortMe retourne null ou vide, utiliser les modèles originaux
                        if (sortedModels == null || sortedModels.isEmpty()) {
                            logWarning("⚠️ Utils.sortMe returned empty list, using original models");
                            sortedModels = validModels;
                        }
                    } catch (Exception sortException) {
                        logError("❌ Error in Utils.sortMe, using unsorted models", sortException);
                        sortedModels = validModels;
                    }

                    logDebug("📊 Final sorted models count: " + sortedModels.size());

                    boolean hasMultiple = sortedModels.size() > 1;

                    globalCallback.onTaskCompleted(new ArrayList<>(sortedModels), hasMultiple);

                } catch (Exception e) {
                    logError("❌ Exception in processNetworkResults", e);
                    globalCallback.onError();
                }
            } else {
                logError("❌ No results found - networkModels is empty");
                globalCallback.onError();
            }
        });
    }

    /**
     * WebViewClient with advanced interception capabilities
     */
    private static class AdvancedWebViewClient extends WebViewClient {
        private final int phaseIndex;
        private final JSONObject phaseConfig;
        private boolean actionTaken = false;
        private Handler phaseHandler = new Handler(Looper.getMainLooper());
        private long phaseStartTime = System.currentTimeMillis();

        AdvancedWebViewClient(int phaseIndex, JSONObject phaseConfig) {
            this.phaseIndex = phaseIndex;
            this.phaseConfig = phaseConfig;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (finalResultFound || actionTaken) return null;

            String url = request.getUrl().toString();
            logDebug("🔍 [PHASE " + (phaseIndex + 1) + "] Inspecting URL: " + url);

            // Check for ads and popups if enabled
            if (isFeatureEnabledFromJson("adBlocking") && phaseConfig.optBoolean("blockAds", true)) {
                if (faselserverremotefinal.isAdUrl(url)) {
                    logDebug("🚫 Blocked ad: " + url);
                    return createEmptyResponse();
                }
            }

            if (isFeatureEnabledFromJson("popupBlocking") && phaseConfig.optBoolean("blockPopups", true)) {
                if (faselserverremotefinal.isPopupUrl(url)) {
                    logDebug("🚫 Blocked popup: " + url);
                    return createEmptyResponse();
                }
            }

            // Check for keyword matches
            if (isFeatureEnabledFromJson("networkInterception")) {
                String keyword = phaseConfig.optString("keyword", "");
                if (!keyword.isEmpty() && url.contains(keyword)) {
                    logDebug("✅ Keyword match found: " + keyword + " in URL: " + url);
                    handleFoundUrl(url);
                    return createEmptyResponse();
                }
            }

            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            logDebug("🌐 Loading: " + url);

            // Check for security issues
            if (!faselserverremotefinal.isSecureUrl(url)) {
                logWarning("⚠️ Potentially unsafe URL: " + url);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (finalResultFound || actionTaken) return;

            long loadTime = System.currentTimeMillis() - phaseStartTime;
            logDebug("📄 Page loaded in " + loadTime + "ms: " + url);

            // Track page load performance
            if (isPerformanceMonitoringEnabledFromJson()) {
                trackPerformance("page_load_phase_" + (phaseIndex + 1), loadTime);
            }

            // Check for anti-bot protections
            JSONObject security = config.optJSONObject("security");
            if (security != null && security.optBoolean("antiBotDetection", true)) {
                detectAndBypassAntiBot(view);
            }

            // Process page
            processPage(view);
        }

        private void processPage(WebView view) {
            // Wait for element if enabled
            if (phaseConfig.optBoolean("waitForElement", false) &&
                    isFeatureEnabledFromJson("intelligentWaiting")) {
                String selector = phaseConfig.optString("waitElementSelector", "");
                long waitTimeout = phaseConfig.optLong("waitElementTimeout", WAIT_ELEMENT_TIMEOUT);

                waitForElement(view, selector, waitTimeout, () -> {
                    executePageActions(view);
                });
            } else {
                executePageActions(view);
            }
        }

        private void waitForElement(WebView view, String selector, long timeout, Runnable callback) {
            if (selector.isEmpty()) {
                callback.run();
                return;
            }

            logDebug("⏳ Waiting for element: " + selector);

            String checkScript = "document.querySelector('" + selector + "') !== null";
            checkElementExists(view, checkScript, timeout, 0, callback);
        }

        private void checkElementExists(WebView view, String script, long maxTime, long currentTime, Runnable callback) {
            if (currentTime >= maxTime) {
                logWarning("⏰ Element wait timeout");
                callback.run();
                return;
            }

            view.evaluateJavascript(script, result -> {
                if ("true".equals(result)) {
                    logDebug("✅ Element found");
                    callback.run();
                } else {
                    phaseHandler.postDelayed(() ->
                                    checkElementExists(view, script, maxTime, currentTime + 500, callback),
                            500); // Check every 500ms
                }
            });
        }

        private void executePageActions(WebView view) {
            if (finalResultFound || actionTaken) return;

            boolean needClick = phaseConfig.optBoolean("click", false);
            boolean needHtmlExtract = phaseConfig.optBoolean("needhtmlextract", false);
            boolean scrollToElement = phaseConfig.optBoolean("scrollToElement", false);
            boolean simulateHumanBehavior = phaseConfig.optBoolean("simulateHumanBehavior", false);

            // Human behavior simulation
            long humanDelay = 0;
            if (simulateHumanBehavior && phaseConfig.optBoolean("addRandomDelay", false)) {
                humanDelay = random.nextInt(2000) + 500; // 500-2500ms
            }

            // Click action
            long clickDelay = needClick ? CLICK_DELAY : 0;
            long totalDelay = clickDelay + humanDelay;

            // DOM manipulation if enabled
            if (isFeatureEnabledFromJson("domManipulation")) {
                JSONObject jsConfig = config.optJSONObject("javascript");
                if (jsConfig != null && jsConfig.optBoolean("enabled", true)) {
                    injectDomScripts(view);
                }
            }

            // Scroll to element if needed
            if (scrollToElement) {
                String scrollSelector = phaseConfig.optString("scrollSelector", "");
                scrollToElementBySelector(view, scrollSelector);
            }

            // Click with advanced simulation
            if (needClick) {
                phaseHandler.postDelayed(() -> {
                    if (!finalResultFound && !actionTaken) {
                        performAdvancedClick(view, simulateHumanBehavior);
                    }
                }, totalDelay);
            }

            // HTML extraction
            if (needHtmlExtract) {
                long htmlDelay = (needClick ? 1000 : 0) + totalDelay;
                phaseHandler.postDelayed(() -> {
                    if (!finalResultFound && !actionTaken) {
                        extractHtmlContent(view);
                    }
                }, htmlDelay);
            }
        }

        private void injectDomScripts(WebView view) {
            JSONObject jsConfig = config.optJSONObject("javascript");
            if (jsConfig == null || !jsConfig.optBoolean("allowCustomScripts", true)) {
                return;
            }

            JSONObject customScripts = jsConfig.optJSONObject("customScripts");
            if (customScripts != null) {
                // Remove ads if ad blocking is enabled
                if (isFeatureEnabledFromJson("adBlocking")) {
                    String removeAdsScript = customScripts.optString("removeAds", "");
                    if (!removeAdsScript.isEmpty()) {
                        view.evaluateJavascript(removeAdsScript, null);
                        logDebug("🧹 Ad removal script executed");
                    }
                }

                // Inject other custom scripts
                if (jsConfig.optBoolean("injectOnLoad", true)) {
                    executeCustomScripts(view, customScripts);
                }
            }
        }

        private void executeCustomScripts(WebView view, JSONObject scripts) {
            Iterator<String> keys = scripts.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (!key.equals("removeAds")) { // Skip ad removal script (handled separately)
                    String script = scripts.optString(key, "");
                    if (!script.isEmpty()) {
                        view.evaluateJavascript(script, result -> {
                            logDebug("📜 Custom script '" + key + "' result: " + result);
                        });
                    }
                }
            }
        }

        private void scrollToElementBySelector(WebView view, String selector) {
            if (selector.isEmpty()) return;

            JSONObject clickConfig = config.optJSONObject("clickScript");
            boolean smoothScroll = clickConfig != null && clickConfig.optBoolean("scrollToElement", true);

            String scrollScript =
                    "(function() {" +
                            "  var element = document.querySelector('" + selector + "');" +
                            "  if (element) {" +
                            "    element.scrollIntoView({" +
                            "      behavior: '" + (smoothScroll ? "smooth" : "auto") + "'," +
                            "      block: 'center'" +
                            "    });" +
                            "    return 'SCROLLED: ' + element.tagName;" +
                            "  }" +
                            "  return 'NOT_FOUND: " + selector + "';" +
                            "})();";

            view.evaluateJavascript(scrollScript, result -> {
                logDebug("📜 Scroll result: " + result);
            });
        }

        private void performAdvancedClick(WebView view, boolean humanLike) {
            JSONObject clickConfig = config.optJSONObject("clickScript");
            if (clickConfig == null || !clickConfig.optBoolean("enabled", true)) {
                return;
            }

            logDebug("🖱️ Executing advanced click simulation...");

            // Human-like behavior
            if (humanLike && clickConfig.optBoolean("simulateHumanClick", false)) {
                // Add a small random delay before clicking
                long singleDelay = random.nextInt(500) + 100; // 100-600ms
                phaseHandler.postDelayed(() -> executeClickSequence(view), singleDelay);
            } else {
                executeClickSequence(view);
            }
        }

        private void executeClickSequence(WebView view) {
            if (config.optJSONObject("clickScript").optBoolean("useAdvancedScript", true)) {
                view.evaluateJavascript(clickScript, result -> {
                    logDebug("🎯 Click script result: " + result);

                    // Try fallback selectors if main script fails
                    if (result != null && result.contains("FAILURE")) {
                        tryFallbackSelectors(view, 0);
                    }
                });
            } else {
                tryFallbackSelectors(view, 0);
            }
        }

        private void tryFallbackSelectors(WebView view, int index) {
            JSONObject clickConfig = config.optJSONObject("clickScript");
            JSONArray fallbackSelectors = clickConfig.optJSONArray("fallbackSelectors");

            if (fallbackSelectors == null || index >= fallbackSelectors.length()) {
                logWarning("⚠️ All fallback selectors failed");
                return;
            }

            String selector = fallbackSelectors.optString(index);
            String fallbackScript = createClickScript(selector);

            view.evaluateJavascript(fallbackScript, result -> {
                logDebug("🎯 Fallback " + (index + 1) + ": " + result);

                if (result != null && result.contains("FAILURE")) {
                    // Try next fallback
                    if (index < fallbackSelectors.length() - 1) {
                        long interval = clickConfig.optLong("attemptInterval", 1000);
                        phaseHandler.postDelayed(() -> tryFallbackSelectors(view, index + 1), interval);
                    }
                }
            });
        }

        private String createClickScript(String selector) {
            return "(function() {" +
                    "  try {" +
                    "    var element = document.querySelector('" + selector + "');" +
                    "    if (element) {" +
                    "      element.click();" +
                    "      return 'SUCCESS: Clicked " + selector + "';" +
                    "    }" +
                    "    return 'FAILURE: Element not found - " + selector + "';" +
                    "  } catch (e) {" +
                    "    return 'ERROR: ' + e.message;" +
                    "  }" +
                    "})();";
        }

        private void extractHtmlContent(WebView view) {
            logDebug("📑 Starting HTML extraction...");

            String extractScript = "(function(){return document.documentElement.outerHTML})();";

            view.evaluateJavascript(extractScript, htmlContent -> {
                if (htmlContent != null && !htmlContent.equals("null") && htmlContent.length() > 2) {
                    String processedHtml = unescapeHtml(htmlContent);
                    processExtractedHtml(processedHtml);
                } else {
                    logError("❌ HTML extraction failed - empty result");
                    // Try alternative extraction method
                    tryAlternativeExtraction(view);
                }
            });
        }

        private String unescapeHtml(String html) {
            return html.substring(1, html.length() - 1)
                    .replace("\\u003C", "<")
                    .replace("\\u003E", ">")
                    .replace("\\\"", "\"")
                    .replace("\\n", "\n")
                    .replace("\\r", "\r")
                    .replace("\\t", "\t")
                    .replace("\\/", "/");
        }

        private void processExtractedHtml(String html) {
            String regexHtml = phaseConfig.optString("regexhtml", "");

            if (!regexHtml.isEmpty()) {
                String extractedUrl = faselserverremotefinal.applyRegex(html, regexHtml, "HTML Extraction");

                if (!extractedUrl.isEmpty()) {
                    handleFoundUrl(extractedUrl);
                } else {
                    // Try alternative extraction methods
                    tryAlternativeHtmlExtraction(html);
                }
            } else {
                // Try default extraction methods
                tryAlternativeHtmlExtraction(html);
            }
        }

        private void tryAlternativeExtraction(WebView view) {
            logDebug("🔄 Trying alternative extraction methods...");

            // Extract from body
            String bodyScript = "document.body.innerHTML";
            view.evaluateJavascript(bodyScript, bodyContent -> {
                if (bodyContent != null && !bodyContent.equals("null")) {
                    String processedHtml = unescapeHtml(bodyContent);
                    tryAlternativeHtmlExtraction(processedHtml);
                }
            });
        }

        private void tryAlternativeHtmlExtraction(String html) {
            JSONObject regexConfig = config.optJSONObject("regex");
            if (regexConfig == null) return;

            // Try video URL extraction
            String videoRegex = regexConfig.optString("videoUrlExtraction", "");
            if (!videoRegex.isEmpty()) {
                String extractedUrl = faselserverremotefinal.applyRegex(html, videoRegex, "Video URL Extraction");
                if (!extractedUrl.isEmpty()) {
                    handleFoundUrl(extractedUrl);
                    return;
                }
            }

            // Try JSON extraction
            String jsonRegex = regexConfig.optString("jsonExtraction", "");
            if (!jsonRegex.isEmpty()) {
                List<String> jsonMatches = extractAllMatches(html, jsonRegex);
                for (String json : jsonMatches) {
                    if (parseJsonForUrls(json)) return;
                }
            }

            // Try iframe extraction
            String iframeRegex = regexConfig.optString("iframeExtraction", "");
            if (!iframeRegex.isEmpty()) {
                String iframeUrl = faselserverremotefinal.applyRegex(html, iframeRegex, "Iframe Extraction");
                if (!iframeUrl.isEmpty()) {
                    handleFoundUrl(iframeUrl);
                    return;
                }
            }

            logWarning("⚠️ No URLs found with any extraction method");
        }

        private List<String> extractAllMatches(String text, String regex) {
            List<String> matches = new ArrayList<>();
            try {
                Pattern pattern = Pattern.compile(regex, Pattern.DOTALL);
                Matcher matcher = pattern.matcher(text);
                while (matcher.find()) {
                    matches.add(matcher.group(1));
                }
            } catch (Exception e) {
                logError("Error extracting all matches", e);
            }
            return matches;
        }

        private boolean parseJsonForUrls(String jsonString) {
            try {
                JSONObject json = new JSONObject(jsonString);

                // Common JSON fields containing URLs
                String[] urlFields = {"file", "url", "src", "source", "stream", "video", "hls", "m3u8"};

                for (String field : urlFields) {
                    if (json.has(field)) {
                        String url = json.optString(field);
                        if (isValidVideoUrl(url)) {
                            handleFoundUrl(url);
                            return true;
                        }
                    }
                }

                // Recursive search for URLs
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.get(key);
                    if (value instanceof JSONObject) {
                        if (parseJsonForUrls(value.toString())) return true;
                    }
                }
            } catch (Exception e) {
                logDebug("JSON parsing failed: " + e.getMessage());
            }
            return false;
        }

        private void handleFoundUrl(String url) {
            if (actionTaken || finalResultFound) return;

            actionTaken = true;
            logDebug("🎯 URL found: " + url);

            // Process URL based on phase configuration
            String processedUrl = processFoundUrl(url);

            // Application de la transformation si activée
            if (phaseConfig.optBoolean("needTransformation", false)) {
                processedUrl = applyUrlTransformation(processedUrl, phaseConfig);
                logDebug("🔄 URL after transformation: " + processedUrl);
            }

            // Validate URL
            if (!validateFoundUrl(processedUrl)) {
                logWarning("❌ URL validation failed");
                phaseHandler.post(() -> handlePhaseFailure(phaseIndex, phaseConfig, globalUrl));
                return;
            }

            // Save URL to variable if needed
            saveUrlToVariable(processedUrl);

            // Track success for this phase
            if (isPerformanceMonitoringEnabledFromJson()) {
                long phaseTime = System.currentTimeMillis() - phaseStartTime;
                trackPerformance("phase_" + (phaseIndex + 1) + "_complete", phaseTime);
            }

            // Continue to next phase or finish
            executePhaseTransition(processedUrl);
        }

        private String processFoundUrl(String url) {
            String processedUrl = url;

            // Apply URL cleaning if enabled
            if (phaseConfig.optBoolean("cleanurl", false)) {
                String clean = phaseConfig.optString("regexclean", "");
                if (!clean.isEmpty()) {
                    processedUrl = faselserverremotefinal.applyRegex( processedUrl, clean, "URL Cleaning" );
                }
            }

            // Apply formatting if needed
            if (phaseConfig.optBoolean("needformatedurl", false)) {
                processedUrl = decodeUrl(processedUrl);
            }

            return processedUrl;
        }

        private boolean validateFoundUrl(String url) {
            // Check if response validation is enabled
            if (phaseConfig.optBoolean("validateResponse", false)) {
                int expectedSize = phaseConfig.optInt("expectedResponseSize", 0);
                if (url.length() < expectedSize) {
                    logDebug("URL too short for validation: " + url.length() + " < " + expectedSize);
                    return false;
                }
            }

            // Check security
            if (!faselserverremotefinal.isSecureUrl(url)) {
                logWarning("URL failed security check: " + url);
                return false;
            }

            return true;
        }

        private void saveUrlToVariable(String url) {
            if (phaseConfig.optBoolean("saveToVariable", false)) {
                String varName = phaseConfig.optString("variableName", "");
                if (!varName.isEmpty()) {
                    phaseVariables.put(varName, url);
                    logDebug("💾 Variable saved: " + varName + " = " + url);
                }
            }
        }

        private void executePhaseTransition(String url) {
            boolean passToNextPhase = phaseConfig.optBoolean("passphasenext", false);

            if (passToNextPhase) {
                // Continue to next phase
                logDebug("➡️ Transitioning to next phase with URL: " + url);
                phaseHandler.post(() -> executePhase(phaseIndex + 1, url));
            } else {
                // Final phase completed
                logDebug("🏁 Final phase completed with URL: " + url);
                finalResultFound = true;

                phaseHandler.post(() -> {
                    if (phaseConfig.optBoolean("isDirectLink", false)) {
                        processDirectLink(url);
                    } else {
                        addMasterUrlToResults(url);
                        fetchAndParseM3u8(url);
                    }
                });
            }
        }

        private WebResourceResponse createEmptyResponse() {
            return new WebResourceResponse("text/plain", "UTF-8", null);
        }
    }

    /**
     * Custom WebChromeClient for performance monitoring
     */
    private static class PerformanceWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (isPerformanceMonitoringEnabledFromJson() && newProgress == 100) {
                logDebug("📊 Page loading completed: 100%");
            }
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (isLoggingEnabledFromJson()) {
                logDebug("🖥️ Console: " + consoleMessage.message());
            }
            return super.onConsoleMessage(consoleMessage);
        }
    }

    /**
     * Configure WebView with all settings from JSON
     */
    private static void configureWebView(WebView webView, JSONObject phaseConfig) {
        WebSettings settings = webView.getSettings();
        JSONObject webViewSettings = config.optJSONObject("webViewSettings");

        if (webViewSettings == null) {
            applyDefaultWebViewSettings(settings);
            return;
        }

        logDebug("⚙️ Applying WebView configuration from JSON...");

        // Reset WebView state
        if (webViewSettings.optBoolean("clearCacheOnStart", true)) {
            webView.clearCache(true);
        }

        if (webViewSettings.optBoolean("clearCookiesOnStart", false)) {
            CookieManager.getInstance().removeAllCookies(null);
        }

        // Apply all WebView settings from JSON
        applyWebViewSettings(settings, webViewSettings);

        // Configure cookies if needed
        if (isFeatureEnabledFromJson("cookieManagement")) {
            configureCookieManager(webView);
        }
    }

    /**
     * Apply default WebView settings
     */
    private static void applyDefaultWebViewSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setUserAgentString(desktopUserAgent);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Apply WebView settings from JSON configuration
     */
    private static void applyWebViewSettings(WebSettings settings, JSONObject webViewSettings) {
        try {
            // String settings
            if (webViewSettings.optBoolean("setUserAgentString", true)) {
                settings.setUserAgentString(desktopUserAgent);
            }

            // Boolean settings
            settings.setJavaScriptEnabled(webViewSettings.optBoolean("javaScriptEnabled", true));
            settings.setDomStorageEnabled(webViewSettings.optBoolean("domStorageEnabled", true));
            settings.setDatabaseEnabled(webViewSettings.optBoolean("databaseEnabled", true));
            settings.setMediaPlaybackRequiresUserGesture(
                    webViewSettings.optBoolean("mediaPlaybackRequiresUserGesture", false));
            settings.setLoadWithOverviewMode(webViewSettings.optBoolean("loadWithOverviewMode", true));
            settings.setUseWideViewPort(webViewSettings.optBoolean("useWideViewPort", true));
            settings.setBuiltInZoomControls(webViewSettings.optBoolean("builtInZoomControls", false));
            settings.setDisplayZoomControls(webViewSettings.optBoolean("displayZoomControls", false));
            settings.setSupportZoom(webViewSettings.optBoolean("supportZoom", false));
            settings.setAllowFileAccess(webViewSettings.optBoolean("allowFileAccess", false));
            settings.setAllowContentAccess(webViewSettings.optBoolean("allowContentAccess", false));
            settings.setJavaScriptCanOpenWindowsAutomatically(
                    webViewSettings.optBoolean("javaScriptCanOpenWindowsAutomatically", false));
            settings.setBlockNetworkImage(webViewSettings.optBoolean("blockNetworkImage", false));
            settings.setBlockNetworkLoads(webViewSettings.optBoolean("blockNetworkLoads", false));

            // API level dependent settings
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                settings.setAllowFileAccessFromFileURLs(webViewSettings.optBoolean("allowFileAccessFromFileURLs", false));
                settings.setAllowUniversalAccessFromFileURLs(webViewSettings.optBoolean("allowUniversalAccessFromFileURLs", false));
            }

            // Mixed content mode
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String mixedMode = webViewSettings.optString("mixedContentMode", "MIXED_CONTENT_ALWAYS_ALLOW");
                switch (mixedMode) {
                    case "MIXED_CONTENT_ALWAYS_ALLOW":
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                        break;
                    case "MIXED_CONTENT_NEVER_ALLOW":
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                        break;
                    case "MIXED_CONTENT_COMPATIBILITY_MODE":
                        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                        break;
                }
            }

            // Cache mode
            String cacheMode = webViewSettings.optString("cacheMode", "LOAD_NO_CACHE");
            switch (cacheMode) {
                case "LOAD_DEFAULT":
                    settings.setCacheMode(WebSettings.LOAD_DEFAULT);
                    break;
                case "LOAD_NO_CACHE":
                    settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    break;
                case "LOAD_CACHE_ELSE_NETWORK":
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    break;
                case "LOAD_CACHE_ONLY":
                    settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                    break;
            }

        } catch (Exception e) {
            logError("Error applying WebView settings", e);
            // Fallback to defaults
            applyDefaultWebViewSettings(settings);
        }
    }

    /**
     * Configure cookie manager
     */
    private static void configureCookieManager(WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
    }

    /**
     * Create headers from JSON configuration
     */
    private static Map<String, String> createHeaders(JSONObject phaseConfig) {
        Map<String, String> headers = new HashMap<>();

        JSONObject headersConfig = config.optJSONObject("headers");
        if (headersConfig != null) {
            // Default headers from JSON
            JSONObject defaultHeaders = headersConfig.optJSONObject("default");
            if (defaultHeaders != null) {
                Iterator<String> keys = defaultHeaders.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    headers.put(key, defaultHeaders.optString(key));
                }
            }

            // Add referer if enabled
            if (headersConfig.optBoolean("addReferer", true)) {
                headers.put("Referer", globalReferer);
            }

            // Add custom headers if enabled
            if (headersConfig.optBoolean("addCustomHeaders", false)) {
                JSONObject customHeaders = headersConfig.optJSONObject("customHeaders");
                if (customHeaders != null) {
                    Iterator<String> keys = customHeaders.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, customHeaders.optString(key));
                    }
                }
            }
        }

        // Phase-specific headers
        if (phaseConfig != null && phaseConfig.optBoolean("useCustomHeaders", false)) {
            JSONObject phaseHeaders = phaseConfig.optJSONObject("customHeaders");
            if (phaseHeaders != null) {
                Iterator<String> keys = phaseHeaders.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    headers.put(key, phaseHeaders.optString(key));
                }
            }
        }

        return headers;
    }

    /**
     * Clean up WebView resources
     */
    private static void cleanupWebView() {
        if (activeWebView != null) {
            try {
                activeWebView.stopLoading();
                activeWebView.setWebViewClient(null);
                activeWebView.setWebChromeClient(null);

                // Clear based on configuration
                if (isFeatureEnabledFromJson("cacheControl")) {
                    activeWebView.clearCache(true);
                    activeWebView.clearHistory();
                }

                activeWebView.loadUrl("about:blank");
                activeWebView.onPause();
                activeWebView.removeAllViews();
                activeWebView.destroyDrawingCache();
                activeWebView.destroy();

                logDebug("🧹 WebView cleaned up successfully");

            } catch (Exception e) {
                logError("Error during WebView cleanup", e);
            }

            activeWebView = null;
        }
    }

    /**
     * Apply regex to extract URL
     */
    private static String applyRegex(String input, String patternStr, String context) {
        if (input == null || patternStr == null || patternStr.isEmpty()) {
            return input != null ? input : "";
        }

        try {
            Pattern pattern = Pattern.compile(patternStr, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
            Matcher matcher = pattern.matcher(input);

            if (matcher.find() && matcher.groupCount() >= 1) {
                String result = matcher.group(1);
                logDebug("✅ " + context + " success: " + (result.length() > 100 ? result.substring(0, 100) + "..." : result));
                return result;
            } else {
                logDebug("❌ " + context + " failed: no match found");
            }
        } catch (Exception e) {
            logError("❌ " + context + " regex error: " + patternStr, e);
        }

        return "";
    }

    /**
     * Decode URL if needed
     */
    private static String decodeUrl(String encodedUrl) {
        if (encodedUrl == null || encodedUrl.isEmpty()) return "";

        try {
            JSONObject urlExtraction = config.optJSONObject("urlExtraction");
            if (urlExtraction != null) {
                int decodingAttempts = urlExtraction.optInt("decodingAttempts", 3);
                boolean useMultipleDecoders = urlExtraction.optBoolean("useMultipleDecoders", true);

                String decoded = encodedUrl;
                for (int i = 0; i < decodingAttempts; i++) {
                    String previous = decoded;
                    decoded = URLDecoder.decode(decoded, "UTF-8");
                    if (decoded.equals(previous)) break;

                    if (useMultipleDecoders) {
                        // Try additional decoding methods
                        decoded = decoded.replace("%2F", "/").replace("%3A", ":")
                                .replace("%3F", "?").replace("%3D", "=")
                                .replace("%26", "&");
                    }
                }

                logDebug("🔓 URL decoded after " + decodingAttempts + " attempts");
                return decoded;
            }

            return URLDecoder.decode(encodedUrl, "UTF-8");

        } catch (Exception e) {
            logError("Error decoding URL", e);
            return encodedUrl;
        }
    }

    /**
     * Track performance metrics
     */
    private static void trackPerformance(String event, long duration) {
        if (!isPerformanceMonitoringEnabledFromJson()) return;

        JSONObject monitoring = config.optJSONObject("monitoring");
        if (monitoring != null && monitoring.optBoolean("trackPerformance", false)) {
            logInfo("📊 Performance - " + event + ": " + duration + "ms");

            // Store in session data
            sessionData.put("perf_" + event, duration);

            // Send analytics if enabled
            if (monitoring.optBoolean("sendAnalytics", false)) {
                String analyticsUrl = monitoring.optString("analyticsUrl", "");
                if (!analyticsUrl.isEmpty()) {
                    sendAnalyticsData(event, duration, analyticsUrl);
                }
            }
        }
    }

    /**
     * Track errors for analytics
     */
    private static void trackError(String error, String context) {
        if (!isPerformanceMonitoringEnabledFromJson()) return;

        JSONObject monitoring = config.optJSONObject("monitoring");
        if (monitoring != null && monitoring.optBoolean("trackErrors", false)) {
            logError("📊 Error tracked - " + context + ": " + error);

            // Store in session data
            sessionData.put("error_" + context, error);
        }
    }

    /**
     * Track successful extraction
     */
    private static void trackSuccess(int linksFound, long totalTime) {
        if (!isPerformanceMonitoringEnabledFromJson()) return;

        JSONObject monitoring = config.optJSONObject("monitoring");
        if (monitoring != null && monitoring.optBoolean("trackSuccess", false)) {
            logInfo("📊 Success - Links: " + linksFound + ", Time: " + totalTime + "ms");

            // Store in session data
            sessionData.put("success_links", linksFound);
            sessionData.put("success_time", totalTime);
        }
    }

    /**
     * Build the analytics payload and log it
     */
    private static void sendAnalyticsData(String event, long duration, String analyticsUrl) {
        new Thread(() -> {
            try {
                JSONObject analyticsData = new JSONObject();
                analyticsData.put("event", event);
                analyticsData.put("duration", duration);
                analyticsData.put("timestamp", System.currentTimeMillis());
                analyticsData.put("url", globalUrl);
                analyticsData.put("user_agent", desktopUserAgent);
                analyticsData.put("features_enabled", getEnabledFeaturesCountFromJson());

                logDebug("📤 Analytics payload: " + analyticsData.toString());

            } catch (Exception e) {
                logError("Error sending analytics", e);
            }
        }).start();
    }

    /**
     * Generate performance report
     */
    private static void generatePerformanceReport() {
        try {
            JSONObject report = new JSONObject();
            report.put("total_time", System.currentTimeMillis() - startTime);
            report.put("phases_executed", currentPhaseIndex + 1);
            report.put("links_found", networkModels.size());
            report.put("features_used", getUsedFeaturesCount());
            report.put("memory_usage", getMemoryUsage());

            logInfo("📈 Performance Report: " + report.toString());

        } catch (Exception e) {
            logError("Error generating performance report", e);
        }
    }

    /**
     * Optimize memory usage
     */
    private static void optimizeMemoryUsage() {
        JSONObject performance = config.optJSONObject("performance");
        if (performance == null || !performance.optBoolean("optimizeMemory", true)) {
            return;
        }

        try {
            // Clear session data if too large
            if (sessionData.size() > 50) {
                sessionData.clear();
                logDebug("🧹 Session data cleared for memory optimization");
            }

            // Clear phase variables if too large
            if (phaseVariables.size() > 20) {
                phaseVariables.clear();
                logDebug("🧹 Phase variables cleared for memory optimization");
            }

            // Request garbage collection
            System.gc();

        } catch (Exception e) {
            logError("Error during memory optimization", e);
        }
    }

    /**
     * Get memory usage information
     */
    private static long getMemoryUsage() {
        Runtime runtime = Runtime.getRuntime();
        return runtime.totalMemory() - runtime.freeMemory();
    }

    /**
     * Get enabled features count from JSON
     */
    private static int getEnabledFeaturesCountFromJson() {
        int count = 0;

        if (isFeatureEnabledFromJson("networkInterception")) count++;
        if (isFeatureEnabledFromJson("adBlocking")) count++;
        if (isFeatureEnabledFromJson("popupBlocking")) count++;
        if (isFeatureEnabledFromJson("intelligentWaiting")) count++;
        if (isFeatureEnabledFromJson("domManipulation")) count++;
        if (isFeatureEnabledFromJson("m3u8Parsing")) count++;
        if (isFeatureEnabledFromJson("qualityDetection")) count++;
        if (isFeatureEnabledFromJson("cacheControl")) count++;
        if (isFeatureEnabledFromJson("headerCustomization")) count++;
        if (isFeatureEnabledFromJson("cookieManagement")) count++;
        if (isFeatureEnabledFromJson("sessionPersistence")) count++;
        if (isFeatureEnabledFromJson("metadataExtraction")) count++;
        if (isFeatureEnabledFromJson("multiWebView")) count++;
        if (isFeatureEnabledFromJson("parallelProcessing")) count++;
        if (isFeatureEnabledFromJson("redirectBlocking")) count++;
        if (isPerformanceMonitoringEnabledFromJson()) count++;

        return count;
    }

    /**
     * Get used features count for reporting
     */
    private static int getUsedFeaturesCount() {
        return getEnabledFeaturesCountFromJson();
    }


    // ============================================
// LOGGING METHODS - JSON CONTROLLED
// ============================================

    /**
     * Log debug message
     */
    private static void logDebug(String message) {
        if (isLoggingEnabledFromJson()) {
            Log.d(TAG, message);
        }
    }

    /**
     * Log error message
     */
    private static void logError(String message) {
        if (isLoggingEnabledFromJson()) {
            Log.e(TAG, message);
        }
    }

    /**
     * Log error with exception
     */
    private static void logError(String message, Throwable t) {
        if (isLoggingEnabledFromJson()) {
            Log.e(TAG, message, t);
        }
    }

    /**
     * Log info message
     */
    private static void logInfo(String message) {
        if (isLoggingEnabledFromJson()) {
            Log.i(TAG, message);
        }
    }

    /**
     * Log warning message
     */
    private static void logWarning(String message) {
        if (isLoggingEnabledFromJson()) {
            Log.w(TAG, message);
        }
    }
}
