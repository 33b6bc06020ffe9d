/*
 * Resolves a url through a fixed resolver endpoint, sending a desktop Chrome user agent, and turns
 * the response into quality-labelled models. The regex captures a quoted URL in group 1 and the
 * text between "><quality>" and "</resolution>" in group 2. Each recognised quality word in group
 * 2 becomes one model. The list, sorted by Utils.sortMe, goes to onTaskCompleted with true, or
 * onError is called if it is empty or the request fails.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AsianembedIxvaRia {
    public static void fetch(String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted) {
        // url is appended as-is, so any '&' or '#' inside it is read as part of the resolver's
        // query string rather than the api value.
        String domani = "https://resolver.example/streams/resolve.php?api=" + url;
        AndroidNetworking.get(domani)
                .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                        Pattern pattern = Pattern.compile("\"(.*?|)\"><quality>(.*?|)<\\/resolution>", Pattern.MULTILINE);
                        Matcher matcher = pattern.matcher(response);
                        // The ifs are independent, so a group 2 value holding several quality
                        // words adds one model per word, all with the same URL.
                        while (matcher.find()) {
                            if (matcher.group(2).contains("auto")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                // Auto streams are labelled "1Auto" rather than "auto"; this label
                                // is what sortMe receives.
                                ixvaRiaSupportedHostsModel.setQuality("1Auto");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                            if (matcher.group(2).contains("1080p")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                ixvaRiaSupportedHostsModel.setQuality("1080p");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                            if (matcher.group(2).contains("720p")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                ixvaRiaSupportedHostsModel.setQuality("720p");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                            if (matcher.group(2).contains("480p")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                ixvaRiaSupportedHostsModel.setQuality("480p");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                            if (matcher.group(2).contains("360p")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                ixvaRiaSupportedHostsModel.setQuality("360p");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                            if (matcher.group(2).contains("240p")) {
                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                ixvaRiaSupportedHostsModel.setQuality("240p");
                                ixvaRiaSupportedHostsModel.setUrl(matcher.group(1));
                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                            }
                        }
                        if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                            // true is passed together with the sorted list, the same as the site
                            // scrapers in the ArabSeed class.
                            onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                        } else {
                            // Reached when the response has no match or no match named a
                            // recognised quality.
                            onTaskCompleted.onError();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network or HTTP errors are collapsed into onError with no detail from
                        // the ANError.
                        onTaskCompleted.onError();
                    }
                });
    }
}
