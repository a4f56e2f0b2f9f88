package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, which layouts hold. No network: loading a
 * banner fetches and shows nothing.
 */
public class AdView extends FrameLayout {
    /**
     * Ignores ad attributes; the SDK reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
