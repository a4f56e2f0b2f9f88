package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's entry point, which the registries here do not serve.
 * No ad service is reached: initialising does nothing.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
