/*
 * Twenty-six static methods, AA through ZZ, share one identical body, so a caller gets the same
 * result from any of them for the same Context and url. Each one first asks TimeAsync.getm3u8file
 * for a PublicKey, then has KeyUtil.Sel derive a string from the context and url, and hands both
 * to TimeAsync.Datam3u8, whose return value goes straight back to the caller. The class declares
 * no fields, so the order in which these methods are called does not matter within it. Any
 * Exception thrown along that path is swallowed after its stack trace is printed, and the fixed
 * text "Error" is returned instead.
 */
package com.dalvetec.tunisie.util;

import android.content.Context;

import java.security.PublicKey;

// Each method encrypts the value KeyUtil.Sel yields for the given input with the
// public key from TimeAsync, returning "Error" if anything fails.
public class playerMp4 {

    /**
     * Gets its result in three steps: the key, then KeyUtil.Sel's string, then whatever Datam3u8
     * returns for that pair, with no change on the way back.
     */
    public static String AA(Context context, String url) {
        try {
            // The key is fetched before KeyUtil.Sel runs, so if getm3u8file throws, Sel is never
            // called and the method returns "Error" at once.
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesPlaylistKey = KeyUtil.Sel(context, url);
            // A null from Datam3u8 is returned as null, not turned into "Error", because only a
            // thrown exception reaches the catch block.
            return TimeAsync.Datam3u8(seriesPlaylistKey, publicKey);
        } catch (Exception e) {
            // The trace goes to standard error, and the caller sees only the "Error" string, so
            // the exception type and message are lost to it.
            e.printStackTrace();
        }
        // Reached only after an exception, because every normal path returns from inside the try
        // block.
        return "Error";
    }

    /**
     * Same steps as AA; only the local variable's name differs, which changes nothing about the
     * result.
     */
    public static String BB(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesStreamKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesStreamKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Behaves exactly like AA, including the "Error" fallback.
     */
    public static String CC(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesIndexKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesIndexKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * The catch takes any Exception, checked or unchecked, such as a NullPointerException from a
     * null context, but not an Error such as OutOfMemoryError, which still propagates to the
     * caller.
     */
    public static String DD(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesManifestKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesManifestKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA; passing a null url goes straight to KeyUtil.Sel, since nothing here checks
     * it first.
     */
    public static String EE(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesSegmentsKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesSegmentsKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * A fresh key is requested on every call, and nothing is cached in this class between calls.
     */
    public static String FF(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesSourceKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesSourceKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps and fallback as AA.
     */
    public static String GG(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesUrlKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesUrlKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA; the result depends only on the arguments and on what TimeAsync and KeyUtil
     * return.
     */
    public static String HH(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesAddressKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesAddressKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same body as AA; a thrown exception turns into "Error".
     */
    public static String II(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesChannelKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesChannelKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA; a caller cannot tell a failure from a real result that happens to be the
     * text "Error".
     */
    public static String JJ(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesFeedKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesFeedKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Identical to AA apart from the local variable's name.
     */
    public static String KK(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesTrackKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesTrackKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA.
     */
    public static String LL(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesLinkKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesLinkKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same three steps as AA, in the same order.
     */
    public static String MM(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesMediaKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesMediaKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps and "Error" fallback as AA.
     */
    public static String NN(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesVideoKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesVideoKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Identical to AA apart from the local variable's name.
     */
    public static String OO(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesEpisodeKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesEpisodeKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA; all work runs on the calling thread, since nothing here starts another.
     */
    public static String PP(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesClipKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesClipKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same body as AA.
     */
    public static String QQ(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesBundleKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesBundleKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps and fallback as AA.
     */
    public static String RR(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesPackageKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesPackageKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Identical to AA apart from the local variable's name.
     */
    public static String SS(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesPayloadKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesPayloadKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA.
     */
    public static String TT(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesTokenKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesTokenKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same body as AA; a failure in Datam3u8 also yields "Error".
     */
    public static String UU(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesCipherKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesCipherKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps as AA.
     */
    public static String VV(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesBlockKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesBlockKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Identical to AA apart from the local variable's name.
     */
    public static String WW(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesRecordKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesRecordKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same steps and fallback as AA.
     */
    public static String XX(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesEntryKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesEntryKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Same body as AA.
     */
    public static String YY(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesStringKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesStringKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "Error";
    }

    /**
     * Last of the twenty-six methods, and the same as AA: key, then KeyUtil.Sel's string, then
     * Datam3u8's result or "Error".
     */
    public static String ZZ(Context context, String url) {
        try {
            PublicKey publicKey = TimeAsync.getm3u8file();
            String seriesTextKey = KeyUtil.Sel(context, url);
            return TimeAsync.Datam3u8(seriesTextKey, publicKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in every other method, this line runs only after the try block threw.
        return "Error";
    }
}
