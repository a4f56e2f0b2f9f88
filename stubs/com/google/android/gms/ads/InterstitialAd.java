package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK's full-screen ad, with no network. A load completes
 * LOAD_MILLIS later on the main looper, as a network answer would, and then tells the listener set
 * at that moment; show() uses the loaded ad up.
 */
public class InterstitialAd {
    public static final long LOAD_MILLIS = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here; the SDK needs an ad unit ID before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.postDelayed(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing, unlike the SDK.
     */
    public void show() {
        loaded = false;
    }
}
