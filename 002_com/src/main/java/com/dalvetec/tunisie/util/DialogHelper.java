/*
 * Keeps the single Private DNS alert in a static field. Showing a new alert first dismisses the
 * old one, and dismissing clears the field, so a second dismiss does nothing.
 */
package com.dalvetec.tunisie.util;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The blocking Private DNS dialog: at most one is shown at a time.
 */
public class DialogHelper {

    /**
     * Shared by all callers; it holds the last dialog, and so that dialog's Context, until the
     * dialog is dismissed.
     */
    private static AlertDialog dnsDialog;

    /** Replaces a dialog already shown; the user can't dismiss it, only turning Private DNS off does. */
    public static void showCustomAlertDNS(Context context, String message) {
        dismissCustomAlertDNS();
        dnsDialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .create();
        dnsDialog.show();
    }

    public static void dismissCustomAlertDNS() {
        if (dnsDialog != null) {
            dnsDialog.dismiss();
            dnsDialog = null;
        }
    }
}
