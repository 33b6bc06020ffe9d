/*
 * Answers at once, on the caller's thread and with no network, with one model built from the link
 * and the key it was handed, so a test can see which key the library passed.
 */
package com.ixvaria.easyplexsupportedhosts;

import com.ixvaria.easyplexsupportedhosts.Model.IxvaRiaSupportedHostsModel;
import com.ixvaria.easyplexsupportedhosts.Utils.Utils;

import java.util.ArrayList;

/**
 * A resolver of the (url, callback, API key) form that the library's API-key resolvers have (theirs
 * ask fixed outside hosts): it answers with the link under the key it was handed.
 */
public class ApiKeyResolver {
    public static void fetch(String url, IxvaRiaSupportedHosts.OnTaskCompleted onTaskCompleted, String APIKEY) {
        ArrayList<IxvaRiaSupportedHostsModel> models = new ArrayList<>();
        Utils.putModel(url, APIKEY, models);
        // The callback runs before fetch returns, with false as its second argument.
        onTaskCompleted.onTaskCompleted(models, false);
    }
}
