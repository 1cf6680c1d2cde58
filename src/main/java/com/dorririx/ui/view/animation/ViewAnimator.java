/*
 * Builds and runs one animation on one View. Each factory fixes the type and returns an instance
 * with a 200 ms duration and a DecelerateInterpolator, which slow and setInterpolator may change
 * before start. start dispatches on type. Scale and fade use the view's property animator with a
 * listener class. Colorize animates the background color through an ObjectAnimator. The static
 * slideDown and slideUp helpers instead run XML view animations for a SlideAnimator.
 */
package com.dorririx.ui.view.animation;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.v7.view.ContextThemeWrapper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.Jaldavik.Popsicle.R;

/**
 * <p/>
 * Provides view animations.
 */

public class ViewAnimator {

    /**
     * Target of every animation, set once at construction and read directly by the slide helpers.
     */
    final View view;
    /**
     * One of the AnimationType constants; it picks the branch in start and the in or out resource
     * in the slide helpers.
     */
    private final int type;
    /**
     * Set only by the color constructor and read only by the COLORIZE branch.
     */
    private int startColor;
    private int endColor;
    /**
     * Milliseconds, read when start or a slide helper runs, so changes must come before that call.
     */
    private int duration;
    private TimeInterpolator interpolator;

    /**
     * The resource is chosen only on type: SLIDE_DOWN_OUT gets the out animation, and every other
     * type gets the in animation.
     */
    static void slideDown(SlideAnimator animator) {
        Context context = animator.view.getContext();
        // Animations are loaded from the base context when the view's context is a theme wrapper
        if (context instanceof ContextThemeWrapper) {
            context = ((ContextThemeWrapper) animator.view.getContext()).getBaseContext();
        }
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.android_helpers_animation_slide_down_in);
        if (animator.type == AnimationType.SLIDE_DOWN_OUT) {
            animation = AnimationUtils.loadAnimation(context, R.anim.android_helpers_animation_slide_down_out);
        }
        animation.setInterpolator(animator.interpolator);
        animation.setDuration(animator.duration);
        animation.setAnimationListener(new SlideDownAnimationListener(animator));
        // Clearing first drops any view animation still running, so the new one replaces it rather
        // than competing with it.
        animator.view.clearAnimation();
        animator.view.startAnimation(animation);
    }

    /**
     * Same steps as slideDown, with SLIDE_UP_OUT as the only type that selects the out resource.
     */
    static void slideUp(SlideAnimator animator) {
        Context context = animator.view.getContext();
        // Animations are loaded from the base context when the view's context is a theme wrapper
        if (context instanceof ContextThemeWrapper) {
            context = ((ContextThemeWrapper) animator.view.getContext()).getBaseContext();
        }
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.android_helpers_animation_slide_up_in);
        if (animator.type == AnimationType.SLIDE_UP_OUT) {
            animation = AnimationUtils.loadAnimation(context, R.anim.android_helpers_animation_slide_up_out);
        }
        animation.setInterpolator(animator.interpolator);
        animation.setDuration(animator.duration);
        animation.setAnimationListener(new SlideUpAnimationListener(animator));
        animator.view.clearAnimation();
        animator.view.startAnimation(animation);
    }

    public static ViewAnimator scaleIn(@NonNull View view) {
        return new ViewAnimator(view, AnimationType.SCALE_IN);
    }

    public static ViewAnimator scaleOut(@NonNull View view) {
        return new ViewAnimator(view, AnimationType.SCALE_OUT);
    }

    public static ViewAnimator fade(@NonNull View view) {
        return new ViewAnimator(view, AnimationType.FADE);
    }

    /**
     * The only factory that uses the color constructor; both colors are packed ARGB ints.
     */
    public static ViewAnimator colorize(@NonNull View view,
                                        @ColorInt int startColor,
                                        @ColorInt int endColor) {
        return new ViewAnimator(view, startColor, endColor, AnimationType.COLORIZE);
    }

    public static SlideAnimator slide(@NonNull View view) {
        return new SlideAnimator(view, AnimationType.SLIDE);
    }

    /**
     * The colors keep their field defaults here, which matters only if the type is COLORIZE.
     */
    private ViewAnimator(View view, int type) {
        this.view = view;
        this.type = type;
        this.duration = 200;
        this.interpolator = new DecelerateInterpolator();
    }

    private ViewAnimator(View view, int startColor, int endColor, int type) {
        this.view = view;
        this.startColor = startColor;
        this.endColor = endColor;
        this.type = type;
        this.duration = 200;
        this.interpolator = new DecelerateInterpolator();
    }

    /**
     * Replaces the duration outright, so for example slow(100) halves the 200 ms default and makes
     * the animation faster.
     */
    public ViewAnimator slow(int duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /**
     * Configuration is read here, not earlier, so chained calls take effect only if they come
     * before start.
     */
    public void start() {
        switch (type) {
            case AnimationType.SCALE_IN:
                // Scale and alpha are reset to 0 and the view is made visible, so the animation
                // always grows from nothing whatever the view's prior state; a GONE view would
                // otherwise animate unseen.
                view.clearAnimation();
                view.setScaleX(0);
                view.setScaleY(0);
                view.setAlpha(0);
                view.setVisibility(View.VISIBLE);

                view.animate().setDuration(duration)
                        .scaleX(1)
                        .scaleY(1)
                        .alpha(1)
                        .setInterpolator(interpolator)
                        .setListener(new ScaleInAnimatorListener(this));
                break;
            case AnimationType.SCALE_OUT:
                // Starts from full scale and alpha even if the view was hidden, so it shrinks from
                // its full size.
                view.clearAnimation();
                view.setScaleX(1);
                view.setScaleY(1);
                view.setAlpha(1);
                view.setVisibility(View.VISIBLE);

                view.animate().setDuration(duration)
                        .scaleX(0)
                        .scaleY(0)
                        .alpha(0)
                        .setInterpolator(interpolator)
                        .setListener(new ScaleOutAnimatorListener(this));
                break;
            case AnimationType.FADE:
                // Direction follows visibility: a VISIBLE view fades 1 to 0, while an INVISIBLE or
                // GONE view is set to alpha 0, shown, and fades to 1.
                float currentAlpha = view.getVisibility() == View.VISIBLE ? 1 : 0;
                float targetAlpha = view.getVisibility() == View.VISIBLE ? 0 : 1;

                view.clearAnimation();
                view.setAlpha(currentAlpha);
                // Made visible even when fading out, so the fade is drawn; the listener receives
                // the starting alpha.
                view.setVisibility(View.VISIBLE);

                view.animate().setDuration(duration)
                        .alpha(targetAlpha)
                        .setInterpolator(interpolator)
                        .setListener(new FadeAnimatorListener(this, currentAlpha));
                break;
            case AnimationType.COLORIZE:
                // ObjectAnimator drives the view's backgroundColor property by name, and
                // ArgbEvaluator blends the two colors channel by channel.
                ObjectAnimator animator = ObjectAnimator.ofObject(view,
                        "backgroundColor", new ArgbEvaluator(), startColor, endColor);

                // No listener is set and visibility is left alone, so the change shows only if the
                // view is already visible.
                view.clearAnimation();
                animator.setDuration(duration);
                animator.setInterpolator(interpolator);
                animator.start();
                break;
            // Any type not matched above falls back to the same visibility-driven fade as FADE.
            default:
                currentAlpha = view.getVisibility() == View.VISIBLE ? 1 : 0;
                targetAlpha = view.getVisibility() == View.VISIBLE ? 0 : 1;

                view.clearAnimation();
                view.setAlpha(currentAlpha);
                view.setVisibility(View.VISIBLE);

                view.animate().setDuration(duration)
                        .alpha(targetAlpha)
                        .setInterpolator(interpolator)
                        .setListener(new FadeAnimatorListener(this, currentAlpha));
                break;
        }
    }
}
