/*
 * Fetches the device's country code over HTTP off the main thread and stores it in the app's
 * default shared preferences. doInBackground calls getData, which fetches JSON through
 * readJsonFromUrl and readAll and reads the COUNTRY_CODE_PREF field. onPostExecute then runs on
 * the main thread and saves that value under the same key. Any failure along the way is logged
 * through CCPAManager and ends as a null result, which leaves the stored preference unchanged.
 */
package com.valnovan.ccpa.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;

import com.valnovan.ccpa.CCPAManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public class GetGeoData extends AsyncTask<Void, Void, String> {

    private final String GEO_IP_ADDRESS = "https://geoip.example/rest/agerequirements/ip";
    public static final String GEO_IP_ADDRESS_SETTING = "ccpa.geoip.address";

    /**
     * Held weakly so a pending request does not keep the Context alive; if it has been collected
     * by the time the result arrives, nothing is saved.
     */
    private WeakReference<Context> contextRef;


    public GetGeoData(Context context) {

        contextRef = new WeakReference<>(context);
    }


    @Override
    protected String doInBackground(Void... params) {

        // Runs on a background thread; the String returned here is handed to onPostExecute.
        return getData();
    }


    @Override
    protected void onPostExecute(final String result) {

        super.onPostExecute(result);

        final Context context = contextRef.get();

        // Saving needs both a non-null result and a Context that is still alive; apply writes the
        // preference to disk asynchronously.
        if (result != null && context != null) {

            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            final SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putString(CCPAManager.COUNTRY_CODE_PREF, result);
            editor.apply();

        } else {
            Log.d("CCPA", "onPostExecute not saving, String is:" + result + "and Context is :" + context);
        }

        Log.d("CCPA", "onPostExecute :" + result);

    }


    private String getData() {

        JSONObject json;
        String country = null;

        try {
            // The setting GEO_IP_ADDRESS_SETTING (a system property) points the request elsewhere.
            json = readJsonFromUrl(System.getProperty(GEO_IP_ADDRESS_SETTING, GEO_IP_ADDRESS));

            if (json != null) {
                // getString throws JSONException when the field is absent, which leaves country
                // null.
                country = json.getString(CCPAManager.COUNTRY_CODE_PREF);
                Log.d("CCPA", "GetGeoData Country :" + country);
            }
        } catch (JSONException jsonException) {
            CCPAManager.getInstance().logNonFatalException(jsonException);
        }

        return country;
    }


    /**
     * Returns null instead of throwing on a malformed URL, an I/O failure or a body that is not a
     * JSON object, logging each case.
     */
    public JSONObject readJsonFromUrl(String url) {
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        JSONObject jsonObject = null;
        HttpURLConnection httpURLConnection = null;

        try {
            URL urlObject = new URL(url);

            httpURLConnection = (HttpURLConnection) urlObject.openConnection();

            httpURLConnection.setRequestMethod("GET");

            httpURLConnection.connect();

            inputStream = httpURLConnection.getInputStream();

            // The body is decoded as UTF-8 whatever charset the server declares.
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("UTF-8")));

            String jsonText = readAll(bufferedReader);

            jsonObject = new JSONObject(jsonText);

        } catch (MalformedURLException malformedException) {
            CCPAManager.getInstance().logNonFatalException(malformedException);
        } catch (IOException ioException) {
            CCPAManager.getInstance().logNonFatalException(ioException);
        } catch (JSONException jsonException) {
            CCPAManager.getInstance().logNonFatalException(jsonException);
        } finally {

            // Cleanup runs on success and failure alike; closing the reader also closes the
            // underlying input stream.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }

            if (bufferedReader != null) {

                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    CCPAManager.getInstance().logNonFatalException(e);
                }
            }
        }

        return jsonObject;
    }

    private String readAll(final Reader reader) throws IOException {

        final StringBuilder stringBuilder = new StringBuilder();

        int c;

        // Appends one char per read until read returns -1 at end of stream; an empty body gives
        // "", which JSONObject rejects, so readJsonFromUrl returns null.
        while ((c = reader.read()) != -1) {

            stringBuilder.append((char) c);
        }

        return stringBuilder.toString();
    }

}
