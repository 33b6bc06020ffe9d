/*
 * Public entry point: the caller sets the main server and API key, registers a completion callback
 * and initializes. After that, find hands each URL to the host resolver HostManager picks. The
 * order is enforced: setMainApiServer must succeed before initializeApi, and initializeApi must
 * have loaded the host table before find does anything. MAINAPI, APIKEY and the cached Retrofit
 * instances are static, so every instance shares them, while the initialization flags belong to
 * each instance. Extra Retrofit factories build clients against other fixed base URLs.
 */
package com.ixvaria.easyplexsupportedhosts;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class IxvaRiaSupportedHosts {

    // Static API configurations
    public static String MAINAPI = "";
    /**
     * Shared by all instances; HostManager passes it as the third argument to resolvers whose
     * fetch does not end in a Context.
     */
    public static String APIKEY = "";

    // Constants
    public static final String agent = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36";
    public static final String HXFILE_ENCODED = "aHR0cDovL2h4ZmlsZS5jby9hcGkvZmlsZS8=";
    /**
     * Decoded during class initialization; HXFILE_ENCODED is a compile-time constant, so it is
     * already set when decodeHXFILE runs.
     */
    public static final String HXFILE_STRING = decodeHXFILE();

    // Retrofit instances
    private static Retrofit retrofit8 = null;
    /**
     * Each factory builds its instance once and reuses it afterwards; retrofit8 alone is reset, by
     * setMainApiServer.
     */
    private static Retrofit retrofit5 = null;
    private static Retrofit retrofit6 = null;

    // Callback interface
    public interface OnTaskCompleted {
        void onTaskCompleted(ArrayList<IxvaRiaSupportedHostsModel> items, boolean infinite);
        void onError();
    }

    // Instance variables
    private OnTaskCompleted onComplete;
    private final Context context;
    private boolean mainApiInitialized = false;
    private HostManager hostManager;
    /**
     * Set only by a successful load; find does nothing until then.
     */
    private boolean configLoaded = false;


    // Constructor
    public IxvaRiaSupportedHosts(Context context) {
        this.context = context;
        this.mainApiInitialized = false;
        this.hostManager = null;
        AndroidNetworking.initialize(context);
    }


    public String setApikey(String apiKey) {
        APIKEY = apiKey;
        return apiKey;
    }

    /**
     * Must be called before find: find passes this field to the resolver, and it stays null
     * otherwise.
     */
    public void onFinish(OnTaskCompleted onComplete) {
        this.onComplete = onComplete;
    }


    // Private method to check URL pattern
    private boolean check(String id, String site) {
        Pattern r = Pattern.compile(id, Pattern.CASE_INSENSITIVE);
        Matcher m = r.matcher(site);
        return m.find();
    }

    // Static methods for Retrofit setup
    private static String decodeHXFILE() {
        byte[] valueDecoded = Base64.decode(HXFILE_ENCODED.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        return new String(valueDecoded);
    }

    public static Retrofit getOpenSubsServer() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        if (retrofit5 == null) {
            retrofit5 = new Retrofit.Builder()
                    .baseUrl(HXFILE_STRING)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit5;
    }

    /**
     * A null, empty or non-http(s) address only shows a toast and returns it; MAINAPI and the flag
     * stay unchanged. On success, retrofit8 is cleared so the next getMainApi builds a client for
     * the new address.
     */
    public String setMainApiServer(String apiAddresse) {

        if (apiAddresse == null || apiAddresse.isEmpty() ||
                !(apiAddresse.startsWith("http://") || apiAddresse.startsWith("https://"))) {

            Toast.makeText(context, "هناك مشكلة فالسرفر"  , Toast.LENGTH_SHORT).show();
            return apiAddresse;
        }
        MAINAPI = apiAddresse;
        this.mainApiInitialized = true;
        // Réinitialiser Retrofit pour forcer sa recréation avec la nouvelle API
        retrofit8 = null;
        return apiAddresse;
    }

    /**
     * Returns null while MAINAPI is invalid. Otherwise it uses long five-minute timeouts,
     * connection retry and redirect following. The client settings apply only when retrofit8 is
     * being rebuilt.
     */
    public static Retrofit getMainApi() {
        if (MAINAPI == null || MAINAPI.isEmpty() ||
                !(MAINAPI.startsWith("http://") || MAINAPI.startsWith("https://"))) {
            return null;
        }

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        httpClient.connectTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .followRedirects(true);

        if (retrofit8 == null) {
            retrofit8 = new Retrofit.Builder()
                    .baseUrl(MAINAPI)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit8;
    }

    /**
     * HostManager.getInstance keeps the ApiInterface from its first call, so a second
     * initialization reuses that one. On failure the error is only logged and onInitialized is not
     * run.
     */
    public void initializeApi(final Runnable onInitialized) {
        if (!mainApiInitialized) {
            throw new IllegalStateException("You must call setMainApiServer() before initializing the API");
        }
        ApiInterface apiInterface = getMainApi().create(ApiInterface.class);
        this.hostManager = HostManager.getInstance(apiInterface);

        hostManager.loadConfigurations(new HostManager.OnConfigLoadedCallback() {
            @Override
            public void onConfigLoaded(boolean success) {
                if (success) {
                    configLoaded = true;
                    if (onInitialized != null) {
                        onInitialized.run();
                    }
                } else {
                    Log.e("HostManagerconfig", "Failed to load configurations");
                }
            }
        });
    }

    public void find(String url) {
        if (!mainApiInitialized || hostManager == null) {
            throw new IllegalStateException("You must call setMainApiServer() and initializeApi() before using find()");
        }
        // A call made before the table loads is dropped, not queued; the callback hears nothing.
        if (!configLoaded) {
            Log.d("HostManager", "Waiting for config to load...");
            return;
        }

        HostManager.HostResolver resolver = hostManager.findResolver(url);
        if (resolver != null) {

            // Each lookup repeats the same first-match scan, so as long as the maps aren't
            // reloaded in between, they all describe the host whose resolver was chosen.
            String site = hostManager.getSiteForUrl(url);
            String referer = hostManager.getRefererForUrl(url);
            String enabled = hostManager.getenablededForUrl(url);
            String urlsite = hostManager.geturlsiteForUrl(url);
            String useragent = hostManager.getuseragent(url);

            resolver.resolve(context, url, site , referer, enabled , urlsite, useragent , onComplete);
        }
    }

    /**
     * Same logging setup as getOpenSubsServer, but with a fixed base URL; it is built once and
     * cached in retrofit6.
     */
    public static Retrofit getOpenSubsServer2() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(loggingInterceptor);
        if (retrofit6 == null) {
            retrofit6 = new Retrofit.Builder()
                    .baseUrl("https://api.streamsb.io/api/file/")
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit6;
    }
}
