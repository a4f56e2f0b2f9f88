/*
 * Turns each counter-tactic label in a spinner into a fixed pair of drawables, set as backgrounds
 * of two zoomable PhotoViews, and ties every change of choice to one interstitial ad. onCreate
 * must run first: it starts the ad SDK, requests the banner and the interstitial, finds the views,
 * and attaches the listener. The listener reads the selected label, finds the one branch whose
 * literal is the same String, and sets both backgrounds. It then installs an AdListener and calls
 * displayInterstitial. The interstitial field is shared by onCreate, all 22 branches and
 * displayInterstitial, and loadAd is called on it only in onCreate.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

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

/**
 * Lets the user pick a counter tactic from a spinner. Each pick swaps the formation and tactic
 * images and shows the interstitial, at once if it has loaded, else when it finishes loading. A
 * banner ad loads when the screen opens.
 */
public class CounterActivity extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Created and requested once in onCreate, then read by every listener branch and by
     * displayInterstitial, so no selection event may reach the listener before onCreate has
     * assigned it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Both image views keep whatever the layout gives them until a label with a branch is chosen;
     * after that, each matching choice overwrites both backgrounds.
     */
    PhotoView formation;
    PhotoView tactic;
    /**
     * Read inside onItemSelected through getSelectedItem; the position argument i is not used.
     */
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter);

        // Starts the mobile ads SDK before either ad request is built below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // One interstitial per activity instance; the single loadAd call just below is the only
        // request, so every later show depends on that one load.
        mInterstitialAd = new InterstitialAd(this);
        // Defining the interstitial ad unit:
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading an interstitial ad:
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // A layout without these IDs would leave the fields null, and the first matching selection
        // would then throw when it calls setBackground.
        formation = findViewById(R.id.relativeformation);
        tactic = findViewById(R.id.relativeshow);

        spinner = findViewById(R.id.spinner2);
        // Index 0 is a prompt that matches no branch in the listener, so choosing it changes
        // neither image nor the ad state. Each of the other 22 labels has exactly one branch, and
        // each label must be written identically here and in its branch for the match to hold.
        String [] items = {"Click here to choose a tactic","433A counter tactic","433B counter tactic","442A counter tactic","442B counter tactic","451 counter tactic","4231 counter tactic"
                ,"343A counter tactic","343B counter tactic","3322 counter tactic","352 counter tactic","424A counter tactic","424B counter tactic"
                ,"334A counter tactic","334B counter tactic","541A counter tactic","541B counter tactic","5311 counter tactic","532 counter tactic"
                ,"523A counter tactic","523B counter tactic","631A counter tactic","631B counter tactic"};
        // The raw adapter wraps this array and uses the one-line list layout for both the closed
        // spinner and its dropdown, so getSelectedItem hands back the same String objects that
        // items holds.
        ArrayAdapter adapter = new ArrayAdapter(this,     android.R.layout.simple_list_item_1, items );
        spinner.setAdapter(adapter);
        // The anonymous listener reads the activity's fields at event time, so it always sees the
        // current spinner, image views and interstitial.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The branches compare with ==, which tests reference identity. They match because
                // the label and each literal below are the same interned String from this class's
                // constant pool. A label built at runtime, even with equal text, would match no
                // branch and change nothing.
                String spinner_name = spinner.getSelectedItem().toString();
                // Example: choosing 433A counter tactic sets the formation view to f523a and the
                // tactic view to weak523. It then replaces the ad listener and calls
                // displayInterstitial, which shows the ad now if it is loaded; otherwise the
                // listener shows it when the load completes.
                if (spinner_name =="433A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f523a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak523));
                    // setAdListener replaces the listener left by an earlier selection, so only
                    // one onAdLoaded handler is attached at a time; every branch installs the same
                    // behavior.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    // The listener only reacts to a load that completes later, so this direct call
                    // is what shows an ad that finished loading before the selection.
                    displayInterstitial();
                }else if (spinner_name =="433B counter tactic") {
                    // 433B sets f451 and weak451, the same pair that MiddleActivity shows on its
                    // own.
                    formation.setBackground(getResources().getDrawable(R.drawable.f451));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak451));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="442A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f532));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak532));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="442B counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f5311));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak5311));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="451 counter tactic") {
                    // 451 reuses the f523a formation of the 433A branch but pairs it with weak523a
                    // instead of weak523.
                    formation.setBackground(getResources().getDrawable(R.drawable.f523a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak523a));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="4231 counter tactic") {
                    // 4231 and 5311 share the tactic drawable weak532counter451 but differ in
                    // formation: f5311 here, f532 in the 5311 branch.
                    formation.setBackground(getResources().getDrawable(R.drawable.f5311));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak532counter451));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="343A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f352));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal3322352));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="343B counter tactic") {
                    // 343B and 532 both end on the equal4231 tactic, with f3322 as formation here
                    // and f4231 there.
                    formation.setBackground(getResources().getDrawable(R.drawable.f3322));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal4231));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="3322 counter tactic") {
                    // 3322 and 334B share the f433b formation; the tactic is strong433b here and
                    // equal433b there.
                    formation.setBackground(getResources().getDrawable(R.drawable.f433b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.strong433b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="352 counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f442a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal442a));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="424A counter tactic") {
                    // 424A and 334A set the identical pair f433a and equal433a. Moving between
                    // those two labels still fires the listener, since the positions differ, so
                    // the images stay the same but the ad path runs again.
                    formation.setBackground(getResources().getDrawable(R.drawable.f433a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal433a));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="424B counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f442b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal442b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="334A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f433a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal433a));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="334B counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f433b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal433b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="541A counter tactic") {
                    // 541A and 631B set the same pair, f541b and weak541b.
                    formation.setBackground(getResources().getDrawable(R.drawable.f541b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak541b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="541B counter tactic") {
                    // 541B and 631A set the same pair, f343b and equal343b.
                    formation.setBackground(getResources().getDrawable(R.drawable.f343b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal343b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="5311 counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f532));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak532counter451));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="532 counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f4231));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal4231));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="523A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f631a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak631));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="523B counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f541a));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal541a));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="631A counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f343b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.equal343b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }else if (spinner_name =="631B counter tactic") {
                    formation.setBackground(getResources().getDrawable(R.drawable.f541b));
                    tactic.setBackground(getResources().getDrawable(R.drawable.weak541b));
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            displayInterstitial();
                        }
                    });
                    displayInterstitial();
                }
            }

            // Required by the interface; when nothing is selected, the current images and the
            // installed ad listener stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        }
    /**
     * Shared by every branch and every installed listener. The isLoaded check means a call made
     * before the single request has finished does nothing rather than trying to show an ad.
     */
    private void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
