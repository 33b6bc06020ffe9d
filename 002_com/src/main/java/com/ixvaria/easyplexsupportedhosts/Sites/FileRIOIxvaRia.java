/*
 * Turns a video page address into playable stream links labelled by quality, and reports them
 * through an IxvaRiaSupportedHosts.OnTaskCompleted listener. A first request to urlsite joined
 * with url looks for marker strings in its body, and these pick one of three fetch strategies: the
 * raw url with the user agent, the raw url with a Referer header, or the joined address fetched
 * again. Each strategy's response handler builds one list of IxvaRiaSupportedHostsModel entries
 * and fills it through regex stages, nested player-page requests or an unpacked packed script.
 * Every stage that finds something calls the listener with the list as it stands, so one fetch may
 * produce several callbacks, one error, or none at all.
 */
package com.ixvaria.easyplexsupportedhosts.Sites;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.ixvaria.easyplexsupportedhosts.IxvaRiaSupportedHosts;
import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.JSUnpacker;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only the static fetch entry point and keeps no fields, so nothing is carried between
 * calls. Every list and matcher lives inside the callbacks of a single fetch.
 */
public class FileRIOIxvaRia {
    /**
     * Starts a chain of asynchronous requests and returns at once, so results arrive only through
     * onTaskCompleted. url is both the suffix of the first address and a page fetched on its own.
     * urlsite is prefixed again when player addresses are built, and referer is sent only by the
     * second strategy. useragent goes on the first request and on the page requests of the first
     * two strategies, but not on the third strategy or on any player request.
     */
    public static void fetch(final String url, final String sitepattern, final String referer, final String enabled, final String urlsite, final String useragent, final IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, final Context context) {
        // A plain concatenation with no separator added, so any slash between the two parts must
        // come from urlsite or url themselves; for urlsite s/ and url p the check address is s/p.
        // The third strategy fetches this same string again.
        String domani = urlsite + url;
        // In the first two strategies this body is only scanned for the marker strings, and none
        // of its text becomes a link; the third strategy requests the same address a second time
        // and parses that answer instead.
        AndroidNetworking.get(domani)
                .setUserAgent(useragent)
                .build().getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                // The first marker is tested before the second, and the second marker string does
                // not contain the first, so a body selects at most one strategy. A body with
                // neither marker falls through to the refetch at the bottom.
                if (response != null && response.contains("serverurlfinalegybesttrue")) {
                    // First strategy: the page at url itself is requested with the user agent and
                    // no extra headers, and the substring checks on url below decide whether it is
                    // read for player slugs or by the generic regex stages.
                    AndroidNetworking.get(url)
                            .setUserAgent(useragent)
                            .build().getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // One list per page response. The nested player requests started below
                            // capture it and keep appending to it from their own callbacks, so it
                            // outlives this method and grows with each player answer that arrives.
                            ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                            // Branches are tried in order by substring. The strings aniim and
                            // aniiim do not contain anim, so a url holding only one of those
                            // longer spellings skips this branch and reaches its own, while any
                            // url containing anim stops here.
                            if (url.contains("anim")) {

                                // Each match takes the quoted value that follows a contenturl key
                                // in embedded JSON, lazily up to the next quote; only that value
                                // is later searched for a host prefix.
                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                // Matches a video extension that closes a quoted value and is
                                // followed directly by ,slug:"…",duration; group 2 is the slug.
                                // For the text mp4",slug:"ab12",duration the slug is ab12. Only
                                // fully lower or fully upper case extensions are listed, so a
                                // mixed-case one such as Mp4 does not match.
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // The single & evaluates both find calls on every pass, so the two
                                // matchers advance together and the k-th slug is paired with the
                                // k-th contenturl value. The loop ends as soon as either runs out,
                                // so with three slugs and two contenturl values only two pairs are
                                // used.
                                while (matcher2.find() & matcher.find()) {

                                    // Captures an optional http or https scheme, then :// and
                                    // exactly three dot-joined labels of lowercase letters and
                                    // digits closed by a slash. For a value whose host is a.b.c
                                    // followed by /x.mp4 the capture is the scheme, ://a.b.c and
                                    // the slash. Hosts with hyphens or capitals, or with two or
                                    // four labels, give no match and so start no request.
                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    // Each host prefix found in the value starts its own player
                                    // request, so one contenturl value can launch several
                                    // requests, all appending to the shared list.
                                    while (matcher3.find()) {
                                        // The player address is urlsite, then the whole captured
                                        // prefix including its scheme, then player/ and the slug.
                                        // For urlsite s/, prefix P and slug ab12 it is s/ + P +
                                        // player/ab12. Because the prefix ends with a slash,
                                        // player/ follows it directly.
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        // Player pages are requested with neither the user agent
                                        // nor the Referer, and each answer is handled by its own
                                        // listener instance below.
                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // Group 1 is a quoted run of plain or
                                                // backslash-escaped characters ending in any
                                                // character followed by mp4, and group 2 is the lazy
                                                // text between the word size and the next >. For
                                                // src="v/a.mp4" size="720"> group 1 is v/a.mp4 and
                                                // group 2 is ="720", which the checks below read as
                                                // 720p.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                // This response and matcher belong to the player
                                                // request; they hide the outer page response and
                                                // contenturl matcher of the same names, which this
                                                // callback does not read.
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find()) {

                                                    // Each size text is tested against all five numbers
                                                    // with separate ifs rather than else, so a text
                                                    // holding two of them adds the same link twice under
                                                    // two qualities, and a text holding none adds
                                                    // nothing.
                                                    if (matcher.group(2).contains("1080")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720")) {
                                                        // In this branch only the 720 entry rewrites its
                                                        // link. replaceAll changes every https substring,
                                                        // not just the scheme, so a path that contains https
                                                        // is changed as well. The 1080, 480, 360 and 240
                                                        // entries keep the link as matched.
                                                        String urlsanshttps = matcher.group(1).replaceAll("https", "http");
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // Decided per player answer on the shared list. A
                                                // later answer that finds nothing still reports
                                                // success if an earlier one added entries, and the
                                                // listener then receives those same entries again.
                                                // With two player requests where the first finds 720
                                                // and 480, the first callback gets two entries and
                                                // the empty-handed second gets the same two.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                } else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // A failed player request is ignored, with no callback
                                            // for it, so if every player request fails the
                                            // listener hears nothing from this fetch. An empty
                                            // answer, by contrast, calls onError above even when a
                                            // later answer then reports links.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else if (url.contains("aniim")) {
                                // Same route as the anim branch, reached only when url lacks anim
                                // but contains aniim; here its 720 entries keep their links
                                // unchanged.
                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // As above, the & keeps both finds running on each pass, so slugs
                                // and contenturl values stay paired by position.
                                while (matcher2.find() & matcher.find())
                                {

                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    // Only the contenturl text is searched, never the whole page,
                                    // so a host prefix outside a contenturl value is never used to
                                    // build an address.
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    while (matcher3.find())
                                    {
                                        // Built exactly as in the anim branch: urlsite, prefix,
                                        // player/ and slug, with no separator added and no
                                        // encoding of the slug.
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        // Shares the page's list with every other player request
                                        // started from this loop, so entries from several player
                                        // pages end up side by side.
                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // A source whose quoted link is not followed
                                                // directly by a quote, a space and size, for example
                                                // one with another attribute in between, is skipped.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find())
                                                {

                                                    if (matcher.group(2).contains("1080"))
                                                    {
                                                        // In this branch every quality, 720 included, stores
                                                        // group 1 exactly as captured.
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // Same rule as the anim branch: success with the
                                                // accumulated list, or onError only while the list
                                                // is still empty at the time this answer is handled.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty())
                                                {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                }else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // Failures of player requests are dropped here too, so
                                            // the listener is not told about them.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else if (url.contains("aniiim"))
                            {

                                // Third spelling, reached only when url contains neither anim nor
                                // aniim; it follows the aniim branch step for step, with no https
                                // rewrite.
                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // Pairing by position again: a page with one more slug than
                                // contenturl values leaves the last slug unused, because the loop
                                // stops when the contenturl matcher finds nothing.
                                while (matcher2.find() & matcher.find())
                                {

                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    while (matcher3.find())
                                    {
                                        // Same player address rule; the slug goes into the address
                                        // exactly as matched, since plain concatenation applies no
                                        // URL encoding.
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // The player answer is parsed with the same source
                                                // pattern, and find walks the whole body, so every
                                                // matching source tag contributes.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find())
                                                {

                                                    // The checks use contains, so size texts of 1080 and
                                                    // ="1080p" both count; the stored quality is always
                                                    // the fixed label set here, never the page's own
                                                    // text.
                                                    if (matcher.group(2).contains("1080"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240"))
                                                    {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // The verdict runs after each player answer, so with
                                                // n player requests the listener can be called up to
                                                // n times for one page.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty())
                                                {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                }else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // Player failures stay silent in this branch as well.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else {
                                // Group 2 is the quoted value after a file: key and group 4 is the
                                // next quoted value after a line break, taken as the label. For
                                // file:"v/a.m3u8?t=1", then a line break and label:"720p", group 2
                                // is v/a.m3u8?t=1 and group 4 is 720p. Because . never crosses a
                                // line break, both parts must sit on consecutive lines.
                                final Pattern player_regex = Pattern.compile("file:(.*?)\"(.*?)\",\n(.*?)\"(.*?)\"", Pattern.MULTILINE);
                                // Without the DOTALL flag . stops at line breaks, so eval(function
                                // and the word split must be on one line, and the lazy group ends
                                // at the first split after eval(function.
                                final Pattern packed_regex = Pattern.compile("eval\\(function(.*?)split");
                                // Matches a source src value only when video> appears later on the
                                // same line; group 1 is the link. The third strategy uses a looser
                                // form without that tail.
                                final Pattern js_links_regex = Pattern.compile("source src=\"(.*?)\"(.*?)video>", Pattern.MULTILINE);
                                // Any quoted file: value. Unlike player_regex, it needs the quote
                                // straight after the colon and does not look at the next line for
                                // a label.
                                final Pattern js_links_regex_player = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                // Used only as a probe: its single find tells whether any labelled
                                // mp4 source tag exists, leaving random_shit free to walk those
                                // tags from the first one.
                                final Pattern js_links_regex_best_rb = Pattern.compile("<source src=\"([^\"]+)\" type=\"video\\/mp4\" label=\"([^\"]+)", Pattern.MULTILINE);
                                // Same pattern as js_links_regex_best_rb. For <source
                                // src="v/a.mp4" type="video/mp4" label="720p the link is v/a.mp4
                                // and the label is 720p; the attributes must appear in exactly
                                // this order and spacing.
                                final Pattern random_shit = Pattern.compile("<source src=\"([^\"]+)\" type=\"video\\/mp4\" label=\"([^\"]+)", Pattern.MULTILINE);
                                // Group 1 is a quoted value and group 2 is the text from <quality>
                                // to </resolution>. For "v/a.mp4"><quality>720p</resolution> group
                                // 1 is v/a.mp4 and group 2 is 720p.
                                final Pattern js_links_regex_among = Pattern.compile("\"((?:\\\\.mp4|[^\"\\\\])*)\"><quality>(.*?|)<\\/resolution>", Pattern.MULTILINE);


                                // Every matcher reads the same response but keeps its own
                                // position, so one stage's find calls do not move another stage's
                                // matcher.
                                Matcher js_links_regex_matcher = js_links_regex.matcher(response);
                                Matcher js_links_regex_matcher_among = js_links_regex_among.matcher(response);
                                // A second matcher over the among pattern, used only for the
                                // probe, so that the walking matcher still starts at the first
                                // match.
                                Matcher js_links_regex_matcher_among_check = js_links_regex_among.matcher(response);
                                Matcher js_links_regex_matcher_player = js_links_regex_player.matcher(response);
                                // Asked for only one find by the packed stage, so a page with
                                // several packed scripts has only the first one on a matching line
                                // unpacked.
                                final Matcher packed_regex_matcher = packed_regex.matcher(response);
                                final Matcher player_regex_m = player_regex.matcher(response);
                                final Matcher js_links_regex_best_rb_m = js_links_regex_best_rb.matcher(response);
                                final Matcher random_shit_matcher = random_shit.matcher(response);


                                // The stages from here on are independent ifs and whiles, not
                                // alternatives. A page can satisfy several of them, and each one
                                // that matches adds to the same list and calls the listener again
                                // with everything gathered so far.
                                if (js_links_regex_best_rb_m.find()) {
                                    while (random_shit_matcher.find()) {
                                        // The label text decides the quality, so a label with none
                                        // of the five numbers, such as plain text, adds nothing
                                        // for its source.
                                        if (random_shit_matcher.group(2).contains("1080"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("720"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("480"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("360"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("240"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                    }
                                    // Called once the probe found any labelled source, even if no
                                    // label held one of the five numbers. As this is the first
                                    // stage, the listener may then get success with an empty list.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }
                                // The probe needs one full match of the among pattern; the while
                                // below then walks from the beginning on its own matcher.
                                if (js_links_regex_matcher_among_check.find())
                                {

                                    while (js_links_regex_matcher_among.find())
                                    {

                                        // Needs the p suffix, so a quality text of 1080 without p
                                        // is skipped here, unlike in the source-tag stage above.
                                        // The link must also contain mp4 somewhere, and the single
                                        // & evaluates both contains calls.
                                        if (js_links_regex_matcher_among.group(2).contains("1080p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("720p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("480p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("360p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("240p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                    }

                                    // Reports once after walking every among match, again even
                                    // when none met the quality and mp4 tests.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }

                                // The probe uses a matcher of its own, as the detectors above do, so that
                                // the loop below starts at the first match.
                                if (player_regex.matcher(response).find()) {

                                    // Group 4 is the quoted value on the line after file:, so only
                                    // links whose label sits on the following line are considered.
                                    while (player_regex_m.find()) {

                                        //1080
                                        if (player_regex_m.group(4).contains("1080") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            // Reached only if the link contains .m3u8? with the
                                            // question mark, so a playlist address without a query
                                            // string is skipped at every quality.
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        // 720
                                        if (player_regex_m.group(4).contains("720") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        // 480
                                        if (player_regex_m.group(4).contains("480") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        if (player_regex_m.group(4).contains("360") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        if (player_regex_m.group(4).contains("240") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                    }
                                    // Like the stages above, this reports after the loop whether
                                    // or not the loop added any entry.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }

                                // Every plain source match calls the listener at once with the
                                // unsorted list and false. A page with three such tags gives three
                                // callbacks, the last one holding all three links if putModel
                                // added each.
                                while (js_links_regex_matcher.find()) {


                                    // The quality is passed as the fixed text Normal; how that is
                                    // stored is left to Utils.putModel, and the emptiness test
                                    // after it decides between onError and success.
                                    Utils.putModel(js_links_regex_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                        onTaskCompleted.onError();
                                    } else {
                                        // The shared list itself is passed here, not a result of
                                        // Utils.sortMe, and it may already hold the quality
                                        // entries added by the stages above.
                                        onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                    }
                                }

                                // Same per-match reporting for bare file:"…" values in the raw
                                // page; a value that player_regex also matched above can be added
                                // again here.
                                while (js_links_regex_matcher_player.find())
                                {


                                    Utils.putModel(js_links_regex_matcher_player.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                        onTaskCompleted.onError();
                                    } else {
                                        onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                    }
                                }

                                // This is for JS
                                // Just Find if needed to unpack
                                if (packed_regex_matcher.find()) {
                                    // Now Start
                                    // 1- Unpack the js
                                    String test_str = "eval(function" + packed_regex_matcher.group(1) + "split('|')))";
                                    // Rebuilds the packed call from the captured middle and a
                                    // fixed split('|'))) tail, so whatever followed split in the
                                    // page is replaced by that tail before JSUnpacker sees it.
                                    JSUnpacker js_ec = new JSUnpacker(test_str);

                                    // 2- Find how many matches we have for "file:(.*?)" after unpacking
                                    Pattern js_find_links_num_m_regex = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                    // unpack() is called here and again by every later stage that
                                    // needs the script, rather than the unpacked text being kept
                                    // in a variable.
                                    Matcher js_find_links_num_m_regex_matcher = js_find_links_num_m_regex.matcher(js_ec.unpack());
                                    int links_count = 0;
                                    while (js_find_links_num_m_regex_matcher.find()) {
                                        links_count++;
                                    }
                                    // Exactly one file:"…" value in the unpacked script becomes a
                                    // single Normal entry, reported unsorted with false.
                                    if (links_count == 1) {
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());
                                        if (js_find_links_matcher.find()) {
                                            Utils.putModel(js_find_links_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                            if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                                onTaskCompleted.onError();
                                            } else {
                                                onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                            }
                                        }
                                    }
                                    // Two values are handled like one: only the first link is
                                    // taken and passed to putModel.
                                    if (links_count == 2) {
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());
                                        if (js_find_links_matcher.find()) {
                                            Utils.putModel(js_find_links_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                            if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                                onTaskCompleted.onError();
                                            } else {
                                                onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                            }
                                        }
                                    }

                                    // Three or more values take the labelled route, which reads
                                    // only file:"…",label:"…" pairs written with no space after
                                    // the comma; a count of zero reaches no branch and reports
                                    // nothing.
                                    if (links_count > 2) {
                                        // Now Find all matches in the unpacked JS
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\",label:\"(.*?)\"", Pattern.MULTILINE);
                                        // A fresh unpack of the same script, walked for labelled
                                        // pairs from its start.
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());

                                        while (js_find_links_matcher.find()) {

                                            // quality matching and so on
                                            if (js_find_links_matcher.group(2).contains("1080")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }
                                            if (js_find_links_matcher.group(2).contains("720")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("720p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            if (js_find_links_matcher.group(2).contains("480")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("480p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            if (js_find_links_matcher.group(2).contains("360")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("360p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }
                                            // A Normal label is stored as 240p; this stage has no
                                            // check for a 240 label itself, so a label of 240p
                                            // adds nothing.
                                            if (js_find_links_matcher.group(2).contains("Normal")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("240p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            // A label of 480p has already passed the 480 test
                                            // above, so it yields two entries for one link, one as
                                            // 480p and one as 240p.
                                            if (js_find_links_matcher.group(2).contains("480p")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("240p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                        }
                                        // Reports the list through Utils.sortMe once after the
                                        // loop, even if no label matched.
                                        onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);

                                    }

                                }


                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                            // A failed request for the page at url becomes a single onError for
                            // this strategy.
                            onTaskCompleted.onError();
                        }
                    });

                } else if (response.contains("serverurlfinalegybestcimaclubtrue"))
                {

                    // Second strategy: the raw url is fetched with the given referer and the user
                    // agent, and only lines that match a sources pattern are read from it.
                    AndroidNetworking.get(url)
                            .addHeaders("Referer",referer)
                            .setUserAgent(useragent)
                            .build()
                            .getAsString(new StringRequestListener()
                            {
                                @Override
                                public void onResponse(String response)
                                {


                                    // A list of its own for this strategy, filled only by the loop
                                    // below.
                                    ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<IxvaRiaSupportedHostsModel>() ;

                                    // Both wildcards are greedy and . stops at line breaks, so on
                                    // a matching line the capture starts at the last https: still
                                    // followed by a quote and runs to the last quote of that line.
                                    // For sources:["https:a","https:b"] group 1 is https:b.
                                    final Pattern player_regex = Pattern.compile("sources.*(https:.*)\"", Pattern.MULTILINE);
                                    final Matcher player_regex_m = player_regex.matcher(response);

                                    while (player_regex_m.find())
                                    {
                                        // Each match is added as a Normal entry and reported at
                                        // once, unsorted and with false, so several matching lines
                                        // mean several callbacks.
                                        Utils.putModel(player_regex_m.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                        if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                            onTaskCompleted.onError();
                                        } else {
                                            // Both outcomes sit inside the loop, so a page with no
                                            // matching line reports nothing at all.
                                            onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                        }
                                    }

                                }

                                @Override
                                public void onError(ANError anError)
                                {
                                    // A failed request in this strategy becomes onError.
                                    onTaskCompleted.onError();
                                }
                            });



                } else {
                    // Third strategy: the same joined address as the first request is fetched
                    // again, this time without the user agent, and that answer, not the page at
                    // url, is parsed. The substring checks below still look at url itself.
                    AndroidNetworking.get(domani)
                            .build().getAsString(new StringRequestListener() {
                        @Override
                        public void onResponse(String response) {
                            // As in the first strategy, one list per answer, shared by every stage
                            // and every player request started below.
                            ArrayList<IxvaRiaSupportedHostsModel> ixvaRiaSupportedHostsModels = new ArrayList<>();
                            // Same substring dispatch as in the first strategy, checked in the
                            // same order.
                            if (url.contains("anim")) {

                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                // The slug pattern is repeated unchanged, so only fully lower or
                                // fully upper case extensions are recognised.
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // Pairs slugs and contenturl values by position, both matchers
                                // advancing on every pass.
                                while (matcher2.find() & matcher.find()) {

                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    while (matcher3.find()) {
                                        // Player address as before: urlsite prefixed to a host
                                        // prefix that already carries its own scheme.
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // Same source and size pattern; tags whose size
                                                // attribute does not follow the link directly are
                                                // not seen.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find()) {

                                                    if (matcher.group(2).contains("1080")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720")) {
                                                        // The only link rewrite in this strategy: the 720
                                                        // link again has every https turned into http.
                                                        String urlsanshttps = matcher.group(1).replaceAll("https", "http");
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // Success or onError after each player answer,
                                                // judged on the list shared by all of them.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                } else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // Player failures produce no callback here either.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else if (url.contains("aniim")) {
                                // The aniim route of this strategy, the same as the aniim route of
                                // the first one apart from the page it reads.
                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // Paired walk as before, stopping when either matcher runs out.
                                while (matcher2.find() & matcher.find()) {

                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    while (matcher3.find()) {
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // Source pattern reused for the player answer.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find()) {

                                                    if (matcher.group(2).contains("1080")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720")) {
                                                        // No https rewrite for 720 in this branch.
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // Each player answer reports on the accumulated
                                                // list.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                } else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // Silent on failure, as in the other player loops.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else if (url.contains("aniiim")) {
                                // aniiim route, reached only if url has neither anim nor aniim.
                                Pattern pattern = Pattern.compile("contenturl\":\"(.*?)\"", Pattern.MULTILINE);
                                Matcher matcher = pattern.matcher(response);
                                Pattern pattern2 = Pattern.compile("(MOV|MP4|AVI|FLV|WMV|MPEG|MKV|ASF|RM|RMVB|VOB|TS|DAT|M3U8|M4V|mov|mp4|avi|flv|wmv|mpeg|mkv|asf|rm|rmvb|vob|ts|dat|m3u8|m4v)\",slug:\"(.*?)\",duration", Pattern.MULTILINE);
                                Matcher matcher2 = pattern2.matcher(response);
                                // Paired walk; an extra contenturl value or slug on either side is
                                // left unused.
                                while (matcher2.find() & matcher.find()) {

                                    Pattern pattern3 = Pattern.compile("((https|http)?:\\/\\/(([a-z0-9]+[.])([a-z0-9]+[.])([a-z0-9]+[\\/])))", Pattern.MULTILINE);
                                    Matcher matcher3 = pattern3.matcher(matcher.group(1));
                                    while (matcher3.find()) {
                                        String urlfinal = urlsite + matcher3.group(1) + "player/" + matcher2.group(2);


                                        AndroidNetworking.get(urlfinal)
                                                .build().getAsString(new StringRequestListener() {
                                            @Override
                                            public void onResponse(String response) {

                                                // Source pattern reused once more.
                                                Pattern pattern = Pattern.compile("src=\\s*\"((?:\\\\.|[^\"\\\\])*.mp4)\" size(.*?|)>", Pattern.MULTILINE);
                                                Matcher matcher = pattern.matcher(response);
                                                while (matcher.find()) {

                                                    if (matcher.group(2).contains("1080")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("720")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("720p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("480")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("480p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);


                                                    }
                                                    if (matcher.group(2).contains("360")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("360p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                    if (matcher.group(2).contains("240")) {
                                                        String urlsanshttps = matcher.group(1);
                                                        IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                        ixvaRiaSupportedHostsModel.setQuality("240p");
                                                        ixvaRiaSupportedHostsModel.setUrl(urlsanshttps);
                                                        ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                                    }
                                                }

                                                // Reported per answer, on the shared list.
                                                if (!ixvaRiaSupportedHostsModels.isEmpty()) {
                                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                                } else {
                                                    onTaskCompleted.onError();
                                                }


                                            }

                                            // Silent on failure.
                                            @Override
                                            public void onError(ANError anError) {

                                            }
                                        });

                                    }

                                }
                            } else {
                                // The generic stages for this strategy use the same patterns as in
                                // the first strategy, apart from js_links_regex.
                                final Pattern player_regex = Pattern.compile("file:(.*?)\"(.*?)\",\n(.*?)\"(.*?)\"", Pattern.MULTILINE);
                                // Same one-line rule as before: eval(function and split must share
                                // a line.
                                final Pattern packed_regex = Pattern.compile("eval\\(function(.*?)split");
                                // Looser than in the first strategy: any source src="…" counts
                                // with no video> needed on the line, so labelled source tags
                                // already read above are also added here as Normal entries.
                                final Pattern js_links_regex = Pattern.compile("source src=\"(.*?)\"", Pattern.MULTILINE);
                                final Pattern js_links_regex_player = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                final Pattern js_links_regex_best_rb = Pattern.compile("<source src=\"([^\"]+)\" type=\"video\\/mp4\" label=\"([^\"]+)", Pattern.MULTILINE);
                                // The walking twin of the best_rb probe, starting from the first
                                // match.
                                final Pattern random_shit = Pattern.compile("<source src=\"([^\"]+)\" type=\"video\\/mp4\" label=\"([^\"]+)", Pattern.MULTILINE);
                                // Same among pattern; the quality text must sit between <quality>
                                // and </resolution>.
                                final Pattern js_links_regex_among = Pattern.compile("\"((?:\\\\.mp4|[^\"\\\\])*)\"><quality>(.*?|)<\\/resolution>", Pattern.MULTILINE);


                                // Separate matchers over one response keep each stage's position
                                // independent.
                                Matcher js_links_regex_matcher = js_links_regex.matcher(response);
                                Matcher js_links_regex_matcher_among = js_links_regex_among.matcher(response);
                                // Probe matcher for the among stage, so that
                                // js_links_regex_matcher_among starts unmoved.
                                Matcher js_links_regex_matcher_among_check = js_links_regex_among.matcher(response);
                                Matcher js_links_regex_matcher_player = js_links_regex_player.matcher(response);
                                final Matcher packed_regex_matcher = packed_regex.matcher(response);
                                final Matcher player_regex_m = player_regex.matcher(response);
                                final Matcher js_links_regex_best_rb_m = js_links_regex_best_rb.matcher(response);
                                final Matcher random_shit_matcher = random_shit.matcher(response);


                                // Stages run one after another and any number may fire, each
                                // reporting the growing list.
                                if (js_links_regex_best_rb_m.find()) {
                                    while (random_shit_matcher.find()) {
                                        if (random_shit_matcher.group(2).contains("1080"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("720"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("480"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("360"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (random_shit_matcher.group(2).contains("240"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(random_shit_matcher.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                    }
                                    // Reported even if none of the labels held a known number.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }
                                // Probe first, then a full walk from the start on the other
                                // matcher.
                                if (js_links_regex_matcher_among_check.find())
                                {

                                    while (js_links_regex_matcher_among.find())
                                    {

                                        // Needs both a p-suffixed quality and a link containing
                                        // mp4.
                                        if (js_links_regex_matcher_among.group(2).contains("1080p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("720p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("480p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("360p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        if (js_links_regex_matcher_among.group(2).contains("240p") & js_links_regex_matcher_among.group(1).contains("mp4"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(js_links_regex_matcher_among.group(1));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                    }

                                    // One report after the walk.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }

                                // The probe uses a matcher of its own, as the detectors above do, so that
                                // the loop below starts at the first match.
                                if (player_regex.matcher(response).find()) {

                                    // Labels are read from the line after file:.
                                    while (player_regex_m.find()) {

                                        //1080
                                        if (player_regex_m.group(4).contains("1080") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            // Only links containing .m3u8? with the question mark
                                            // reach any of these entries.
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("1080p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        // 720
                                        if (player_regex_m.group(4).contains("720") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("720p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                        // 480
                                        if (player_regex_m.group(4).contains("480") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("480p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        if (player_regex_m.group(4).contains("360") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("360p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }

                                        if (player_regex_m.group(4).contains("240") & player_regex_m.group(2).contains(".m3u8?"))
                                        {
                                            IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                            ixvaRiaSupportedHostsModel.setQuality("240p");
                                            ixvaRiaSupportedHostsModel.setUrl(player_regex_m.group(2));
                                            ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);
                                        }
                                    }
                                    // Reported after the loop, whether or not it added anything.
                                    onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);
                                }

                                // One callback per source tag, with the unsorted list.
                                while (js_links_regex_matcher.find()) {


                                    // Normal quality handed to Utils.putModel, as in the first
                                    // strategy.
                                    Utils.putModel(js_links_regex_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                        onTaskCompleted.onError();
                                    } else {
                                        // The shared list is passed directly, with false.
                                        onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                    }
                                }

                                // Bare file: values are reported one by one, and may repeat links
                                // found by player_regex.
                                while (js_links_regex_matcher_player.find())
                                {


                                    Utils.putModel(js_links_regex_matcher_player.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                    if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                        onTaskCompleted.onError();
                                    } else {
                                        onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                    }
                                }

                                // This is for JS
                                // Just Find if needed to unpack
                                if (packed_regex_matcher.find()) {
                                    // Now Start
                                    // 1- Unpack the js
                                    String test_str = "eval(function" + packed_regex_matcher.group(1) + "split('|')))";
                                    // The packed call is rebuilt with the fixed split tail before
                                    // unpacking.
                                    JSUnpacker js_ec = new JSUnpacker(test_str);

                                    // 2- Find how many matches we have for "file:(.*?)" after unpacking
                                    Pattern js_find_links_num_m_regex = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                    // The count decides the route, so one, two and more than two
                                    // values are handled differently.
                                    Matcher js_find_links_num_m_regex_matcher = js_find_links_num_m_regex.matcher(js_ec.unpack());
                                    int links_count = 0;
                                    while (js_find_links_num_m_regex_matcher.find()) {
                                        links_count++;
                                    }
                                    // A single value becomes one Normal entry.
                                    if (links_count == 1) {
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());
                                        if (js_find_links_matcher.find()) {
                                            Utils.putModel(js_find_links_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                            if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                                onTaskCompleted.onError();
                                            } else {
                                                onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                            }
                                        }
                                    }
                                    // With two values only the first link is taken.
                                    if (links_count == 2) {
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\"", Pattern.MULTILINE);
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());
                                        if (js_find_links_matcher.find()) {
                                            Utils.putModel(js_find_links_matcher.group(1), "Normal", ixvaRiaSupportedHostsModels);
                                            if (ixvaRiaSupportedHostsModels.isEmpty()) {
                                                onTaskCompleted.onError();
                                            } else {
                                                onTaskCompleted.onTaskCompleted(ixvaRiaSupportedHostsModels, false);
                                            }
                                        }
                                    }

                                    // Three or more values are read as labelled pairs.
                                    if (links_count > 2) {
                                        // Now Find all matches in the unpacked JS
                                        Pattern js_find_links = Pattern.compile("file:\"(.*?)\",label:\"(.*?)\"", Pattern.MULTILINE);
                                        // Fresh unpack, walked from its start.
                                        Matcher js_find_links_matcher = js_find_links.matcher(js_ec.unpack());

                                        while (js_find_links_matcher.find()) {

                                            // quality matching and so on
                                            if (js_find_links_matcher.group(2).contains("1080")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("1080p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }
                                            if (js_find_links_matcher.group(2).contains("720")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("720p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            if (js_find_links_matcher.group(2).contains("480")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("480p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            if (js_find_links_matcher.group(2).contains("360")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("360p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }
                                            // A Normal label maps to 240p.
                                            if (js_find_links_matcher.group(2).contains("Normal")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("240p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                            // A 480p label adds a second, 240p entry for the same
                                            // link.
                                            if (js_find_links_matcher.group(2).contains("480p")) {
                                                IxvaRiaSupportedHostsModel ixvaRiaSupportedHostsModel = new IxvaRiaSupportedHostsModel();
                                                ixvaRiaSupportedHostsModel.setQuality("240p");
                                                ixvaRiaSupportedHostsModel.setUrl(js_find_links_matcher.group(1));
                                                ixvaRiaSupportedHostsModels.add(ixvaRiaSupportedHostsModel);

                                            }

                                        }
                                        // Reported once after the loop through Utils.sortMe.
                                        onTaskCompleted.onTaskCompleted(Utils.sortMe(ixvaRiaSupportedHostsModels), true);

                                    }

                                }


                            }
                        }

                        @Override
                        public void onError(ANError anError) {

                            // A failed refetch of the joined address becomes onError.
                            onTaskCompleted.onError();
                        }
                    });

                }
            }

            @Override
            public void onError(ANError anError) {
                // A failed check request ends the fetch with onError before any strategy is
                // chosen.
                onTaskCompleted.onError();
            }
        });
    }
}
