/*
 * Keeps a remote table of hosts and, for a page URL, picks the matching host and calls that host's
 * resolver through reflection. loadConfigurations fetches the table asynchronously and
 * updateConfigurations rebuilds two maps keyed by hostId: the config itself and its compiled
 * regex. findResolver and the get…ForUrl lookups then scan the compiled patterns and stop at the
 * first one that finds a match. They read the per-host strings the caller passes to
 * HostResolver.resolve. Nothing matches until a load has succeeded, because both maps start empty.
 */
package com.ixvaria.easyplexsupportedhosts;

import android.content.Context;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HostManager {
    private static final String TAG = "HostManager";
    /**
     * Process-wide singleton; the ApiInterface given on the first getInstance call is the only one
     * ever used.
     */
    private static HostManager instance;

    public static class HostConfig {
        @SerializedName("host_id") public String hostId;
        @SerializedName("regex_pattern") public String regexPattern;
        @SerializedName("resolver_class") public String resolverClass;
        @SerializedName("domains") public ArrayList<String> domains;
        @SerializedName("site") public String site;
        @SerializedName("referer") public String referer;
        /**
         * Free-form string passed unchanged to resolvers; only the boolean enabled decides whether
         * a host is loaded.
         */
        @SerializedName("enableded") public String enableded;
        @SerializedName("useragent") public String useragent;
        @SerializedName("urlsite") public String urlsite;
        @SerializedName("enabled") public boolean enabled;
    }
    private final ApiInterface apiInterface;
    /**
     * Filled and cleared together with compiledPatterns, so every key there has a config here.
     */
    private final Map<String, HostConfig> hostConfigs;
    private final Map<String, Pattern> compiledPatterns;

    private HostManager(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
        this.hostConfigs = new HashMap<>();
        this.compiledPatterns = new HashMap<>();
    }
    /**
     * Synchronized so two threads racing on first use cannot create two managers; later calls
     * ignore their argument.
     */
    public static synchronized HostManager getInstance(ApiInterface apiInterface) {
        if (instance == null) {
            instance = new HostManager(apiInterface);
        }
        return instance;
    }

    /**
     * Returns immediately; the outcome arrives later through callback, which Retrofit on Android
     * invokes on the main thread.
     */
    public void loadConfigurations(final OnConfigLoadedCallback callback) {
        Log.d(TAG, "Starting loadConfigurations...");
        Call<ArrayList<HostConfig>> call = apiInterface.getHostConfigs();
        call.enqueue(new Callback<ArrayList<HostConfig>>() {
            @Override
            public void onResponse(Call<ArrayList<HostConfig>> call,
                                   Response<ArrayList<HostConfig>> response) {
                // A 2xx reply with an empty (null) body is treated as a failure, the same as an
                // HTTP error.
                if (response.isSuccessful() && response.body() != null) {
                    Log.d(TAG, "API call successful. Response code: " + response.code());
                    Log.d(TAG, "Number of configs received: " + response.body().size());
                    // The maps are rebuilt before the callback fires, so code run from
                    // onConfigLoaded(true) already sees the new hosts.
                    updateConfigurations(response.body());
                    callback.onConfigLoaded(true);
                } else {
                    Log.e(TAG, "API call failed. Response code: " + response.code());
                    Log.e(TAG, "Error body: " + response.errorBody());
                    callback.onConfigLoaded(false);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<HostConfig>> call, Throwable t) {
                Log.e(TAG, "API call failed with exception: " + t.getMessage());
                t.printStackTrace();
                callback.onConfigLoaded(false);
            }
        });
    }

    public interface OnConfigLoadedCallback {
        void onConfigLoaded(boolean success);
    }

    /**
     * Replaces the whole table rather than merging. With duplicate hostIds the later entry
     * overwrites the earlier one. Disabled hosts are left out of both maps, so no lookup can ever
     * match them.
     */
    private synchronized void updateConfigurations(ArrayList<HostConfig> configs) {
        Log.d(TAG, "Starting configuration update...");
        hostConfigs.clear();
        compiledPatterns.clear();

        for (HostConfig config : configs) {
            Log.d(TAG, "Processing config - hostId: " + config.hostId + ", enabled: " + config.enabled + ", domains: " + config.domains + ", useragent: " + config.useragent + ", resolver: " + config.resolverClass);
            if (config.enabled) {
                hostConfigs.put(config.hostId, config);
                // Case-insensitive and later used with find(), so the pattern may match any part
                // of the URL unless it is anchored.
                compiledPatterns.put(config.hostId, Pattern.compile(config.regexPattern, Pattern.CASE_INSENSITIVE));
                Log.d(TAG, "Added config for host: " + config.hostId + " with pattern: " + config.regexPattern);
            } else {
                Log.d(TAG, "Skipped disabled host: " + config.hostId);
            }
        }

        Log.d(TAG, "Configuration update completed. Total active hosts: " + hostConfigs.size());
    }

    public interface HostResolver {
        void resolve(Context context, String url,String site,String referer,String enableded, String utlsite, String useragent , IxvaRiaSupportedHosts.OnTaskCompleted callback);
    }
    @SuppressWarnings("unchecked")
    public HostResolver findResolver(String url) {
        Log.d(TAG, "Finding resolver for URL: " + url);

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                Log.d(TAG, "Found matching host: " + entry.getKey());
                if (config != null) {
                    try {
                        Log.d(TAG, "Attempting to load resolver class: " + config.resolverClass);
                        @SuppressWarnings("rawtypes")
                        Class clazz = Class.forName(config.resolverClass);
                        Log.d(TAG, "Successfully loaded resolver class");

                        // Resolver classes expose a static fetch(...) that reports through the callback:
                        // the eight-argument form, or (url, callback[, context or the API key])
                        final Method fetchMethod = Arrays.stream(clazz.getMethods()).filter(m -> m.getName().equals("fetch")).findFirst().orElseThrow(NoSuchMethodException::new);

                        Log.d(TAG, "Found fetch method in resolver class");

                        return new HostResolver() {
                            @Override
                            public void resolve(Context context, String url, String site,String referer,String enableded, String urlsite, String useragent , IxvaRiaSupportedHosts.OnTaskCompleted callback) {
                                try {
                                    Log.d(TAG, "Invoking fetch method for host: " + config.hostId);
                                    Class<?>[] types = fetchMethod.getParameterTypes();
                                    // Arguments are chosen by parameter count. Eight parameters
                                    // get the full list ending with context. Otherwise a
                                    // three-element array of url, callback and a third value is
                                    // cut or padded to the count. For fetch(String,
                                    // OnTaskCompleted, Context) the count is 3 and the last type
                                    // is Context, so the call passes (url, callback, context). For
                                    // a two-parameter fetch, the third value is dropped.
                                    fetchMethod.invoke(null, types.length == 8 ? new Object[]{url, site,referer,enableded, urlsite, useragent , callback, context}
                                            : Arrays.copyOf(new Object[]{url, callback, types[types.length - 1] == Context.class ? context : IxvaRiaSupportedHosts.APIKEY}, types.length));
                                } catch (Exception e) {
                                    Log.e(TAG, "Error invoking fetch method: " + e.getMessage());
                                    e.printStackTrace();
                                    // Anything thrown by fetch arrives wrapped in
                                    // InvocationTargetException and ends here too, so the caller
                                    // learns of it only through onError.
                                    callback.onError();
                                }
                            }
                        };
                    } catch (Exception e) {
                        Log.e(TAG, "Error creating resolver: " + e.getMessage());
                        e.printStackTrace();
                    }
                }
            }
        }

        Log.d(TAG, "No matching resolver found for URL");
        return null;
    }

    /**
     * Falls back to the built-in base URL both when no pattern matches and when the matching host
     * has no site.
     */
    public String getSiteForUrl(String url) {
        String siteFound = "https://api.example/"; // Valeur par défaut

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                if (config != null) {
                    Log.d(TAG, "site recuperé  " + config.site);
                    siteFound = config.site != null   ? config.site : "https://api.example/";
                    break; // une fois trouvé on sort de la boucle
                }
            }
        }

        return siteFound;
    }

    /**
     * Same first-match scan as findResolver; a matching host without a referer still gets the
     * built-in default.
     */
    public String getRefererForUrl(String url) {
        String siteFound = "https://wecima.show/"; // Valeur par défaut

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                if (config != null) {
                    Log.d(TAG, "site recuperé  " + config.referer);
                    siteFound = config.referer !=  null  ? config.referer : "https://wecima.show/";
                    break; // une fois trouvé on sort de la boucle
                }
            }
        }

        return siteFound;
    }

    /**
     * "FALSE" is returned only when nothing matches; a matching host with no enableded value
     * yields null.
     */
    public String getenablededForUrl(String url){
        String siteFound = "FALSE"; // Valeur par défaut

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                if (config != null) {
                    Log.d(TAG, "site recuperé  " + config.enableded);
                    siteFound = config.enableded;
                    break; // une fois trouvé on sort de la boucle
                }
            }
        }

        return siteFound;
    }

    /**
     * The built-in agent covers only the no-match case; a matching host whose useragent is absent
     * returns null.
     */
    public String getuseragent(String url){
        String siteFound = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36"; // Valeur par défaut

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                if (config != null) {
                    Log.d(TAG, "useragent is  " + config.useragent);
                    siteFound = config.useragent;
                    break; // une fois trouvé on sort de la boucle
                }
            }
        }

        return siteFound;
    }



    /**
     * As with useragent, the default applies only when no host matches; a matching host lacking
     * urlsite returns null.
     */
    public String geturlsiteForUrl(String url) {
        String siteFound = "https://api.example/test.php?api="; // Valeur par défaut

        for (Map.Entry<String, Pattern> entry : compiledPatterns.entrySet()) {
            if (entry.getValue().matcher(url).find()) {
                HostConfig config = hostConfigs.get(entry.getKey());
                if (config != null) {
                    Log.d(TAG, "url site recuperé  " + config.urlsite);
                    siteFound = config.urlsite   ;
                    break; // une fois trouvé on sort de la boucle
                }
            }
        }

        return siteFound;
    }
}
