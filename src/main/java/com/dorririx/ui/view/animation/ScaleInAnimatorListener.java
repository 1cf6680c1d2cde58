package com.dorririx.ui.view.animation;

/**
 * A scale in ends like a fade from alpha 0: VISIBLE.
 */
class ScaleInAnimatorListener extends FadeAnimatorListener {

    ScaleInAnimatorListener(ViewAnimator animator) {
        // Start alpha 0 is what leaves the view VISIBLE.
        super(animator, 0);
    }
}
