/*
 * onCreate loads a banner, starts the screen's only interstitial load and finds the PhotoView that
 * the nine handlers draw on. Each handler swaps the background drawable, then routes the
 * interstitial through displayInterstitial both at once and from a freshly set load listener.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * One button handler per formation, OnClick through OnClick8, each setting its image as the
 * background of the PhotoView imageView, with banner and interstitial ads.
 */
public class BestWeakActivity extends AppCompatActivity {
    /**
     * Banner view from the layout; its request is made once in onCreate.
     */
    private AdView mAdView;
    /**
     * Loaded once in onCreate and shared by all nine handlers through displayInterstitial.
     */
    private InterstitialAd mInterstitialAd;
    PhotoView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_weak);
        // Runs on each onCreate, so a recreated screen initializes again and requests new ads.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // No handler reloads, so once this ad has been shown, later clicks only change the image.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


       // imageView is the view with id linear1 in activity_best_weak. The assignment fails if that
       // view is not a PhotoView, and every handler fails on null if the id is absent.
       imageView= findViewById(R.id.linear1);

    }

    /**
     * Guard used by every handler and callback: show is called only when isLoaded reports a
     * finished load, so early clicks wait for onAdLoaded.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    public void OnClick(View view) {

        // getDrawable(int) loads weak631 without a theme; setBackground replaces the formation set
        // by any earlier click.
        Drawable image= getResources().getDrawable(R.drawable.weak631);
        imageView.setBackground(image);
        // Each click replaces the previous listener. Only the single load started in onCreate can
        // trigger it, so the ad shows at most once: at this click if that load has completed, else
        // when it completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }

    /**
     * Same steps as OnClick, showing weak451.
     */
    public void OnClick1(View view) {

        Drawable image= getResources().getDrawable(R.drawable.weak451);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }

    /**
     * Same steps as OnClick, showing weak4231.
     */
    public void OnClick2(View view) {
        Drawable image= getResources().getDrawable(R.drawable.weak4231);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }

    /**
     * Same steps as OnClick, showing weak424.
     */
    public void OnClick3(View view) {

        Drawable image = getResources().getDrawable(R.drawable.weak424);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }

    /**
     * Same steps as OnClick, showing weak541a.
     */
    public void OnClick4(View view) {

        Drawable image = getResources().getDrawable(R.drawable.weak541a);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }

    /**
     * Same steps as OnClick, showing weak541b.
     */
    public void OnClick5(View view) {
        Drawable image = getResources().getDrawable(R.drawable.weak541b);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();

    }

    /**
     * Same steps as OnClick, showing weak532.
     */
    public void OnClick6(View view) {
        Drawable image = getResources().getDrawable(R.drawable.weak532);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();

    }

    /**
     * Same steps as OnClick, showing weak523.
     */
    public void OnClick7(View view) {
        Drawable image = getResources().getDrawable(R.drawable.weak523);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();

    }

    /**
     * Same steps as OnClick, showing weak5311.
     */
    public void OnClick8(View view) {
        Drawable image = getResources().getDrawable(R.drawable.weak5311);
        imageView.setBackground(image);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();

    }
}
