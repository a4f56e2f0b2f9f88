package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's ad listener: only the callback the app overrides. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
