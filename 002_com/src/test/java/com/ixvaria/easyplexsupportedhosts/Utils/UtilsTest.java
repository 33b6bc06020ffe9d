/*
 * Checks that Utils.sortMe orders host models by quality label. The label 1Auto comes first, then
 * resolutions from highest to lowest, and the labels with no resolution come last in the order
 * they were added.
 */
package com.ixvaria.easyplexsupportedhosts.Utils;

import static org.junit.Assert.assertEquals;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class UtilsTest {

    @Test
    public void sortMePutsAutoFirstThenHigherResolutionsAndKeepsUnratedLabelsInOrder() {
        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
        // The input puts Normal first and High after 1080p. The expected order therefore shows
        // both moved behind every resolution while keeping their order relative to each other.
        for (String quality : new String[]{"Normal", "360p", "1Auto", "1080p", "High", "720p"}) {
            Utils.putModel("link-" + quality, quality, models);
        }
        assertEquals("1Auto 1080p 720p 360p Normal High", Utils.sortMe(models).stream()
                .map(IxvaRiaSupportedHostsModel::getQuality).collect(Collectors.joining(" ")));
    }
}
