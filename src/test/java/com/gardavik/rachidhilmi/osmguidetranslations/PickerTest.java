/*
 * Drives the spinner screens and the button-row screens and checks, through
 * FixedPairTest.drawableOf, which drawable each picture view shows after every choice. Spinners
 * are driven by pick, which selects a position and drains the main looper so the selection
 * listener runs; button screens are driven by clicking the children that buttonsAbove finds.
 * Expected arrays follow entry order, so spinner position i + 1, or button i, maps to element i.
 * AdsTest reuses pick and buttonsAbove.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import static com.gardavik.rachidhilmi.osmguidetranslations.FixedPairTest.drawableOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each pick or button shows its formation; the spinners' prompt at index 0 leaves the
 * pictures as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    @Test
    public void strongerSpinnerShowsEachFormationAndThePromptKeepsIt() {
        Activity activity = Robolectric.buildActivity(BestStrongActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        View picture = activity.findViewById(R.id.relativelayout);
        int[] shown = {R.drawable.strong433a, R.drawable.strong433b, R.drawable.strong442a, R.drawable.strong442bu,
                R.drawable.strong343a, R.drawable.strong343bu, R.drawable.equal3322352, R.drawable.strong3322u};
        // The extra item is the prompt at position 0; an added or removed entry fails here before
        // any picture is checked.
        assertEquals(shown.length + 1, spinner.getCount());
        for (int i = 0; i < shown.length; i++) {
            pick(spinner, i + 1);
            assertEquals(String.valueOf(spinner.getSelectedItem()), shown[i], drawableOf(picture));
        }
        // After the loop the last entry shows strong3322u, and picking the prompt must leave it in
        // place.
        pick(spinner, 0);
        assertEquals(R.drawable.strong3322u, drawableOf(picture));
    }

    @Test
    public void equalButtonsShowTheirFormations() {
        // equal433b is expected twice: the second and the last button show the same formation.
        assertButtons(BestEqualActivity.class, R.id.relativelayout, R.drawable.equal442a, R.drawable.equal433b,
                R.drawable.equal451, R.drawable.equal4231, R.drawable.equal352u, R.drawable.equal352shoot,
                R.drawable.equal433aa, R.drawable.equal433b);
    }

    @Test
    public void weakerButtonsShowTheirFormations() {
        assertButtons(BestWeakActivity.class, R.id.linear1, R.drawable.weak631, R.drawable.weak451,
                R.drawable.weak4231, R.drawable.weak424, R.drawable.weak541a, R.drawable.weak541b,
                R.drawable.weak532, R.drawable.weak523, R.drawable.weak5311);
    }

    @Test
    public void counterSpinnerShowsEachPairAndThePromptKeepsIt() {
        Activity activity = Robolectric.buildActivity(CounterActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner2);
        View formation = activity.findViewById(R.id.relativeformation);
        View tactic = activity.findViewById(R.id.relativeshow);
        // Some pairs repeat, e.g. entries 11 and 13 both give f433a with equal433a, so only
        // position matters.
        int[][] shown = {
                {R.drawable.f523a, R.drawable.weak523}, {R.drawable.f451, R.drawable.weak451},
                {R.drawable.f532, R.drawable.weak532}, {R.drawable.f5311, R.drawable.weak5311},
                {R.drawable.f523a, R.drawable.weak523a}, {R.drawable.f5311, R.drawable.weak532counter451},
                {R.drawable.f352, R.drawable.equal3322352}, {R.drawable.f3322, R.drawable.equal4231},
                {R.drawable.f433b, R.drawable.strong433b}, {R.drawable.f442a, R.drawable.equal442a},
                {R.drawable.f433a, R.drawable.equal433a}, {R.drawable.f442b, R.drawable.equal442b},
                {R.drawable.f433a, R.drawable.equal433a}, {R.drawable.f433b, R.drawable.equal433b},
                {R.drawable.f541b, R.drawable.weak541b}, {R.drawable.f343b, R.drawable.equal343b},
                {R.drawable.f532, R.drawable.weak532counter451}, {R.drawable.f4231, R.drawable.equal4231},
                {R.drawable.f631a, R.drawable.weak631}, {R.drawable.f541a, R.drawable.equal541a},
                {R.drawable.f343b, R.drawable.equal343b}, {R.drawable.f541b, R.drawable.weak541b}};
        assertEquals(shown.length + 1, spinner.getCount());
        for (int i = 0; i < shown.length; i++) {
            pick(spinner, i + 1);
            String entry = String.valueOf(spinner.getSelectedItem());
            assertEquals(entry, shown[i][0], drawableOf(formation));
            assertEquals(entry, shown[i][1], drawableOf(tactic));
        }
        // The loop ends on the last entry, f541b with weak541b, which the prompt must keep.
        pick(spinner, 0);
        assertEquals(R.drawable.f541b, drawableOf(formation));
        assertEquals(R.drawable.weak541b, drawableOf(tactic));
    }

    static void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        // The selection listener is reached through the main looper, so idling it lets the screen
        // react before the caller reads the pictures; idle runs only tasks already due and leaves
        // delayed ones pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of formation buttons in the scroll view above the picture. */
    static ViewGroup buttonsAbove(View picture) {
        // Goes from the picture to its parent, then that parent's first child, then its first
        // child; if the picture and the scroll view stop being siblings with the scroll view
        // first, this returns another group or throws ClassCastException.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) picture.getParent()).getChildAt(0)).getChildAt(0);
    }

    private static void assertButtons(Class<? extends Activity> screen, int pictureId, int... shown) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        View picture = activity.findViewById(pictureId);
        ViewGroup buttons = buttonsAbove(picture);
        // The child count must match the list, so an added button fails even when every listed one
        // works.
        assertEquals(shown.length, buttons.getChildCount());
        for (int i = 0; i < shown.length; i++) {
            buttons.getChildAt(i).performClick();
            assertEquals("button " + i, shown[i], drawableOf(picture));
        }
    }
}
