/*
 * Runs on each broadcast this receiver gets, but only for users whose premium value is not 1. If
 * Android's Private DNS is on and names a server, it shows a dialog with that server name in the
 * message. If Private DNS is off, it dismisses that dialog.
 */
package com.dalvetec.tunisie.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalvetec.tunisie.ui.manager.AuthManager;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private AuthManager authManager;
    public NetworkChangeReceiver(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Only a premium value of exactly 1 skips the check, and then an open dialog is neither
        // shown nor dismissed.
        if (authManager.getUserInfo().getPremuim() != 1) {
            if (DNSChecker.isPrivateDNSActive(context)) {
                String dnsServerName = DNSChecker.getPrivateDNSServerName(context);
                // When Private DNS is active but its name is null or blank, nothing is shown and
                // any open dialog stays as it is.
                if (dnsServerName != null && !dnsServerName.trim().isEmpty()) {
                    String message = "أنت تستخدم مانع الإعلانات\nDNS Private: " + dnsServerName + "\nيجب عليك إيقاف DNS Private لأستكمال المشاهدة ";
                    DialogHelper.showCustomAlertDNS(context, message);
                }

            } else {
                DialogHelper.dismissCustomAlertDNS();
            }
        }
    }
}
