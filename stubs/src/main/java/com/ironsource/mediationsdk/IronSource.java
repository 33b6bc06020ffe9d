package com.ironsource.mediationsdk;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ironSource ad SDK (an ad service, not rebuilt here): it keeps what the app
 * hands it, so that a run or test can read it back, and never has an ad to show (no fill, never
 * ready).
 */
public final class IronSource {

    private static String userId;
    private static boolean consent;
    private static String appKey;
    private static IronSourceSegment segment;
    private static final Map<String, String> metaData = new LinkedHashMap<>();

    private IronSource() {
    }

    public static synchronized void setUserId(String id) {
        userId = id;
    }

    public static synchronized void setConsent(boolean userConsent) {
        consent = userConsent;
    }

    public static synchronized void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static synchronized void setSegment(IronSourceSegment userSegment) {
        segment = userSegment;
    }

    public static synchronized void init(Activity activity, String key) {
        appKey = key;
    }

    /** No ad is ever loaded here. */
    public static boolean isInterstitialReady() {
        return false;
    }

    /** Nothing to show: no ad is ever ready. */
    public static void showInterstitial() {
    }

    public static void showInterstitial(String placementName) {
    }

    public static synchronized String getUserId() {
        return userId;
    }

    public static synchronized boolean getConsent() {
        return consent;
    }

    /** The app key given to init, null before it. */
    public static synchronized String getAppKey() {
        return appKey;
    }

    public static synchronized IronSourceSegment getSegment() {
        return segment;
    }

    public static synchronized Map<String, String> getMetaData() {
        return new LinkedHashMap<>(metaData);
    }
}
