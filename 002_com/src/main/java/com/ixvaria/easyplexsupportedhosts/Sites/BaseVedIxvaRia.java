/*
 * Turns a hosted video page into stream entries for the OnTaskCompleted callback, with the path
 * chosen from the enabled string. Two '|'-separated parts mean either posting the fetched page to
 * the endpoint named by the second part and reading its JSON lists (first part "TRUE"), or
 * unpacking packed script found by that second part used as a regex. Any other enabled value
 * fetches url, or urlsite + url, and takes group 1 of sitepattern as the single stream. All
 * outcomes are delivered from the asynchronous request listeners after fetch has returned.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call state: every member is static and the single field is a constant log tag.
 */
public class BaseVedIxvaRia {

    private static final String TAG = "HostManagerbasevide";

    /**
     * enabled must be non-null since it is split at once. Trailing empty pieces are discarded by
     * split, so "FALSE|" is one part and goes to the urlsite + url branch.
     */
    public static void fetch(String url, final String sitepattern, final String referer, final String enabled, String urlsite, String useragent, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {
        // Split the 'enabled' string into parts
        String[] parts = enabled.split("\\|");

        // Any count other than two, for example three pieces from "A|B|C", is handled by the
        // single-value branch further down.
        if (parts.length == 2) {
            // If there are two parts, assign them to corresponding variables
            String enabledValue = parts[0];
            String patterneval = parts[1];

            // Print the values to the Android Studio console
            Log.e(TAG, "enabledValue " + enabledValue);
            Log.e(TAG, "patterneval: " + patterneval);

            // Use enabledValue and patterneval as needed
            if (Objects.equals(enabledValue, "TRUE")) {
                // The match is exact and case-sensitive. This GET carries the caller's Referer and
                // user agent, and the page body is relayed unparsed to the next request.
                AndroidNetworking.get(url).addHeaders("Referer", referer).setUserAgent(useragent).build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // patterneval serves as a URL in this branch. The page and the source url
                        // are sent as form fields content and url, and the JSON reply lists the
                        // streams.
                        AndroidNetworking.post(patterneval)
                                .addBodyParameter("content", response)
                                .addBodyParameter("url", url)
                                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                                .build()
                                .getAsString(new StringRequestListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            JSONObject jsonResponse = new JSONObject(response);
                                            // A missing status key, or a body that is not a JSON
                                            // object, throws JSONException and ends in onError
                                            // through the catch below.
                                            String status = jsonResponse.getString("status");

                                            if ("success".equals(status)) {
                                                // The two arrays are read as parallel lists; if
                                                // either key is absent, getJSONArray throws.
                                                JSONArray Quality = jsonResponse.getJSONArray("Quality");
                                                JSONArray filteredContentArray = jsonResponse.getJSONArray("filtered_content");

                                                ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

                                                // With one entry, the Quality array is not consulted
                                                // and the URL is labelled Normal by Utils.putModel.
                                                // Emptiness is tested afterwards instead of being
                                                // assumed.
                                                if (filteredContentArray.length() == 1) {
                                                    // Unique element
                                                    Utils.putModel(filteredContentArray.getString(0), "Normal", models);

                                                    // Display an error if the list is empty, otherwise, display the stream
                                                    if (models.isEmpty()) {
                                                        onTaskCompleted.onError();
                                                    } else {
                                                        onTaskCompleted.onTaskCompleted(models, false);
                                                    }
                                                } else {
                                                    // More than one element, traverse the content
                                                    ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();

                                                    // filtered_content[i] is paired with Quality[i]. A
                                                    // shorter Quality array makes getString throw on the
                                                    // first missing index, discarding all streams
                                                    // gathered so far via onError. Zero entries leave
                                                    // the list empty, which also ends in onError.
                                                    for (int i = 0; i < filteredContentArray.length(); i++) {
                                                        String filteredContent = filteredContentArray.getString(i);
                                                        String quality = Quality.getString(i);

                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality(quality);
                                                        ixvaRiaSupportedHostsModel.setUrl(filteredContent);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                    // Display an error if the list is empty, otherwise, display the stream
                                                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                                        onTaskCompleted.onError();
                                                    } else {
                                                        // This multi-entry path is the only one here that
                                                        // passes true, and the list is reordered by
                                                        // Utils.sortMe first.
                                                        onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                    }
                                                }
                                            } else {
                                                // DIsplay an error
                                                onTaskCompleted.onError();
                                            }
                                        } catch (JSONException e) {
                                            onTaskCompleted.onError();
                                        }
                                    }

                                    @Override
                                    public void onError(ANError error) {
                                        onTaskCompleted.onError();
                                    }
                                });
                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });
            } else {
                // This path handles a first part other than "TRUE": there is no Referer or user
                // agent, and patterneval is applied as a regex to find the packed script.
                AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(final String response) {
                        ArrayList<IxvaRiaSupportedHostsModel> xModels = parseVideo1(response, sitepattern,patterneval);
                        if (xModels == null || xModels.isEmpty()) {
                            onTaskCompleted.onError();
                        } else {
                            onTaskCompleted.onTaskCompleted(xModels, false);
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });
            }
        } else {
            // Traiter le cas où il n'y a pas exactement deux parties
            if (Objects.equals(enabled, "TRUE")) {
                // Unlike the urlsite branch below, this request carries the caller's Referer. The
                // user agent is set from a fixed desktop string and then again from useragent.
                AndroidNetworking.get(url)
                        .setUserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/117.0.0.0 Safari/537.36")
                        .addHeaders("Referer", referer )
                        .setUserAgent(useragent)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(final String response) {
                                ArrayList<IxvaRiaSupportedHostsModel> xModels = parseVideo(response, sitepattern);
                                if (xModels == null || xModels.isEmpty()) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(xModels, false);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                onTaskCompleted.onError();
                            }
                        });
            } else {
                String fixedUrlfalse =  urlsite + url;
                AndroidNetworking.get(fixedUrlfalse)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(final String response) {
                                ArrayList<IxvaRiaSupportedHostsModel> xModels = parseVideo(response, sitepattern);
                                if (xModels == null || xModels.isEmpty()) {
                                    onTaskCompleted.onError();
                                } else {
                                    onTaskCompleted.onTaskCompleted(xModels, false);
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                onTaskCompleted.onError();
                            }
                        });
            }
        }

    }

    /**
     * Gives back group 1 of the first sitepattern match in code, or null when there is none.
     * sitepattern is recompiled each call and needs a capturing group, or group(1) throws
     * IndexOutOfBoundsException. A syntax error throws PatternSyntaxException, which parseVideo
     * lets propagate.
     */
    private static String getSrc(String code, String sitepattern) {
        Pattern pattern = Pattern.compile(sitepattern);
        Matcher matcher = pattern.matcher(code);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }




    /**
     * Yields null instead of an empty list whenever no non-empty capture is found or
     * Utils.putModel adds nothing, which is why callers check for null and isEmpty together.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo(String response, String sitepattern) {
        String src = getSrc(response, sitepattern);
        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
        if (src != null && src.length() > 0) {
            Utils.putModel(src,"Normal",models);
            if (!models.isEmpty()) {
                return models;
            }
        }
        return null;
    }



    /**
     * Rebuilds the packed script with getEvalCode, expands it with JSUnpacker.unpack when detect()
     * accepts it, then reads sitepattern's group 1 from the result. Every exception on the way is
     * logged and converted to null, which fetch reports as onError.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo1(String response, String sitepattern,String evalpattern) {
        try {
            // A non-matching evalpattern makes getEvalCode return null, and the constructor
            // receives that null unchanged.
            JSUnpacker jsUnpacker = new JSUnpacker(getEvalCode(response,evalpattern));
            if (jsUnpacker.detect()) {
                String fileUrl = getSrc(jsUnpacker.unpack(),sitepattern);
                if (fileUrl != null && !fileUrl.isEmpty()) {
                    ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
                    Utils.putModel(fileUrl,"Normal",models);
                    if (!models.isEmpty()) {
                        return models;
                    }
                    return null;
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in parseVideo1: " + e.getMessage());
            return null;
        }
    }
    /**
     * The returned script is "eval(function" + group 1 + "split('|')))", so patterneval's group 1
     * should capture exactly the middle part. Occurrences of "|split|" are first rewritten to
     * "|splim|"; for example, "X|split|Y" becomes "eval(functionX|splim|Ysplit('|')))". A miss
     * returns null, and a malformed pattern is logged and returns null.
     */
    private static String getEvalCode(String html, String patterneval) {
        try {
            Log.e(TAG, "debut de eval: " + patterneval);
            Pattern pattern = Pattern.compile(patterneval);
            Matcher matcher = pattern.matcher(html);
            if (matcher.find()) {
                // Reconstruct the split in the code
                String result = matcher.group(1).replace("|split|", "|splim|");
                return "eval(function" + result + "split('|')))";
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.e(TAG, "Error in getEvalCode: " + e.getMessage());
            return null;
        }
    }

}
