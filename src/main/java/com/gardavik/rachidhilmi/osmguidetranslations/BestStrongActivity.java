/*
 * Strong-matchup screen where a spinner picks a formation diagram. onCreate loads a banner, starts
 * the only interstitial load, finds the PhotoView and fills the spinner with a prompt entry and
 * eight formation labels. The selection listener maps the chosen label to a drawable, sets it as
 * the PhotoView background, and routes the interstitial through displayInterstitial both at once
 * and from the load callback.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class BestStrongActivity extends AppCompatActivity {

    /**
     * Kept as a field because the selection listener reads the chosen item back from it.
     */
    Spinner spinner;

    PhotoView imageView;

    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_best_strong);
        // Runs on each onCreate, so a recreated screen initializes again and makes new ad
        // requests.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Only request for the interstitial on this screen; later selections reuse whatever this
        // load produced.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        // The field needs the view with id relativelayout in activity_best_strong to be a
        // PhotoView. Every branch below draws onto it.
        imageView = findViewById(R.id.relativelayout);

        spinner = findViewById(R.id.spinner);
        // Index 0 is a prompt, not a formation. A Spinner reports its initial selection, index 0,
        // to the listener after layout; the prompt text matches no branch, so the screen opens
        // without an image and that selection shows no ad.
        String[] spinneritems = {"Click here to choose a formation", "433A", "433B", "442A", "442B", "343A", "343B", "352", "3322"};

        // No separate drop-down resource is set, so simple_list_item_1 lays out both the closed
        // spinner and its list rows.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, spinneritems);

        spinner.setAdapter(adapter);

        // Fires on each change of selection, including a return to the prompt, which matches no
        // branch and leaves the last image in place.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This reads from spinner rather than from position. Both name the same entry
                // because this listener is attached only to spinner.
                String selectedFormation = spinner.getSelectedItem().toString();
                // The items are the same interned literals, so reference comparison matches them
                if (selectedFormation == "433A") {
                    // 433A maps to strong433a; each branch sets a new background that replaces the
                    // one from the previous pick.
                    Drawable image = getResources().getDrawable(R.drawable.strong433a);
                    imageView.setBackground(image);
                    // Every selection replaces the interstitial listener. The single load from
                    // onCreate shows its ad at this pick if it has completed, else when it
                    // completes.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "433B") {
                    // 433B maps to strong433b.
                    Drawable image = getResources().getDrawable(R.drawable.strong433b);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "442B") {
                    // Branch order differs from list order: picking 442B at index 4 is matched
                    // here by the third test, before 442A, and shows strong442bu.
                    Drawable image = getResources().getDrawable(R.drawable.strong442bu);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();

                } else if (selectedFormation == "442A") {
                    // 442A maps to strong442a.
                    Drawable image = getResources().getDrawable(R.drawable.strong442a);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "343A") {
                    // 343A maps to strong343a.
                    Drawable image = getResources().getDrawable(R.drawable.strong343a);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "343B") {
                    // 343B maps to strong343bu.
                    Drawable image = getResources().getDrawable(R.drawable.strong343bu);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "352") {
                    // 352 maps to drawable equal3322352.
                    Drawable image = getResources().getDrawable(R.drawable.equal3322352);
                    imageView.setBackground(image);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }

                    });
                    displayInterstitial();
                } else if (selectedFormation == "3322") {
                    // 3322 maps to strong3322u.
                    Drawable image = getResources().getDrawable(R.drawable.strong3322u);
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

            // Left empty: when the selection is cleared, the previous background and ad listener
            // stay as they were.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Called directly after each pick and from every onAdLoaded; the isLoaded guard makes a pick
     * before the load completes do nothing until the callback fires.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
