/*
 * Configures the ads library with the caller's key, user id, consent flags and an audience
 * segment, then offers interstitial show calls and passes each interstitial event to native code.
 * The constructor must run first: it sets all privacy metadata and the segment before init and
 * stores the native handle that each listener method hands back through the notify methods.
 */
package com.valvizo.pcsp.marketing;

import android.app.Activity;
import android.util.Log;

import com.ea.game.pvzfree_row.PvZActivity;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceSegment;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSourceDoubleClickDriver implements InterstitialListener {
    private static String TAG = "PCSP::IronSourceDoubleClickDriver";

    //-------------------- attributes
    private static String IRONSOURCE_APP_KEY = "YOUR_IRONSOURCE_APP_KEY";
    /**
     * Native handle given to the constructor; every notify call passes it back so native code can
     * find its own driver.
     */
    private long mDriver;
    private Activity mActivity;

    /**
     * With noChildConsent true and consent false, the child-related keys get "false", do_not_sell
     * gets "true", and the personalisation keys get "1" and "yes", because those need both flags
     * true.
     */
    public IronSourceDoubleClickDriver(Activity activity, long driver, String appKey, String userId, boolean noChildConsent, boolean consent) {
        Log.d(TAG, "IronSourceDoubleClickDriver() called");
        // A static field, so a later instance replaces the key for every instance.
        IRONSOURCE_APP_KEY = appKey;
        IronSource.setUserId(userId);
        IronSource.setConsent(consent);
        IronSourceSegment segment = new IronSourceSegment();
        // Age comes from shared preferences, with 0 passed as the default.
        segment.setAge(PvZActivity.GetSharedPrefInt("age", 0));
        IronSource.setMetaData("AdMob_TFCD", noChildConsent ? "false" : "true");
        IronSource.setMetaData("AdMob_TFUA", noChildConsent ? "false" : "true");
        IronSource.setMetaData("AdColony_COPPA", noChildConsent ? "false" : "true");
        IronSource.setMetaData("AppLovin_AgeRestrictedUser", noChildConsent ? "false" : "true");
        IronSource.setMetaData("UnityAds_COPPA", noChildConsent ? "false" : "true");
        IronSource.setMetaData("is_child_directed", noChildConsent ? "false" : "true");
        IronSource.setMetaData("do_not_sell", (consent ? "false" : "true"));
        // Only when both flags are true do these keys report "0" and "no"; any false flag gives
        // "1" and "yes".
        IronSource.setMetaData("Admob_npa", (noChildConsent && consent ? "0" : "1"));
        IronSource.setMetaData("Admob_optout", (noChildConsent && consent ? "no" : "yes"));
        segment.setCustom("npa", noChildConsent && consent ? "0" : "1");
        segment.setCustom("optout", noChildConsent && consent ? "no" : "yes");
        segment.setCustom("tfua", noChildConsent ? "0" : "1");
        segment.setCustom("tfcd", noChildConsent ? "0" : "1");
        // The segment is applied once all of its fields are set and before init below.
        IronSource.setSegment(segment);

        // Be sure to pass in an activity to your init & load methods so we have a valid context!
        IronSource.init(activity, IRONSOURCE_APP_KEY);

        mActivity = activity;
        mDriver = driver;
    }

    public void loadAd() {
    }

    /**
     * Shows only when the library reports an interstitial ready; false means nothing was shown,
     * and no load is started here.
     */
    public boolean showAd() {
        Log.d(TAG, "IronSourceDoubleClickDriver.showAd() called");
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
            return true;
        }
        return false;
    }

    /**
     * Same readiness check as showAd(), with the placement name passed to the library.
     */
    public boolean showAd(String placement) {
        Log.d(TAG, "IronSourceDoubleClickDriver.showAd() called "+placement);
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(placement);
            return true;
        }
        return false;
    }

    public void setAge(int age){
    }
    /**
     * Changes only the library consent flag; the metadata and segment values derived from consent
     * in the constructor stay as they were.
     */
    public void setConsent(boolean userConsent){
        IronSource.setConsent(userConsent);
    }

    //-------------------- InterstitialListener methods
    @Override
    public void onInterstitialAdReady() {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdReady() called");
        // Empty strings mean no error; the fourth argument is empty on every call in this class.
        notifyAdLoaded(mDriver, true, "", "");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdLoadFailed() called");
        // Only the error message is passed on; the rest of the error object is dropped.
        notifyAdLoaded(mDriver, false, ironSourceError.getErrorMessage(), "");
    }

    @Override
    public void onInterstitialAdOpened() {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdOpened() called");
        notifyAdOpened(mDriver);
    }

    @Override
    public void onInterstitialAdClosed() {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdClosed() called");
        notifyAdClosed(mDriver);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdShowSucceeded() called");
        notifyAdShown(mDriver, true, "");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdShowFailed() called");
        notifyAdShown(mDriver, false, ironSourceError.getErrorMessage());
    }

    @Override
    public void onInterstitialAdClicked() {
        Log.d(TAG, "IronSourceDoubleClickDriver.onInterstitialAdClicked() called");
        notifyAdClicked(mDriver);
    }

    /**
     * Implemented in native code; each one runs on whichever thread the library uses for listener
     * callbacks.
     */
    private native void notifyAdLoaded(long driver,boolean success, String errorMessage, String error);

    private native void notifyAdOpened(long driver);

    private native void notifyAdClosed(long driver);

    private native void notifyAdShown(long driver,boolean success, String errorMessage);

    private native void notifyAdClicked(long driver);

}
