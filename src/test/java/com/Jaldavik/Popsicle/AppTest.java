/*
 * Robolectric tests that run the app's application, activities and art source end to end, and
 * check what each shows, starts or publishes. The texts helper reads a screen's rows back as
 * strings.
 */
package com.Jaldavik.Popsicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Jaldavik.Popsicle.activities.MainActivity;
import com.Jaldavik.Popsicle.activities.MuzeiActivity;
import com.Jaldavik.Popsicle.activities.SplashActivity;
import com.Jaldavik.Popsicle.applications.CandyBar;
import com.Jaldavik.Popsicle.services.MuzeiService;
import com.android.vending.billing.Purchases;
import com.dm.material.dashboard.candybar.activities.c;
import com.dm.material.dashboard.candybar.b.b;
import com.google.android.apps.muzei.api.Artwork;
import com.h.a.b.a_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startKeepsTheConfiguration() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CandyBar);
        assertNotNull(b.getConfiguration());
    }

    @Test
    public void splashShowsItsTitleThenOpensMainActivity() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(splash.getString(R.string.splash_screen_title), texts(splash)[0]);
        // Advancing the main looper by one second runs the splash's delayed task, which records
        // the started activity and finishes the splash.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainActivityListsEveryProductUnpaid() {
        String id = "your.product.id";
        String unpaid = ": not purchased";
        // Four key-name rows come first, then four pair rows numbered 1 to 4, all unpaid because
        // nothing has been purchased.
        assertEquals(Arrays.asList(id + unpaid, id + unpaid, id + unpaid, id + unpaid,
                        id + " (1)" + unpaid, id + " (2)" + unpaid, id + " (3)" + unpaid, id + " (4)" + unpaid),
                Arrays.asList(texts(Robolectric.buildActivity(MainActivity.class).setup().get())));
    }

    @Test
    public void mainActivityShowsAPurchasedProduct() {
        // Marks the ID in the shared preferences that each new Purchases reads. Key-name rows and
        // pair rows look up the same bare ID, so both the first row and the last pair row read
        // purchased.
        new Purchases(RuntimeEnvironment.getApplication()).purchase("your.product.id");
        String[] rows = texts(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("your.product.id: purchased", rows[0]);
        assertEquals("your.product.id (4): purchased", rows[7]);
    }

    public static class Licensed extends c {
        @Override
        public a_2 a() {
            // Reuses the app's own configuration and only turns licensing on, so the refusal path
            // runs: checkAccess here always returns false.
            return new MainActivity().a().a(true);
        }
    }

    @Test
    public void refusedLicenceClosesTheDashboard() {
        Activity dashboard = Robolectric.buildActivity(Licensed.class).setup().get();
        assertEquals(dashboard.getString(R.string.license_refused), ShadowToast.getTextOfLatestToast());
        assertTrue(dashboard.isFinishing());
        // The dashboard returned before setContentView, so the content frame has no child and
        // texts returns an empty array.
        assertEquals(0, texts(dashboard).length);
    }

    @Test
    public void muzeiPublishesAWallpaperUnderTheAppsName() {
        Activity settings = Robolectric.buildActivity(MuzeiActivity.class).setup().get();
        Intent update = shadowOf(settings).getNextStartedService();
        assertEquals(MuzeiService.class.getName(), update.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Feeding the captured intent to the service runs onHandleIntent, which calls onUpdate and
        // publishes one random wallpaper.
        Artwork artwork = Robolectric.buildIntentService(MuzeiService.class, update)
                .create().handleIntent().get().getCurrentArtwork();
        assertEquals("Popsicle", artwork.getTitle());
        assertTrue(Arrays.asList(settings.getResources().getStringArray(R.array.wallpapers))
                .contains(artwork.getImageUri().toString()));
    }

    private static String[] texts(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The dashboard wraps its rows in a LinearLayout, while the splash puts its TextView
        // straight into the content frame, and descending one level covers both. Each child is
        // cast to TextView, so any other kind of view fails here.
        if (content.getChildAt(0) instanceof ViewGroup) {
            content = (ViewGroup) content.getChildAt(0);
        }
        String[] texts = new String[content.getChildCount()];
        for (int k = 0; k < texts.length; k++) {
            texts[k] = ((TextView) content.getChildAt(k)).getText().toString();
        }
        return texts;
    }
}
