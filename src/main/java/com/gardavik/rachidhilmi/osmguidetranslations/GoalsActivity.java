/*
 * Shows one fixed image pair in two zoomable PhotoViews under a banner ad: f433a as the formation
 * background and strong442a as the tactic background. onCreate starts the ad SDK, loads the
 * banner, then sets both backgrounds once; nothing changes them later.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class GoalsActivity extends AppCompatActivity {

    private AdView mAdView;
    PhotoView formation;
    PhotoView tactic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goals);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        formation = findViewById(R.id.ivgoalsf);

        tactic = findViewById(R.id.ivgoalst);
        formation.setBackground(getResources().getDrawable(R.drawable.f433a));
        // strong442a is also the tactic image in StrongActivity, where it is paired with f442a.
        tactic.setBackground(getResources().getDrawable(R.drawable.strong442a));
    }
}
