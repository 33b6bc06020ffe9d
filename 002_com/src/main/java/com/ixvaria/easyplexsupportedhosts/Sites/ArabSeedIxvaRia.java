/*
 * Scrapes the page at urlsite + url for stream links and reports them as quality-labelled models
 * sorted by Utils.sortMe. The enabled argument must be "flag|pattern"; with any other part count,
 * fetch returns without calling back. When the flag is exactly "TRUE", every sitepattern match on
 * the page becomes models based on the quality words in group 2. Otherwise only the first "auto"
 * match is used: its master playlist is fetched with a Referer header, and patterneval pulls
 * resolution and link pairs out of it. Network errors and empty results go to onError.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ArabSeedIxvaRia {
    /**
     * sitepattern must define at least two groups, with the stream URL in group 1 and the quality
     * text in group 2. referer is only sent in the playlist branch.
     */
    public static void fetch(String url, final String sitepattern, final String referer, String enabled, String urlsite, final String useragent, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, Context context) {
        // Plain concatenation, so urlsite must already carry the scheme and any separator needed
        // before url.
        String domani = urlsite + url;
        // The pipe is escaped because a bare | is regex alternation. For example, "TRUE|x" gives
        // ["TRUE", "x"]. "TRUE|" gives just ["TRUE"], because split drops trailing empty strings.
        // A pattern that itself contains | gives three or more parts.
        String[] parts = enabled.split("\\|");
        // With no else branch, a malformed enabled value means the caller receives neither
        // onTaskCompleted nor onError.
        if(parts.length == 2) {
            String enabledValue = parts[0];
            final String patterneval = parts[1];
            // Objects.equals is case-sensitive, so "true" or "True" take the playlist branch
            // below.
            if (Objects.equals(enabledValue, "TRUE")){
                AndroidNetworking.get(domani)
                        .setUserAgent(useragent)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                                // MULTILINE makes ^ and $ match at every line break in the page.
                                Pattern pattern = Pattern.compile(sitepattern, Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);

                                // The quality checks are independent ifs, so a group 2 value such
                                // as "auto 720p" adds two models that share one URL.
                                while (matcher.find()) {
                                    if (matcher.group(2).contains("auto")) {
                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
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
                                    // Sorting happens only here, just before the list is handed
                                    // over, with true as the second argument.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                } else {
                                    // Reached when nothing matched sitepattern or no match had a
                                    // recognised quality word.
                                    onTaskCompleted.onError();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                onTaskCompleted.onError();
                            }
                        });

            }  else {
                // Playlist branch: the page only supplies the master playlist URL, and the
                // variants come from a second request.
                AndroidNetworking.get(domani)
                        .setUserAgent(useragent)
                        .build()
                        .getAsString(new StringRequestListener() {
                            @Override
                            public void onResponse(String response) {
                                ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                                String m3uUrl = null;
                                Pattern pattern = Pattern.compile(sitepattern, Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                // Stops at the first match whose group 2 contains "auto"; later
                                // matches are ignored.
                                while (matcher.find()) {
                                    if (matcher.group(2).contains("auto")) {
                                        m3uUrl = matcher.group(1);
                                        break;
                                    }
                                }

                                // Without an auto match, no second request is made and onError is
                                // reported at once.
                                if (m3uUrl != null) {
                                    // Fetch the master playlist and list its variant streams by resolution
                                    AndroidNetworking.get(m3uUrl)
                                            .addHeaders("Referer", referer)
                                            .setUserAgent(useragent)
                                            .build()
                                            .getAsString(new StringRequestListener() {
                                                @Override
                                                public void onResponse(String response) {
                                                    // Fresh list that shadows the outer one; only this
                                                    // list is reported.
                                                    ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                                                    IxvaRiaSupportedHostsModel autoModel = new IxvaRiaSupportedHostsModel();
                                                    autoModel.setQuality("1Auto");
                                                    // After the break, matcher still rests on the auto
                                                    // match, so group(1) is the same URL as m3uUrl.
                                                    autoModel.setUrl(matcher.group(1));
                                                    ixvaRiaSupportedHostsModels.add(autoModel);
                                                    // DOTALL lets . cross newlines, so patterneval can
                                                    // span a stream-info line and the link line after
                                                    // it. Group 1 must capture the resolution and group
                                                    // 2 the link.
                                                    Pattern m3u8Pattern = Pattern.compile(patterneval, Pattern.MULTILINE | Pattern.DOTALL);
                                                    Matcher m3u8Matcher = m3u8Pattern.matcher(response);
                                                    while (m3u8Matcher.find()) {
                                                        String resolution = m3u8Matcher.group(1);
                                                        String link = m3u8Matcher.group(2);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        // Checks width substrings in order. "1920x1080"
                                                        // becomes 1080p, "1280x720" becomes 720p and
                                                        // "640x360" becomes 360p. Any other resolution, such
                                                        // as "854x480", adds nothing.
                                                        if (resolution.contains("1920")) {
                                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                            ixvaRiaSupportedHostsModel.setUrl(link);
                                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                        } else if (resolution.contains("1280")) {
                                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                                            ixvaRiaSupportedHostsModel.setUrl(link);
                                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                        } else if (resolution.contains("640")) {
                                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                                            ixvaRiaSupportedHostsModel.setUrl(link);
                                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                                        }
                                                    }
                                                    // The auto entry is always in the list, so a
                                                    // successful playlist fetch reports at least that
                                                    // entry, even if no variants matched.
                                                    if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                                                        onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                    } else {
                                                        onTaskCompleted.onError();
                                                    }
                                                }

                                                @Override
                                                public void onError(ANError anError) {
                                                    // A failed playlist request discards the auto link
                                                    // already found on the page.
                                                    onTaskCompleted.onError();
                                                }
                                            });
                                } else {
                                    onTaskCompleted.onError();
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                // A failure loading the first page ends the lookup before any
                                // pattern is applied.
                                onTaskCompleted.onError();
                            }
                        });
            }
        }
    }
}
