/*
 * Hands the activity's AssetManager, the device data directory, the app files directory and a
 * fixed external-storage path to native code, logging before and after the call. Both native
 * methods need their library loaded before Startup or Shutdown runs.
 */
package com.ea.rwfilesystem;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.File;

public class rwfilesystem {
	public static void Startup(Activity activity) {
		File dataDir = Environment.getDataDirectory();
		File filesDir = activity.getFilesDir();
		File externalDataDir = Environment.getExternalStorageDirectory();

		System.out.println("Java StartupNativeImpl");
		// The returned path is discarded; the native side receives the literal path passed below
		// instead.
		externalDataDir.getAbsolutePath();
		StartupNativeImpl(activity.getAssets(), dataDir.getAbsolutePath(), filesDir.getAbsolutePath(),
				"/storage/emulated/0/Android/data");
		System.out.println("Java Ended StartupNativeImpl");	
	}

	public static native void Shutdown();
	private static native void StartupNativeImpl(AssetManager manager, String dataDir, String filesDir,
			String externalDataDir);
}
