package com.gardavik.rachidhilmi.osmguidetranslations;

import static com.gardavik.rachidhilmi.osmguidetranslations.PickerTest.buttonsAbove;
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
import java.util.function.Consumer;

/**
 * A screen's interstitial loads through the stand-in and shows at a tap or a pick: at once
 * if it has loaded, else through the listener that the tap or pick sets, once the load completes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void tapOrPickBeforeTheLoadCompletesShowsTheInterstitial() throws Exception {
        // The tap comes before finishLoads, so the load is still pending and only its later
        // completion can show the ad.
        Activity menu = Robolectric.buildActivity(BestActivity.class).setup().get();
        menu.findViewById(R.id.txt_Strong).performClick();
        finishLoads();
        assertFalse("shown, so used up", interstitialOf(menu).isLoaded());

        Activity counter = Robolectric.buildActivity(CounterActivity.class).setup().get();
        // pick idles only tasks already due, so the delayed load has not completed when position 3
        // is picked.
        pick(counter.findViewById(R.id.spinner2), 3);
        finishLoads();
        assertFalse("shown, so used up", interstitialOf(counter).isLoaded());
    }

    @Test
    public void tapOrPickAfterTheLoadCompletesShowsTheInterstitial() throws Exception {
        assertShownAfterLoad(BestActivity.class, screen -> screen.findViewById(R.id.txt_Equal).performClick());
        assertShownAfterLoad(SpecialActivity.class, screen -> screen.findViewById(R.id.txt_goals).performClick());
        // Taps the first formation button in the row that PickerTest.buttonsAbove finds above the
        // picture.
        assertShownAfterLoad(BestEqualActivity.class, screen -> buttonsAbove(screen.findViewById(R.id.relativelayout)).getChildAt(0).performClick());
        assertShownAfterLoad(BestWeakActivity.class, screen -> buttonsAbove(screen.findViewById(R.id.linear1)).getChildAt(0).performClick());
        assertShownAfterLoad(BestStrongActivity.class, screen -> pick(screen.findViewById(R.id.spinner), 2));
        assertShownAfterLoad(CounterActivity.class, screen -> pick(screen.findViewById(R.id.spinner2), 5));
    }

    @Test
    public void withNoTapTheLoadedInterstitialIsNotShown() throws Exception {
        // Control case: loading alone leaves isLoaded true, so the false seen in the other tests
        // comes from show().
        Activity menu = Robolectric.buildActivity(SpecialActivity.class).setup().get();
        finishLoads();
        assertTrue(interstitialOf(menu).isLoaded());
    }

    private static void assertShownAfterLoad(Class<? extends Activity> screenClass, Consumer<Activity> tap)
            throws Exception {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        finishLoads();
        tap.accept(screen);
        assertFalse(screenClass.getSimpleName() + ": shown, so used up", interstitialOf(screen).isLoaded());
    }

    private static void finishLoads() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterstitialAd.LOAD_MILLIS));
    }

    private static InterstitialAd interstitialOf(Activity activity) throws Exception {
        // getDeclaredField searches only the screen's own class, so each tested screen must
        // declare mInterstitialAd itself; otherwise NoSuchFieldException fails the test.
        Field field = activity.getClass().getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(activity);
    }
}
