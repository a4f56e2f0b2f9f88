/*
 * Menu screen that opens one of three formation screens. onCreate loads a banner, starts the only
 * interstitial load and sets a shared typeface on three labels. Each click handler first starts
 * its target activity, then shows that interstitial now if loaded or from its load callback, so
 * all three handlers share one ad object that nothing reloads.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BestActivity extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Shared by the three handlers; the load in onCreate is the only request it ever gets.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best);
        // Runs on every onCreate, so recreating the screen initializes again and starts fresh ad
        // loads.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


         // One Typeface is built from the assets file arial.ttf and reused for all three labels,
         // rather than loaded once per view.
         Typeface typeface= Typeface.createFromAsset(getAssets(),"arial.ttf");
         TextView txtStrong=findViewById(R.id.txt_Strong);
        txtStrong.setTypeface(typeface);
        TextView txtEqual=findViewById(R.id.txt_Equal);
        txtEqual.setTypeface(typeface);
        TextView txtWeak=findViewById(R.id.txt_Weak);
        txtWeak.setTypeface(typeface);

    }

    public void open_Best_Stronger(View view) {
        startActivity(new Intent(this, BestStrongActivity.class));
        // The next screen starts first. The ad shows now if the load started in onCreate has
        // completed, else through this listener, which each handler replaces, when it completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Checked again inside the callback, so show is called only on a loaded ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

        });
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }

    /**
     * Same sequence as open_Best_Stronger, opening BestEqualActivity.
     */
    public void openBestEqual(View view) {
        startActivity(new Intent(this, BestEqualActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

        });
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Same sequence as open_Best_Stronger, opening BestWeakActivity.
     */
    public void openBestWeak(View view) {
        startActivity(new Intent(this, BestWeakActivity.class));
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

        });
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
