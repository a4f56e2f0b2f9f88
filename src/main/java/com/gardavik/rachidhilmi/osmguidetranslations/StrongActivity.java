/*
 * Displays f442a as the formation background and strong442a as the tactic background of two
 * zoomable PhotoViews, beneath a banner ad requested in onCreate. Both are set once and never
 * changed. SpecialActivity.openStrong starts this screen.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class StrongActivity extends AppCompatActivity {

    private AdView mAdView;
    PhotoView ivfor;
    PhotoView ivtac;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strong);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ivfor = findViewById(R.id.ivstrongf);
        ivtac = findViewById(R.id.ivstrongt);
        ivfor.setBackground(getResources().getDrawable(R.drawable.f442a));
        ivtac.setBackground(getResources().getDrawable(R.drawable.strong442a));
    }
}
