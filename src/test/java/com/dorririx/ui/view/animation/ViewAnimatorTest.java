/*
 * Checks the visibility, alpha, scale and background that each ViewAnimator animation leaves on a
 * plain view in an activity. Each check runs after the main looper has idled long enough for the
 * animation to finish.
 */
package com.dorririx.ui.view.animation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ViewAnimatorTest {

    private View view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new View(activity);
        activity.setContentView(view);
    }

    private void assertEnds(int visibility, float alpha) {
        // One second of main looper time is taken to outlast each animation; SlideAnimator's
        // slides take 200 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(visibility, view.getVisibility());
        assertEquals(alpha, view.getAlpha(), 0);
    }

    @Test
    public void scaleInShowsAndScaleOutHides() {
        view.setVisibility(View.GONE);
        ViewAnimator.scaleIn(view).start();
        assertEnds(View.VISIBLE, 1);
        assertEquals(1, view.getScaleX(), 0);
        ViewAnimator.scaleOut(view).start();
        assertEnds(View.GONE, 0);
        assertEquals(0, view.getScaleY(), 0);
    }

    @Test
    public void fadeHidesAVisibleViewAndShowsAHiddenOne() {
        // The view starts visible at alpha 1, so the first fade should hide it and the second
        // bring it back. The test expects fade to take its direction from the view's current
        // state.
        ViewAnimator.fade(view).start();
        assertEnds(View.GONE, 0);
        ViewAnimator.fade(view).start();
        assertEnds(View.VISIBLE, 1);
        ViewAnimator.fade(view).slow(2000).start();
        // The check reads the view's own ViewPropertyAnimator, so slow is expected to set its
        // duration there.
        assertEquals(2000, view.animate().getDuration());
    }

    @Test
    public void colorizeEndsOnTheEndColor() {
        ViewAnimator.colorize(view, Color.BLACK, Color.RED).start();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Color.RED, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void slideInShowsAndSlideOutHides() {
        view.setVisibility(View.GONE);
        SlideAnimator slide = ViewAnimator.slide(view);
        slide.down(false);
        assertEnds(View.VISIBLE, 1);
        slide.down(true);
        // Slides leave alpha at 1. Only visibility changes, to GONE for either out type.
        assertEnds(View.GONE, 1);
        slide.up(false);
        assertEnds(View.VISIBLE, 1);
        slide.up(true);
        assertEnds(View.GONE, 1);
    }
}
