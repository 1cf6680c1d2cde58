package com.dorririx.ui.view.animation;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the view VISIBLE as a slide starts, and GONE when a slide out ends.
 */
class SlideDownAnimationListener implements Animation.AnimationListener {

    private final SlideAnimator animator;

    SlideDownAnimationListener(SlideAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shown at the start, so a slide in from GONE is seen while it moves.
        animator.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only SLIDE, the slide in, leaves the view shown; both out types hide it.
        if (animator.type != AnimationType.SLIDE) {
            animator.view.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
