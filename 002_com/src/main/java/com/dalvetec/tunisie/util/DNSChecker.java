/*
 * Asks the active network's link properties, obtained through ConnectivityManager, about Private
 * DNS. Both public checks go through activeLinkProperties, which returns null when there is
 * nothing to ask.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;

/**
 * Whether the active network resolves names through Private DNS, and through which server.
 */
public class DNSChecker {

    public static boolean isPrivateDNSActive(Context context) {
        LinkProperties properties = activeLinkProperties(context);
        // False both when Private DNS is off and when there are no properties to read.
        return properties != null && properties.isPrivateDnsActive();
    }

    /** The server's host name, or null when none is set. */
    public static String getPrivateDNSServerName(Context context) {
        LinkProperties properties = activeLinkProperties(context);
        return properties != null ? properties.getPrivateDnsServerName() : null;
    }

    /** Null with no active network, or before Android 9, which has no Private DNS. */
    private static LinkProperties activeLinkProperties(Context context) {
        // The LinkProperties Private DNS calls exist only from API 28.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetwork is null when nothing is connected, and getLinkProperties can also
        // return null for a network the system no longer tracks.
        Network network = manager.getActiveNetwork();
        return network != null ? manager.getLinkProperties(network) : null;
    }
}
