/*
 * Equal-matchup screen whose eight click handlers, butclick through butclick7, each put one
 * formation drawable as the background of a PhotoView. onCreate loads a banner, starts the
 * screen's only interstitial load and finds the PhotoView. Every handler then points the
 * interstitial listener at displayInterstitial and also calls it directly, so the ad appears
 * either on the click or when the pending load finishes.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BestEqualActivity extends AppCompatActivity {
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Found in onCreate under id relativelayout, so that view must be a PhotoView; every handler
     * draws onto it.
     */
    PhotoView imageView;
    ProgressBar pro;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_equal);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The one interstitial request for this screen; no handler starts another, so a shown ad
        // is not replaced.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


         imageView = findViewById(R.id.relativelayout);



    }

    public void butclick(View view) {
        // getDrawable(int) resolves the drawable from resources without a theme; setBackground
        // then replaces whatever the previous click set, so only the latest formation is visible.
        Drawable image=getResources().getDrawable(R.drawable.equal442a);
        imageView.setBackground(image);
        // Each click replaces the interstitial listener. No further load starts here, so the ad
        // appears at most once: at this click if the onCreate load has completed, else when it
        // completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }

        });
        displayInterstitial();
    }
    /**
     * Same steps as butclick, with drawable equal433b.
     */
    public void butclick1(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal433b);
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
     * Same steps as butclick, with drawable equal451.
     */
    public void butclick2(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal451);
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
     * Same steps as butclick, with drawable equal4231.
     */
    public void butclick3(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal4231);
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
     * Same steps as butclick, with drawable equal352u.
     */
    public void butclick4(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal352u);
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
     * Same steps as butclick, with drawable equal352shoot.
     */
    public void butclick5(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal352shoot);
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
     * Same steps as butclick, with drawable equal433aa.
     */
    public void butclick6(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal433aa);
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
     * Same steps as butclick, with drawable equal433b.
     */
    public void butclick7(View view) {
        Drawable image= getResources().getDrawable(R.drawable.equal433b);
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
     * Shared by the direct calls and every onAdLoaded callback; the isLoaded guard keeps a click
     * made before the load finishes from calling show on an unloaded ad.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
