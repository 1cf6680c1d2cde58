package com.dorririx.ui.view.animation;

/**
 * A slide up starts and ends like a slide down.
 */
class SlideUpAnimationListener extends SlideDownAnimationListener {

    /**
     * No overrides: visibility depends on the slide's type, not its direction.
     */
    SlideUpAnimationListener(SlideAnimator animator) {
        super(animator);
    }
}
