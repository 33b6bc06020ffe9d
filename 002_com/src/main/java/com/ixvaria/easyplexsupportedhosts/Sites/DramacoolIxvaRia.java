/*
 * Resolves an episode page to quality-labelled stream links in two chained GETs, both sent to the
 * same relay endpoint with the target URL appended after api=. The first reply is searched for a
 * watch link, which is moved onto the input url's host and fetched with /merci appended. The
 * source tags in the second reply supply the stream URLs, each labelled by the resolution digits
 * it contains. The list is sorted by Utils.sortMe and sent to onTaskCompleted with true, and any
 * failed step ends in onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DramacoolIxvaRia {
    public static  void fetch (String url, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted){

        // url is appended as is, not URL-encoded, so it should not contain characters such as '&'
        // or '#' that would end the api parameter early.
        final String domani = "https://streamproxy.example/akwam/test.php?api="+url;

        AndroidNetworking.get(domani)
                .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        // The list is created in the outer listener and captured by the inner one,
                        // so entries are added only after the second request returns.
                        ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();


                        String watchhtml = null;
                        String domainNamee = null;
                        Pattern pattern = Pattern.compile("<a href=\\\"(.*?)watch(.*?)\\\"[^>]*class=\"(.*?)link-show(.*?)\\\"", Pattern.MULTILINE);
                        Matcher matcher = pattern.matcher(response);
                        Pattern p1 = Pattern.compile("^(https?:\\/\\/[a-zA-Z0-9.-]+)", Pattern.MULTILINE);
                        Matcher m1 = p1.matcher(url);



                        if (matcher.find()) {
                            watchhtml = matcher.group(1) + "watch" + matcher.group(2);
                            if (m1.find()) {
                                String domainefinal = m1.group(1) + "/";
                                domainNamee = watchhtml.replaceAll("http://(.*?)\\/", domainefinal);

                                String domain  = "https://streamproxy.example/akwam/test.php?api="+ domainNamee + "/merci";
                                AndroidNetworking.get(domain)
                                        .setUserAgent("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/71.0.3578.99 Safari/537.36")
                                        .setPriority(Priority.MEDIUM)
                                        .build()
                                        .getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {
                                                // Group 1 is tried first as text ending in .mp4,
                                                // then as the bare word m3u8, and last as any text
                                                // up to a quote, so sources that are not mp4 are
                                                // captured too.
                                                Pattern pattern1 = Pattern.compile("<source[^>]*src=\"(.*?\\.mp4|m3u8|(.*?))\"", Pattern.MULTILINE);
                                                Matcher matcher1 = pattern1.matcher(response);

                                                // The resolution checks are independent ifs, so a
                                                // src containing both "1080" and "720" is added
                                                // twice, once under each label.
                                                while (matcher1.find()){
                                                    if (matcher1.group(1).contains("1080")){
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                    if (matcher1.group(1).contains("720")){
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                    if (matcher1.group(1).contains("480")){
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                    if (matcher1.group(1).contains("360")){
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                    // The else branch belongs to this 240 check alone. A
                                                    // src containing none of 1080, 720, 480, 360 or 240,
                                                    // such as ".../index.m3u8", is added once as 720p.
                                                    if (matcher1.group(1).contains("240")){
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    } else if (!matcher1.group(1).contains("1080") && !matcher1.group(1).contains("720") && !matcher1.group(1).contains("480") && !matcher1.group(1).contains("360")) {
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(matcher1.group(1));
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                    }

                                                }

                                                // Display an error if the list is empty, otherwise, display the stream
                                                if(ixvaRiaSupportedHostsModels.isEmpty()){
                                                    onTaskCompleted.onError();
                                                }else{
                                                    // The list is reordered by Utils.sortMe and passed
                                                    // with true.
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels),true);
                                                }


                                            }

                                            @Override
                                            public void onError(ANError anError) {
                                                onTaskCompleted.onError();
                                            }
                                        });

                            } else {
                                // Reached when the input url has no http or https origin to put
                                // onto the watch link.
                                onTaskCompleted.onError();
                            }

                        } else {
                            // Reached when the first page has no anchor matching the
                            // watch/link-show pattern.
                            onTaskCompleted.onError();
                        }





                    }

                    @Override
                    public void onError(ANError anError) {
                        onTaskCompleted.onError();
                    }
                });




    }
}
