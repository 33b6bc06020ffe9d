/*
 * Resolves a hosted video page into playable stream entries and reports them through the
 * OnTaskCompleted callback. The shape of the enabled string picks one of four request paths. When
 * enabled splits on '|' into exactly two parts, the second part is either a form-post endpoint
 * that returns JSON stream lists (first part "TRUE") or a regex locating packed script that
 * JSUnpacker expands before sitepattern is applied (any other first part). Otherwise the page is
 * fetched from url or from urlsite + url, and sitepattern's first group is taken as the single
 * stream. Results arrive only inside the request listeners, so fetch returns before any outcome is
 * known.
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
 * Every member is static and the only field is the log tag, so separate fetch calls share nothing
 * but that constant.
 */
public class BaseVed2IxvaRia {

    private static final String TAG = "HostManagerbasevide";

    /**
     * enabled is split unconditionally, so it must be non-null. Java's split drops trailing empty
     * strings, so "TRUE|" yields one part; that part is not equal to "TRUE", so the call falls
     * through to the urlsite + url path.
     */
    public static void fetch(String url, final String sitepattern, final String referer, final String enabled, String urlsite, String useragent, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {
        // Split the 'enabled' string into parts
        String[] parts = enabled.split("\\|");

        // Only exactly two parts selects the patterneval paths; "A|B|C" gives three parts, is not
        // equal to "TRUE", and so goes to the urlsite + url branch.
        if (parts.length == 2) {
            // If there are two parts, assign them to corresponding variables
            String enabledValue = parts[0];
            String patterneval = parts[1];

            // Print the values to the Android Studio console
            Log.e(TAG, "enabledValue " + enabledValue);
            Log.e(TAG, "patterneval: " + patterneval);

            // Use enabledValue and patterneval as needed
            if (Objects.equals(enabledValue, "TRUE")) {
                // The comparison is case-sensitive, so "true" or "True" takes the packed-script
                // path below. This first GET sends the caller's Referer and user agent, and its
                // body is not parsed here but forwarded whole.
                AndroidNetworking.get(url).addHeaders("Referer", referer).setUserAgent(useragent).build().getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // Here patterneval is used as a URL, not a regex. The page HTML and the
                        // original url are posted as the form fields content and url, and the
                        // endpoint's JSON reply supplies the streams.
                        AndroidNetworking.post(patterneval)
                                .addBodyParameter("content", response)
                                .addBodyParameter("url", url)
                                .addHeaders("Content-Type", "application/x-www-form-urlencoded")
                                .build()
                                .getAsString(new StringRequestListener() {
                                    @Override
                                    public void onResponse(String response) {
                                        try {
                                            // A reply that is not a JSON object throws
                                            // JSONException, which the catch below turns into
                                            // onError.
                                            JSONObject jsonResponse = new JSONObject(response);
                                            String status = jsonResponse.getString("status");

                                            if ("success".equals(status)) {
                                                // Quality and filtered_content are treated as
                                                // parallel arrays; if either key is missing,
                                                // getJSONArray throws and the result is onError.
                                                JSONArray Quality = jsonResponse.getJSONArray("Quality");
                                                JSONArray filteredContentArray = jsonResponse.getJSONArray("filtered_content");

                                                ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();

                                                // A single entry ignores Quality and goes through
                                                // Utils.putModel with the label Normal. models is
                                                // checked afterwards rather than assumed to be
                                                // non-empty.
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

                                                    // Entry i is paired with Quality[i]. If Quality is
                                                    // shorter, Quality.getString(i) throws JSONException
                                                    // and the whole request ends in onError, so one
                                                    // missing label discards every stream. An empty
                                                    // filtered_content array skips the loop and reaches
                                                    // onError below.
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
                                                        // Only this multi-entry path passes true as the
                                                        // second argument, after Utils.sortMe has reordered
                                                        // the list.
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
                // A first part other than "TRUE": the page is fetched without Referer or user
                // agent, and patterneval is reused as the regex that locates the packed script.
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
                // A single-part enabled equal to "TRUE" fetches url as given; any other value,
                // such as "FALSE" or an empty string, prefixes urlsite below.
                AndroidNetworking.get(url).build().getAsString(new StringRequestListener() {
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
     * Returns group 1 of the first match of sitepattern anywhere in code, or null when nothing
     * matches. The pattern is compiled on every call and must define a capturing group, or
     * group(1) throws IndexOutOfBoundsException. Group 1 can itself be null if it sits in a branch
     * that took no part in the match. A malformed pattern throws PatternSyntaxException, which
     * parseVideo does not catch.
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
     * Returns null, never an empty list, when sitepattern finds nothing, captures an empty string,
     * or when Utils.putModel adds no entry. Callers therefore test for both null and empty.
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
     * Works in three stages: getEvalCode rebuilds the packed script from the page, JSUnpacker
     * expands it, and sitepattern's first group is read from the expanded text. Any exception in
     * these stages, including a malformed regex, is logged and turned into null, which fetch
     * reports as onError.
     */
    private static ArrayList<IxvaRiaSupportedHostsModel> parseVideo1(String response, String sitepattern,String evalpattern) {
        try {
            // When patterneval does not match, getEvalCode returns null, and that null is passed
            // to the JSUnpacker constructor as is.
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
     * Group 1 of patterneval is wrapped between "eval(function" and "split('|')))", so it is
     * expected to hold the text between those two fragments. Every "|split|" in the capture
     * becomes "|splim|" before wrapping; for example, a capture "A|split|B" returns
     * "eval(functionA|splim|Bsplit('|')))". A pattern that does not match yields null, and a
     * malformed pattern is logged and also yields null.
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
