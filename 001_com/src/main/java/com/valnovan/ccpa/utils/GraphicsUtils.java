/*
 * Builds button backgrounds that lighten when focused or pressed, and sets a View's background
 * through the call that the device's API level supports.
 */
package com.valnovan.ccpa.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.View;

public class GraphicsUtils {

    private static final int SET_BACKGROUND_DRAWABLE_DEPRECATED_API_LEVEL = 16;


    private GraphicsUtils(){
        super();
    }

    /**
     * Focused and pressed states draw the resource with a white layer on top at alpha 128 of 255,
     * about half opacity; every other state shows the drawable alone.
     */
    public static StateListDrawable createStateListDrawableForButtonUsingResource(Context context, int drawableId) {

        final StateListDrawable stateListDrawable = new StateListDrawable();

        final Drawable drawable = context.getResources().getDrawable(drawableId);
        final ColorDrawable colorDrawable = new ColorDrawable(Color.argb(128, 255, 255, 255));

        stateListDrawable.addState(new int[] {android.R.attr.state_focused}, new LayerDrawable(new Drawable[] {drawable, colorDrawable}));
        stateListDrawable.addState(new int[] {android.R.attr.state_pressed}, new LayerDrawable(new Drawable[] {drawable, colorDrawable}));
        // StateListDrawable uses the first entry whose state matches, so the wildcard must come
        // last or it would hide the two highlighted states.
        stateListDrawable.addState(StateSet.WILD_CARD, drawable);

        return stateListDrawable;

    }


    public static void setBackground(View view, Drawable drawable) {

        // API level 16 and above use setBackground; older devices fall back to
        // setBackgroundDrawable.
        if (DeviceUtils.getInstance().isRunningOnDeviceWithMinimumAPILevel(SET_BACKGROUND_DRAWABLE_DEPRECATED_API_LEVEL)) {

            view.setBackground(drawable);

        } else {

            view.setBackgroundDrawable(drawable);

        }

    }


    public static void setBackground(View view, int id) {

        view.setBackgroundResource(id);

    }


}
