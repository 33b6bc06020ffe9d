/*
 * Wraps the network list that Gson reads from the JSON key globaldata; getNetworks returns null
 * when an answer lacks that key.
 */
package com.dalvetec.tunisie.data.model.networks;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The networks of every media type as the API answers them; each library screen keeps those of
 * its own type.
 */
public class NetworksResponse {
    @SerializedName("globaldata")
    private List<Network> networks;

    public List<Network> getNetworks() {
        return networks;
    }
}
