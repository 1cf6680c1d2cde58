/*
 * Runs the app's flow off a device and prints it. It builds the splash, lets its delay pass and
 * opens whichever activity the splash started. It then builds the Muzei settings activity, runs
 * the service that activity started, and prints the published artwork. Classes are resolved from
 * the captured intents, not named directly.
 */
package com.Jaldavik.Popsicle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Jaldavik.Popsicle.activities.MuzeiActivity;
import com.Jaldavik.Popsicle.activities.SplashActivity;
import com.google.android.apps.muzei.api.Artwork;
import com.google.android.apps.muzei.api.MuzeiArtSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Plays Android's and Muzei's part: launches the splash, opens what it starts, then runs the art
 * source that Muzei's settings start, and prints what each shows. `mvn -q test -Dtest=Start`
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(splash);
        // One second covers the splash's 1000 ms delay.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Passing the intent builds the activity with the same intent the splash started it with.
        show(Robolectric.buildActivity(load(next, Activity.class), next).setup().get());

        Activity muzei = Robolectric.buildActivity(MuzeiActivity.class).setup().get();
        Intent update = shadowOf(muzei).getNextStartedService();
        Artwork artwork = Robolectric.buildIntentService(load(update, MuzeiArtSource.class), update)
                .create().handleIntent().get().getCurrentArtwork();
        System.out.println("Muzei publishes " + artwork.getTitle() + ": " + artwork.getImageUri());
    }

    private static <T> Class<? extends T> load(Intent intent, Class<T> type) throws Exception {
        // asSubclass throws ClassCastException if the named class is not a subtype of type, so a
        // wrong component fails before it is built.
        return Class.forName(intent.getComponent().getClassName()).asSubclass(type);
    }

    private static void show(Activity activity) {
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.findViewById(android.R.id.content));
    }

    /**
     * Depth-first: prints each TextView's text indented and recurses into groups. Other views
     * print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                print(((ViewGroup) view).getChildAt(k));
            }
        }
    }
}
