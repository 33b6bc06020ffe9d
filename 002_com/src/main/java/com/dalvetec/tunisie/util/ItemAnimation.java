/*
 * Static helpers for view animations: entry effects picked by a type constant, height-based expand
 * and collapse, slide-and-fade show and hide, and a rotation toggle. The entry effects and
 * show/hide use ViewPropertyAnimator on translation and alpha. Expand and collapse run a custom
 * Animation that rewrites the layout height on every frame and requests layout.
 */
package com.dalvetec.tunisie.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ItemAnimation {

    private ItemAnimation() {
        // Private constructor to prevent instantiation
    }

    /**
     * Values for animate's animationType parameter; each one except NONE maps to one private
     * helper.
     */
    public static final int NONE = 0;
    public static final int BOTTOM_UP = 1;
    public static final int FADE_IN = 2;
    public static final int LEFT_RIGHT = 3;
    public static final int RIGHT_LEFT = 4;

    private static final long DURATION_SHORT = 150L;
    private static final long DURATION_LONG = 300L;

    /**
     * The position argument is not used. NONE and any value outside these constants leave the view
     * unchanged. Each helper sets its start state just before animating, so a view that finished
     * an earlier run starts over.
     */
    public static void animate(View view, int position, int animationType) {
        if (animationType == ItemAnimation.NONE) return;

        switch (animationType) {
            case BOTTOM_UP:
                animateBottomUp(view);
                break;
            case FADE_IN:
                animateFadeIn(view);
                break;
            case LEFT_RIGHT:
                animateLeftRight(view);
                break;
            case RIGHT_LEFT:
                animateRightLeft(view);
                break;
        }
    }

    /**
     * The view starts 300 px below its place and transparent, then rises and fades in over 150 ms.
     */
    private static void animateBottomUp(View view) {
        view.setTranslationY(300);
        view.setAlpha(0f);
        view.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(DURATION_SHORT)
                .start();
    }

    private static void animateFadeIn(View view) {
        view.setAlpha(0f);
        view.animate()
                .alpha(1f)
                .setDuration(DURATION_LONG)
                .start();
    }

    private static void animateLeftRight(View view) {
        // Starts 300 px to the left, so the view slides rightward into place.
        view.setTranslationX(-300);
        view.setAlpha(0f);
        view.animate()
                .translationX(0)
                .alpha(1f)
                .setDuration(DURATION_SHORT)
                .start();
    }

    private static void animateRightLeft(View view) {
        // Starts 300 px to the right, so the view slides leftward into place.
        view.setTranslationX(300);
        view.setAlpha(0f);
        view.animate()
                .translationX(0)
                .alpha(1f)
                .setDuration(DURATION_SHORT)
                .start();
    }

    public static void expand(final View v) {
        // Measure the view to get its target height
        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The end height is read before the layout height is zeroed, so the animation knows its
        // final size.
        final int targetHeight = v.getMeasuredHeight();

        // Set the initial height of the view to 0
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);

        // Create an animation to expand the view
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Each frame sets the height to a fraction of the target, e.g. 200 px at 0.25
                // gives 50. The last frame switches to WRAP_CONTENT so the view can follow later
                // content changes.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Returning true tells the animation system this animation changes the view's
                // size, not just how it is drawn.
                return true;
            }
        };

        // Set the animation duration and start it
        a.setDuration(300);
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // The last measured height is the starting point, so the view needs to have been measured.
        final int initialHeight = v.getMeasuredHeight();

        // Create an animation to collapse the view
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // The height shrinks linearly, e.g. 200 px at 0.25 gives 200 - 50 = 150. On
                    // the final frame the view becomes GONE instead of getting height 0.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Set the animation duration and start it
        a.setDuration(300);
        v.startAnimation(a);
    }

    public static void showIn(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(0f);
        // The view starts one own height below its place; a view not yet laid out has height 0 and
        // only fades in.
        v.setTranslationY(v.getHeight());
        v.animate()
                .translationY(0)
                .alpha(1f)
                .setDuration(150L)
                .start();
    }

    public static void showOut(final View v) {
        v.setVisibility(View.VISIBLE);
        v.setAlpha(1f);
        // The view stays VISIBLE and keeps its space while it slides down and fades, and becomes
        // GONE only in the end action.
        v.animate()
                .translationY(v.getHeight())
                .alpha(0f)
                .setDuration(150L)
                .withEndAction(() -> v.setVisibility(View.GONE))
                .start();
    }

    public static boolean rotateFab(final View v, boolean rotate) {
        // Rotates to 135 degrees when rotate is true and back to 0 otherwise. The method returns
        // the flag so a caller can store the new state in one statement.
        v.animate().rotation(rotate ? 135f : 0f).setDuration(150L).start();
        return rotate;
    }
}
