/*
 * Shows a screen with a banner ad and two PhotoView images whose backgrounds are set to fixed
 * drawables when the activity is created.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WeakActivity extends AppCompatActivity {
    PhotoView ivFor, ivTac;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weak);
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // The ad view and both image views come from activity_weak, so setContentView must run
        // before these lookups or they return null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        ivFor=findViewById(R.id.ivweakf);
        ivTac=findViewById(R.id.ivweakt);
        ivFor.setBackground(getResources().getDrawable(R.drawable.f541b));
        ivTac.setBackground(getResources().getDrawable(R.drawable.weak541b));
    }

}
