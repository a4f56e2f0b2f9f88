/*
 * Menu screen whose five text entries share one font loaded from assets. Each public open* method
 * takes a View, starts one detail screen, then tries to show a shared interstitial ad. openCamp
 * opens SpecialShowActivity, openGoal opens GoalsActivity, openStrong opens StrongActivity,
 * openMiddle opens MiddleActivity and openWeak opens WeakActivity. onCreate must run first,
 * because it creates the interstitial and makes its only load request, and every open* method and
 * displayInterstitial read that field.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SpecialActivity extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    /**
     * Five TextViews used as menu entries; this class sets only their typeface.
     */
    TextView btn,btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mInterstitialAd = new InterstitialAd(this);
        // Defining the interstitial ad unit:
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading an interstitial ad:
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Font path

        Typeface typeface = Typeface.createFromAsset(getAssets(), "AlarabiyaFont.ttf");
        // The one Typeface built just above is applied to all five views. createFromAsset fails if
        // the font file cannot be read, and then none of them gets it.
        btn= findViewById(R.id.txt_camp);
        // Applying font
        btn.setTypeface(typeface);
        btn1= findViewById(R.id.txt_goals);
        // Applying font
        btn1.setTypeface(typeface);
        btn2= findViewById(R.id.txt1);
        // Applying font
        btn2.setTypeface(typeface);
        btn3= findViewById(R.id.txt5);
        // Applying font
        btn3.setTypeface(typeface);
        btn4= findViewById(R.id.txt9);
        // Applying font
        btn4.setTypeface(typeface);

    }
    /**
     * Shows the ad only when isLoaded is true; otherwise it returns, leaving the show to the
     * listener most recently installed by an open* method.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * The next screen starts before the ad shows: at once if its single load has completed, else
     * through the listener, which each open* method replaces, when that load completes.
     */
    public void openCamp(View view) {
        // startActivity only asks the system to open the new screen, so the ad code below still
        // runs in this activity right after the call.
        startActivity(new Intent(this,SpecialShowActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        displayInterstitial();
    }
    /**
     * Same order as openCamp: start the screen, replace the listener, try to show the ad now.
     */
    public void openGoal(View view) {
        startActivity(new Intent(this,GoalsActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        displayInterstitial();
    }
    /**
     * Opens StrongActivity with the same ad handling as the other open* methods.
     */
    public void openStrong(View view) {
        startActivity(new Intent(this,StrongActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        displayInterstitial();
    }
    /**
     * Opens MiddleActivity with the same ad handling as the other open* methods.
     */
    public void openMiddle(View view) {
        startActivity(new Intent(this,MiddleActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        displayInterstitial();
    }
    /**
     * Opens WeakActivity with the same ad handling as the other open* methods.
     */
    public void openWeak(View view) {
        startActivity(new Intent(this,WeakActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
        displayInterstitial();
    }
}
