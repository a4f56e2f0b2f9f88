/*
 * Builds a submenu screen and walks its entries in order: each entry's typeface must come from the
 * expected font file, and a click must start the screen paired with it. entries and screens are
 * matched by index, so both must list the same entries in the same order.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each entry of the two menus shows in the menu's font and opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void bestMenuOpensStrongerEqualAndWeakerScreens() {
        assertMenu(BestActivity.class, "arial.ttf",
                new int[] {R.id.txt_Strong, R.id.txt_Equal, R.id.txt_Weak},
                BestStrongActivity.class, BestEqualActivity.class, BestWeakActivity.class);
    }

    @Test
    public void specialMenuOpensItsFiveScreens() {
        assertMenu(SpecialActivity.class, "AlarabiyaFont.ttf",
                new int[] {R.id.txt_camp, R.id.txt_goals, R.id.txt1, R.id.txt5, R.id.txt9},
                SpecialShowActivity.class, GoalsActivity.class, StrongActivity.class,
                MiddleActivity.class, WeakActivity.class);
    }

    private static void assertMenu(Class<? extends Activity> menuClass, String font, int[] entries,
                                   Class<?>... screens) {
        Activity menu = Robolectric.buildActivity(menuClass).setup().get();
        for (int i = 0; i < entries.length; i++) {
            TextView entry = menu.findViewById(entries[i]);
            // The shadow's family name is the asset path the typeface was created from, so a font
            // loaded from any other path fails here.
            assertEquals(font, shadowOf(entry.getTypeface()).getFontDescription().getFamilyName());
            entry.performClick();
            // getNextStartedActivity removes the intent it returns, so each check sees only the
            // latest click.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
