package com.dorririx.ui.view.animation;

/**
 * The animations that ViewAnimator and SlideAnimator run.
 */
interface AnimationType {
    /**
     * Plain int codes; the slide listeners hide the view for anything but SLIDE.
     */
    int SCALE_IN = 0;
    int SCALE_OUT = 1;
    int FADE = 2;
    int COLORIZE = 3;
    int SLIDE = 4;
    int SLIDE_DOWN_OUT = 5;
    int SLIDE_UP_OUT = 6;
}
