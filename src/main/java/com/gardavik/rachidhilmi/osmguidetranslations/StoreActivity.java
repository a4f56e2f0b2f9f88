package com.gardavik.rachidhilmi.osmguidetranslations;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows a Play Store listing inside this activity through a WebView, below a banner ad.
 */
public class StoreActivity extends AppCompatActivity {
    private AdView mAdView;
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The store page fills the layout below the banner
        webView = new WebView(this);
        ((ViewGroup) mAdView.getParent()).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The page loads inside the app's own WebView rather than handing off to another app.
        webView.loadUrl("https://play.google.com/store/apps/details?id=com.gardavik.myscoutlistdb");
    }
}
