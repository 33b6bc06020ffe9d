/*
 * Answers questions about the running device and app through one shared instance from getInstance:
 * whether the API level reaches, or falls below, a given level, and which name to report for the
 * app.
 */
package com.valnovan.ccpa.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.valnovan.ccpa.CCPAManager;

public class DeviceUtils {

    private static DeviceUtils instance;

    /**
     * Creates the instance on the first call and returns that same one afterwards.
     */
    static public DeviceUtils getInstance(){
        if (instance == null) {
            instance = new DeviceUtils();
        }
        return instance;
    }

    private DeviceUtils() {
        super();
    }

    /**
     * True when Build.VERSION.SDK_INT equals or exceeds apiLevel; e.g. SDK_INT 16 with apiLevel 16
     * gives true.
     */
    public boolean isRunningOnDeviceWithMinimumAPILevel(int apiLevel) {

        return (Build.VERSION.SDK_INT >= apiLevel);

    }


    /**
     * Exact complement of the method above for the same apiLevel.
     */
    public boolean isRunningOnDeviceWithLowerAPILevel(int apiLevel) {

        return (Build.VERSION.SDK_INT < apiLevel);

    }


    public String getApplicationName(Context context) {

        final PackageManager applicationPackageManager = context.getPackageManager();
        // The package name is returned if the lookup fails or yields no name.
        String applicationName = context.getPackageName();

        try {

            final ApplicationInfo applicationInfo = applicationPackageManager.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA);

            if ((applicationInfo.name != null) && !applicationInfo.name.isEmpty()) {

                applicationName = applicationInfo.name;

            }

        } catch (final PackageManager.NameNotFoundException nameNotFoundException) {

            // The lookup failure is logged, not thrown, so the caller still gets the package name.
            CCPAManager.getInstance().logNonFatalException(nameNotFoundException);

        }

        return applicationName;

    }


}
