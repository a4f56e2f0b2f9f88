/*
 * Builds each fixed-pair screen and compares the resource id that each of its two views was drawn
 * from with the expected formation and tactic drawables. assertPair does the build and both
 * checks; drawableOf is shared with PickerTest.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each fixed-pair screen shows its own formation and tactic on its two PhotoViews. */
@RunWith(RobolectricTestRunner.class)
public class FixedPairTest {

    @Test
    public void eachScreenShowsItsFormationAndTactic() {
        assertPair(SpecialShowActivity.class, R.id.ivcampf, R.drawable.f4231, R.id.ivcampt, R.drawable.weak4231);
        assertPair(GoalsActivity.class, R.id.ivgoalsf, R.drawable.f433a, R.id.ivgoalst, R.drawable.strong442a);
        assertPair(StrongActivity.class, R.id.ivstrongf, R.drawable.f442a, R.id.ivstrongt, R.drawable.strong442a);
        assertPair(MiddleActivity.class, R.id.ivmiddlef, R.drawable.f451, R.id.ivmoddlet, R.drawable.weak451);
        assertPair(WeakActivity.class, R.id.ivweakf, R.drawable.f541b, R.id.ivweakt, R.drawable.weak541b);
    }

    private static void assertPair(Class<? extends Activity> screen, int formationView, int formation,
                                   int tacticView, int tactic) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(formation, drawableOf(activity.findViewById(formationView)));
        assertEquals(tactic, drawableOf(activity.findViewById(tacticView)));
    }

    static int drawableOf(View view) {
        // Reads the view's background, not an ImageView source, so a screen that set its picture
        // any other way would fail here; the shadow reports the resource id the drawable was
        // created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
