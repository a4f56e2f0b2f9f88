/*
 * Shows the activity_main menu and turns each tap into an explicit Intent that starts one screen;
 * nothing is finished, so Back from a started screen returns here.
 */
package com.gardavik.rachidhilmi.osmguidetranslations;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a menu whose entries open the best formations, counter tactics, special tactics and
 * store screens. The public open* methods take a single View, bound by android:onClick.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Must stay public with a single View parameter for android:onClick to find it; a renamed or
     * changed handler shows up only when its entry is tapped.
     */
    public void openBest(View view) {
        startActivity(new Intent(this, BestActivity.class));
    }

    public void openCounter(View view) {
        startActivity(new Intent(this, CounterActivity.class));
    }

    public void openSpecial(View view) {
        startActivity(new Intent(this, SpecialActivity.class));
    }

    public void openStore(View view) {
        startActivity(new Intent(this, StoreActivity.class));
    }
}
