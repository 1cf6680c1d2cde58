/*
 * Holds a view and its current slide type. down and up record whether the slide goes in or out
 * before handing this object to ViewAnimator.
 */
package com.dorririx.ui.view.animation;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Slides a view down or up, in or out, with ViewAnimator's defaults: 200 ms, decelerating.
 */
public class SlideAnimator {

    final View view;
    /**
     * Mutable, and read by the slide listeners when an animation ends: SLIDE leaves the view
     * visible, and either out type hides it.
     */
    int type;
    final int duration = 200;
    final Interpolator interpolator = new DecelerateInterpolator();

    SlideAnimator(View view, int type) {
        this.view = view;
        this.type = type;
    }

    public void down(boolean out) {
        type = out ? AnimationType.SLIDE_DOWN_OUT : AnimationType.SLIDE;
        ViewAnimator.slideDown(this);
    }

    public void up(boolean out) {
        type = out ? AnimationType.SLIDE_UP_OUT : AnimationType.SLIDE;
        ViewAnimator.slideUp(this);
    }
}
