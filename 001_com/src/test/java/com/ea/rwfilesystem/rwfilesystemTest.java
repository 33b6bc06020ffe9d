/*
 * Checks that rwfilesystem.Startup hands the engine its asset manager and three directory paths.
 * The native StartupNativeImpl is shadowed so that the call is recorded instead of running native
 * code. The shadow stores the arguments in a static list, and the test compares them in order: the
 * assets, the system data directory, the app's files directory and the external Android/data
 * directory.
 */
package com.ea.rwfilesystem;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Environment;

import com.ea.game.pvzfree_row.PvZActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = rwfilesystemTest.Shadowrwfilesystem.class)
public class rwfilesystemTest {

    /** The engine's native start, observed: what it was handed. */
    @Implements(rwfilesystem.class)
    public static class Shadowrwfilesystem {
        /**
         * Static because the shadowed method is static. It holds only the arguments of the last
         * call.
         */
        static List<Object> handed;

        @Implementation
        protected static void StartupNativeImpl(AssetManager manager, String dataDir, String filesDir, String externalDataDir) {
            handed = List.of(manager, dataDir, filesDir, externalDataDir);
        }
    }

    @Test
    public void startupHandsAssetsAndPathsToTheEngine() {
        Activity activity = Robolectric.buildActivity(PvZActivity.class).setup().get();
        rwfilesystem.Startup(activity);
        assertEquals(List.of(activity.getAssets(), Environment.getDataDirectory().getAbsolutePath(),
                activity.getFilesDir().getAbsolutePath(), "/storage/emulated/0/Android/data"), Shadowrwfilesystem.handed);
    }
}
