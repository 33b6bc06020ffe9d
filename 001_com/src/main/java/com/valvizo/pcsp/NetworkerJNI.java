/*
 * Runs HTTP GET and POST requests on their own threads and reports each result to native code
 * through callback, together with the caller's pointer. Each request builds its own client, reads
 * the whole body as text and closes the client in finally. Any exception sends status -1 with an
 * empty body.
 */
package com.valvizo.pcsp;

import android.util.Log;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.config.RequestConfig;
import cz.msebera.android.httpclient.client.methods.HttpGet;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class NetworkerJNI {

    /**
     * Returns at once; callback later runs on the new worker thread, not the caller's, and gets
     * inCallbackPtr back unchanged so native code can match the reply to its request.
     */
    public static void HttpGet(final String inUrl, final long inCallbackPtr) {
        Log.d("NetworkerJNI", "Making GET request to: " + inUrl);
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloseableHttpClient httpClient = HttpClientBuilder.create()
                        .setDefaultRequestConfig(RequestConfig.DEFAULT)
                        .build();
                try {
                    HttpGet getThis = new HttpGet(inUrl);
                    HttpResponse response = httpClient.execute(getThis);
                    // Any status, including 4xx or 5xx, is passed on as received; only an
                    // exception leads to -1.
                    NetworkerJNI.callback(response.getStatusLine().getStatusCode(), NetworkerJNI.convertStreamToString(response.getEntity().getContent()), inCallbackPtr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // -1 is not an HTTP status, so native code can tell a failed request or read
                    // apart from a server reply.
                    NetworkerJNI.callback(-1, "", inCallbackPtr);
                } finally {
                    if (httpClient != null) {
                        try {
                            httpClient.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Same threading, callback and cleanup as HttpGet, with inBody sent as the request entity.
     */
    public static void HttpPost(final String inURL, final String inBody, final long inCallbackPtr) {
        Log.d("NetworkerJNI", "Making POST request to: " + inURL);
        new Thread(new Runnable() {
            @Override
            public void run() {
                CloseableHttpClient httpClient = HttpClientBuilder.create()
                        .setDefaultRequestConfig(RequestConfig.DEFAULT)
                        .build();
                try {
                    HttpPost httpPost = new HttpPost(inURL);
                    StringEntity bodyString = new StringEntity(inBody);
                    httpPost.setEntity(bodyString);
                    HttpResponse response = httpClient.execute(httpPost);
                    NetworkerJNI.callback(response.getStatusLine().getStatusCode(), NetworkerJNI.convertStreamToString(response.getEntity().getContent()), inCallbackPtr);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Any failure leads to the -1 callback here, as on the GET path.
                    NetworkerJNI.callback(-1, "", inCallbackPtr);
                } finally {
                    if (httpClient != null) {
                        try {
                            httpClient.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Reads line by line, decoding bytes with the platform default charset, and adds "\n" after
     * each line, so "ok" becomes "ok\n" and an empty body gives "". On a read error it returns
     * what it read so far; the stream is closed either way.
     */
    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }

                sb.append(line + "\n");
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return sb.toString();
        } finally {
            try {
                is.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * Implemented in native code; each request calls it exactly once from its worker thread with
     * the status, the body and the caller's pointer.
     */
    private static native void callback(int statusCode, String body, long callbackPtr);

}
