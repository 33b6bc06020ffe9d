/*
 * Reads the two keys from JVM system properties once, when the class is first loaded; these final
 * fields do not pick up a property set after that.
 */
package com.dalvetec.tunisie.util;

/**
 * Values the code keeps hidden (it reveals them with SC.reveal): they come from settings, the
 * system properties named here, and are empty while unset.
 */
public class Constants {
    public static final String API_KEY = System.getProperty("com.dalvetec.tunisie.api_key", "");
    public static final String PURCHASE_KEY = System.getProperty("com.dalvetec.tunisie.purchase_key", "");
}
