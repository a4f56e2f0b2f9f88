package com.gardavik.rachidhilmi.osmguidetranslations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the store screen's content is a WebView that has loaded the store listing. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void storeScreenLoadsTheListing() {
        Activity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        WebView page = (WebView) ((ViewGroup) store.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://play.google.com/store/apps/details?id=com.gardavik.myscoutlistdb",
                shadowOf(page).getLastLoadedUrl());
    }
}
