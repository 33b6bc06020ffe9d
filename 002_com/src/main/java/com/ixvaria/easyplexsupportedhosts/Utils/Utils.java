/*
 * Builds and orders the list of streams a resolver finds. The resolver calls putModel for each
 * link, then sortMe, which orders by rank and returns the same list object it was given.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers the resolvers share to build their result lists.
 */
public class Utils {

    /**
     * Captures the digits right before a 'p', as in "1080p".
     */
    private static final Pattern RESOLUTION = Pattern.compile("(\\d+)p");

    /** Adds url under the quality label; a missing or empty url adds nothing. */
    public static void putModel(String url, String quality, ArrayList<IxvaRiaSupportedHostsModel> models) {
        if (url != null && !url.isEmpty()) {
            IxvaRiaSupportedHostsModel model = new IxvaRiaSupportedHostsModel();
            // The quality may be null; rank then gives it 0.
            model.setQuality(quality);
            model.setUrl(url);
            models.add(model);
        }
    }

    /**
     * Sorts the list in place, best first: an "auto" label ("1Auto"), then by resolution
     * ("1080p" before "720p"), then labels with no resolution in the order they came.
     */
    public static ArrayList<IxvaRiaSupportedHostsModel> sortMe(ArrayList<IxvaRiaSupportedHostsModel> models) {
        // reversed puts the highest rank first. List.sort is stable, so equal ranks keep their
        // order: "Normal" and "HD" both rank 0 and stay as they came.
        models.sort(Comparator.comparingInt((IxvaRiaSupportedHostsModel model) -> rank(model.getQuality())).reversed());
        return models;
    }

    private static int rank(String quality) {
        if (quality == null) {
            return 0;
        }
        // "auto" anywhere in the label, in any case, ranks above every resolution.
        if (quality.toLowerCase().contains("auto")) {
            return Integer.MAX_VALUE;
        }
        Matcher matcher = RESOLUTION.matcher(quality);
        // Only the first number before a 'p' counts: "1080p HD" ranks 1080, "720p" ranks 720 and
        // "Normal" ranks 0. A number too long for int makes parseInt throw.
        return matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
    }
}
