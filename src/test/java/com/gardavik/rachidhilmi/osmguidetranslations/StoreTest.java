/*
 * Builds the store screen and checks that the adView banner is present and that the WebView beside
 * it last loaded the store listing URL, as recorded by Robolectric's WebView shadow, which fetches
 * no page.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The store screen shows its banner and a WebView that has loaded the store listing. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void storeScreenLoadsTheListing() {
        Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        View banner = store.findViewById(R.id.adView);
        assertNotNull("the banner stays on screen", banner);
        // The WebView is found as the second child of the banner's parent, so it must keep that
        // position in that layout.
        WebView page = (WebView) ((ViewGroup) banner.getParent()).getChildAt(1);
        assertEquals("https://play.google.com/store/apps/details?id=com.gardavik.myscoutlistdb",
                shadowOf(page).getLastLoadedUrl());
    }
}
