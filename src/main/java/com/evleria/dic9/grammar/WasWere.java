/*
 * Shows one screen of fixed grammar lesson text on was and were, pairing sentences with their
 * English forms. The flow matches the other lesson screens: tint the status bar when supported,
 * inflate the layout, request a banner ad, set the text and wire a back image that finishes the
 * activity.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WasWere extends Activity {
    TextView textview;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped below API 21, where setStatusBarColor is unavailable; the two flag changes let
        // the chosen color be drawn.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Inflation must precede the lookups below, as every id used here belongs to this layout.
        setContentView(R.layout.waswere);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        textview = findViewById(R.id.textViewwaswere);
        // Fixed literal text; the trailing newline leaves a blank line after the last example when
        // scrolled to the end.
        textview.setText("\n\nIs/am/are का जो कार्य present tense में है, वहीं कार्य was/ were का past tense में है. Was/ were का हिंदी में अर्थ ‘था, थी,थे’होता है.\n" +
                "निम्नलिखित उदाहरणों से इनका प्रयोग समझ में आ जाएगा :\n" +
                "\n" +
                "Note:-he,she,it,noun singular,I ---was\n" +
                "\n" +
                "We,you,they,noun plural-----were\n" +
                "\n" +
                "Examples:\n" +
                "वह एक राजा था.\n" +
                "He was a king.\n" +
                "\n" +
                "आरती एक लड़की थी.\n" +
                "Arti was a girl.\n" +
                "\n" +
                "वह मेरा नौकर था.\n" +
                "He was my servant.\n" +
                "\n" +
                "यह मेरा स्कूल था.\n" +
                "This was my school.\n" +
                "\n" +
                "वे खिलाडी थे.\n" +
                "They were players.\n" +
                "\n" +
                "वे मेरे मित्र थे.\n" +
                "They were my friends.\n" +
                "\n" +
                "हम दुखी थे.\n" +
                "We were sad.\n" +
                "\n" +
                "वो खुश थी.\n" +
                "She was happy.\n" +
                "\n" +
                "मैं सोया हुआ था.\n" +
                "I was asleep.\n" +
                "\n" +
                "तुम वहाँ थे.\n" +
                "You were there.\n" +
                "\n" +
                "क्या वह दुल्हन थी?\t\n" +
                " Was she a bride?\n" +
                "\n" +
                "क्या वह मस्जिद थी?\n" +
                "Was it a mosque?\n" +
                "\n" +
                "क्या गन्ना मीठा था?\n" +
                "Was the sugarcane sweet?\n" +
                "\n" +
                "क्या हम भूखे थे?\n" +
                "Were we hungry?\n");
        // Tapping the back image and pressing the back key both lead to finish, so either path
        // removes this screen.
        findViewById(R.id.imgback).setOnClickListener(new WasWereBackClickListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

/**
 * Inner class, so finish acts on the WasWere instance that created the listener.
 */
class WasWereBackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        finish();
    }
}}
