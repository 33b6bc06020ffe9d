/*
 * Callback contract that delivers either a list of StreamTapeModel results or an error string.
 */
package com.ixvaria.easyplexsupportedhosts.Core.streamtap;

import java.util.ArrayList;

public interface RequestListener {
    void onResponse(ArrayList<StreamTapeModel> list);
    void onError(String error);
}
