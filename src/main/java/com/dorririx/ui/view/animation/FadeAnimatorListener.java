package com.dorririx.ui.view.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Leaves the view VISIBLE after a fade in from alpha 0, and GONE after a fade out.
 */
class FadeAnimatorListener extends AnimatorListenerAdapter {

    private final ViewAnimator animator;
    private final float startAlpha;

    FadeAnimatorListener(ViewAnimator animator, float startAlpha) {
        this.animator = animator;
        this.startAlpha = startAlpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only a start alpha of exactly 0 counts as fading in; any other start, such as 0.5, ends
        // GONE.
        animator.view.setVisibility(startAlpha == 0 ? View.VISIBLE : View.GONE);
    }
}
