/*
 * Keeps process-wide consent settings in one lazily created instance. These are the age range, the
 * countries where CCPA rules apply, the consent screen's integer configuration and an in-memory
 * copy of each data-sharing state. states is filled from preferences only in initStateMachine, so
 * until that method runs, getState reports every kind as NOT_SPECIFIED. The country is not held
 * here: checkCountryCode only starts GetGeoData.
 */
package com.valnovan.ccpa;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.valnovan.ccpa.model.DataSharing;
import com.valnovan.ccpa.model.State;
import com.valnovan.ccpa.utils.GetGeoData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The consent library's entry point: the age range, the countries where the CCPA applies, the
 * consent screen's configuration and the state of each kind of data sharing, which is kept in the
 * default shared preferences under STATE_PREF_PREFIX and the kind's name.
 */
public class CCPAManager {

    /** Both the geo service's JSON field and the preference that keeps the country code. */
    public static final String COUNTRY_CODE_PREF = "country";
    /**
     * Joined with a DataSharing name to form the key, for example ccpa_state_THIRD_PARTY_ADS. The
     * value stored under it is a State name.
     */
    public static final String STATE_PREF_PREFIX = "ccpa_state_";

    private static final String TAG = "CCPA";
    private static final String[] DEFAULT_CCPA_COUNTRIES = {"US"};

    private static CCPAManager instance;

    private int minimumAge;
    private int maximumAge;
    private final List<String> ccpaCountries = new ArrayList<>();
    /**
     * setConfigData replaces this list rather than changing it. It starts empty.
     */
    private List<Integer> configData = new ArrayList<>();
    /**
     * Has an entry for a kind only after initStateMachine has read it.
     */
    private final Map<DataSharing, State> states = new EnumMap<>(DataSharing.class);

    /**
     * Synchronized so that two threads calling it for the first time cannot build two instances.
     */
    public static synchronized CCPAManager getInstance() {
        if (instance == null) {
            instance = new CCPAManager();
        }
        return instance;
    }

    private CCPAManager() {
    }

    public void setAgeRange(int minimumAge, int maximumAge) {
        this.minimumAge = minimumAge;
        this.maximumAge = maximumAge;
    }

    public void loadDefaultCCPACountryList(Context context) {
        // Clearing first stops repeated calls from adding US to the list more than once.
        ccpaCountries.clear();
        ccpaCountries.addAll(Arrays.asList(DEFAULT_CCPA_COUNTRIES));
    }

    /** Drawable ids and colours of the consent screen. */
    public void setConfigData(List<Integer> configData) {
        // Copying means that later changes to the caller's list do not reach the manager.
        this.configData = new ArrayList<>(configData);
    }

    /** Reads the stored state of each kind of data sharing; a kind with none is NOT_SPECIFIED. */
    public void initStateMachine(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        for (DataSharing dataSharing : DataSharing.values()) {
            String state = preferences.getString(STATE_PREF_PREFIX + dataSharing.name(), State.NOT_SPECIFIED.name());
            // The stored string must be an exact State name, because valueOf throws
            // IllegalArgumentException for anything else.
            states.put(dataSharing, State.valueOf(state));
        }
    }

    public State getState(DataSharing dataSharing) {
        State state = states.get(dataSharing);
        // Covers a kind that is read before initStateMachine has run.
        return state == null ? State.NOT_SPECIFIED : state;
    }

    /** Asks the geo service for the country in the background; GetGeoData saves the answer. */
    public void checkCountryCode(Context context) {
        new GetGeoData(context).execute();
    }

    public void logNonFatalException(Exception exception) {
        Log.w(TAG, "non-fatal exception", exception);
    }
}
