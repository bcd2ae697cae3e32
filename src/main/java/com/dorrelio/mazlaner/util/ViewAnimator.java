/*
 * Static helpers that animate a View's translation and rotation with ObjectAnimators inside an
 * AnimatorSet. The four slide methods run only on a visible view. Each moves it from its current
 * translation to 0 when entering, or 500 px off along one axis when leaving, over 500 ms. wobble
 * loops without end and returns its set so the caller can cancel it. shake pushes the view
 * sideways, then snaps it back to zero translation.
 */
package com.dorrelio.mazlaner.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import com.dorrelio.mazlaner.AppApplication;

public class ViewAnimator {
    public static void slideFromLeft(View view, boolean intoView) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] locationInWindow = new int[2];

        view.getLocationInWindow(locationInWindow);
        AnimatorSet animatorSet = new AnimatorSet();
        // The animation starts from the current translationX, so a slide in mid-flight continues
        // from where the view is. Leaving moves it 500 px to the left.
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), (intoView) ? 0 : -500);
        animatorSet.play(a);
        animatorSet.setDuration(500);
        animatorSet.start();

    }

    /**
     * Each 500 ms cycle moves the view 30 px right, 80 px up, and rotates it 90 degrees, then
     * returns it to its starting offsets. All three children repeat forever.
     */
    public static AnimatorSet wobble(View view) {
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator moveX = ObjectAnimator.ofFloat(view, "translationX", translationX, translationX + 30, translationX);
        ObjectAnimator moveY = ObjectAnimator.ofFloat(view, "translationY", translationY, translationY - 80, translationY);
        // Rotation always runs from 0, whatever the view's rotation was before, and ends at 0
        // after each cycle.
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation", 0, 90, 0);
        moveX.setRepeatCount(ValueAnimator.INFINITE);
        moveY.setRepeatCount(ValueAnimator.INFINITE);
        rotate.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.playTogether(moveY, moveX, rotate);
        animatorSet.setDuration(500);
        animatorSet.start();
        // The returned set is the only handle the caller has to stop the endless animation.
        return animatorSet;
    }

    public static void slideFromTop(View view, boolean intoView) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] locationInWindow = new int[2];
        view.getLocationInWindow(locationInWindow);
        AnimatorSet animatorSet = new AnimatorSet();
        // A negative translationY moves the view up, so leaving slides it 500 px toward the top.
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), (intoView) ? 0 : -500);
        animatorSet.play(a);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

    public static void slideFromRight(View view, boolean intoView) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] locationInWindow = new int[2];

        view.getLocationInWindow(locationInWindow);
        AnimatorSet animatorSet = new AnimatorSet();
        // Leaving slides the view 500 px to the right.
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), (intoView) ? 0 : 500);
        animatorSet.play(a);
        animatorSet.setDuration(500);
        animatorSet.start();
    }



    /**
     * Runs whether or not the view is visible. The set's 1500 ms duration overrides shakeBack's
     * 1 ms, and repeat count 2 plays each animator three times. The width at density 2 is
     * 48 * 2 + 0.5, which truncates to 96 px.
     */
    public static void shake(View view) {
        // The pixel width is computed from the application instance's density, not from the view's
        // own context.
        int shakeWidth = ScreenHelper.dpToPx(AppApplication.getInstance(), 48);

        int[] locationInWindow = new int[2];
        view.getLocationInWindow(locationInWindow);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator shakeOut = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), shakeWidth);
        // Both animators capture the start translation at call time. shakeBack ends at 0, not at
        // that original offset.
        ObjectAnimator shakeBack = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), 0);
        shakeOut.setRepeatCount(2);
        shakeBack.setRepeatCount(2);
        shakeBack.setDuration(1);
        // before() starts shakeBack only after shakeOut, including its repeats, has finished.
        animatorSet.play(shakeOut).before(shakeBack);
        animatorSet.setDuration(1500);
        animatorSet.start();
    }


    public static void slideFromBottom(View view, boolean intoView) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] locationInWindow = new int[2];
        view.getLocationInWindow(locationInWindow);

        AnimatorSet animatorSet = new AnimatorSet();
        // A positive translationY moves the view down, so leaving slides it 500 px toward the
        // bottom.
        ObjectAnimator a = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), (intoView) ? 0 : 500);

        animatorSet.play(a);
        animatorSet.setDuration(500);
        animatorSet.start();
    }

}
