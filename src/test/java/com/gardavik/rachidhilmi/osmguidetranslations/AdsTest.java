package com.gardavik.rachidhilmi.osmguidetranslations;

import static com.gardavik.rachidhilmi.osmguidetranslations.PickerTest.pick;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Job 10: a screen's interstitial loads through the stand-in, and the listener that a tap or a pick
 * sets shows it once the load completes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void tapOrPickBeforeTheLoadCompletesShowsTheInterstitial() throws Exception {
        Activity menu = Robolectric.buildActivity(BestActivity.class).setup().get();
        menu.findViewById(R.id.txt_Strong).performClick();
        finishLoads();
        assertFalse("shown, so used up", interstitialOf(menu).isLoaded());

        Activity counter = Robolectric.buildActivity(CounterActivity.class).setup().get();
        pick(counter.findViewById(R.id.spinner2), 3);
        finishLoads();
        assertFalse("shown, so used up", interstitialOf(counter).isLoaded());
    }

    @Test
    public void withNoTapTheLoadedInterstitialIsNotShown() throws Exception {
        Activity menu = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        finishLoads();
        assertTrue(interstitialOf(menu).isLoaded());
    }

    private static void finishLoads() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.LOAD_MILLIS));
    }

    private static InterstitialAd interstitialOf(Activity activity) throws Exception {
        Field field = activity.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }
}
