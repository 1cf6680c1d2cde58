package com.dorririx.ui.view.animation;

/**
 * A scale out ends like a fade from alpha 1: GONE.
 */
class ScaleOutAnimatorListener extends FadeAnimatorListener {

    ScaleOutAnimatorListener(ViewAnimator animator) {
        // Any nonzero start alpha ends GONE; 1 is used here.
        super(animator, 1);
    }
}
