/*
 * Robolectric tests of the consent library's drawing and device helpers. The first counts the
 * onDraw calls made by one draw of OutlineButtonView, enabled and then disabled. The second checks
 * that GraphicsUtils gives layered drawables for the focused and pressed states and sets view
 * backgrounds from a drawable or a colour resource. The third checks DeviceUtils' API level
 * comparisons and its application name lookup.
 */
package com.valnovan.ccpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.valnovan.ccpa.utils.DeviceUtils;
import com.valnovan.ccpa.utils.GraphicsUtils;
import com.valnovan.ccpa.view.OutlineButtonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsentControlsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void outlineButtonDrawsFiveTimesWhenEnabledAndOnceWhenNot() {
        // An array so that the anonymous subclass can change the count.
        final int[] draws = {0};
        OutlineButtonView button = new OutlineButtonView(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                draws[0]++;
            }
        };
        // Laid out first so that draw has a size to paint into.
        button.layout(0, 0, 100, 40);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888));
        button.draw(canvas);
        assertEquals(5, draws[0]);
        button.setEnabled(false);
        button.draw(canvas);
        // The disabled draw adds only one call: 5 + 1 = 6.
        assertEquals(6, draws[0]);
    }

    @Test
    public void graphicsUtilsLayersFocusedAndPressedStatesAndSetsBackgrounds() {
        StateListDrawable states = GraphicsUtils.createStateListDrawableForButtonUsingResource(context, android.R.drawable.ic_delete);
        states.setState(new int[] {android.R.attr.state_focused});
        assertTrue(states.getCurrent() instanceof LayerDrawable);
        states.setState(new int[] {android.R.attr.state_pressed});
        assertTrue(states.getCurrent() instanceof LayerDrawable);
        // The empty state set falls back to a drawable that is not layered.
        states.setState(new int[0]);
        assertFalse(states.getCurrent() instanceof LayerDrawable);

        View view = new View(context);
        GraphicsUtils.setBackground(view, states);
        assertSame(states, view.getBackground());
        // The int overload takes a colour resource id and sets a ColorDrawable.
        GraphicsUtils.setBackground(view, android.R.color.black);
        assertTrue(view.getBackground() instanceof ColorDrawable);
    }

    @Test
    public void deviceUtilsAnswersApiLevelsAndTheApplicationName() {
        DeviceUtils device = DeviceUtils.getInstance();
        // Together, these four checks fix the running API level at exactly 35: at least 35 but
        // lower than 36.
        assertTrue(device.isRunningOnDeviceWithMinimumAPILevel(35));
        assertFalse(device.isRunningOnDeviceWithMinimumAPILevel(36));
        assertTrue(device.isRunningOnDeviceWithLowerAPILevel(36));
        assertFalse(device.isRunningOnDeviceWithLowerAPILevel(35));
        assertEquals(context.getPackageName(), device.getApplicationName(context));

        // Reports a package name that no installed app has, so the name lookup cannot find a
        // label.
        Context unknownApp = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return "no.such.app";
            }
        };
        // For an unknown package, the lookup returns the package name itself.
        assertEquals("no.such.app", device.getApplicationName(unknownApp));
    }
}
