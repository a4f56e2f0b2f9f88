/*
 * Displays f4231 as the formation background and weak4231 as the tactic background of two zoomable
 * PhotoViews, under a banner ad. All of it happens once in onCreate, with no later changes.
 * SpecialActivity.openCamp opens this screen.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SpecialShowActivity extends AppCompatActivity {
    private AdView mAdView;
    PhotoView formation;
    PhotoView tac;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_show);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        formation = findViewById(R.id.ivcampf);
        tac = findViewById(R.id.ivcampt);
        formation.setBackground(getResources().getDrawable(R.drawable.f4231));
        tac.setBackground(getResources().getDrawable(R.drawable.weak4231));
    }
}
