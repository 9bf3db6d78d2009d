/*
 * Shows one screen of fixed lesson text on would like to, giving the sentence patterns, examples
 * and practice items. onCreate tints the status bar when supported, inflates the layout, requests
 * a banner ad, sets the text and wires a back image that, like the back key, finishes the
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

public class WouldLikeTo extends Activity {
    TextView textview;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on API 21 and above, where the status bar color can be set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.wouldliketo);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Uses the textViewwouldlike id, which must exist in the wouldliketo layout, or setText
        // below throws.
        textview = findViewById(R.id.textViewwouldlike);
        textview.setText("\n\nपहचान:-ना चाहूँगा,ना पसंद करूँगा\n" +
                "(A)  Sub+would like to+v1+obj\n" +
                "(N)  Sub+would+not+like to+v1+obj\n" +
                "(I)   I.W+would+sub+like to+v1+obj+?\n" +
                "\n" +
                "1.मैं सुबह जल्दी उठना चाहूँगा | \n" +
                " I would like to wake up early in the morning .\n" +
                "\n" +
                "2.आज मै morning walk में नही जाना चाहुँगा |\n" +
                " Today I would not like to go in morning walk.\n" +
                "\n" +
                "3.तुम कहाँ बैठना चाहोगे\n" +
                " Where would you like to sit ?\n" +
                "\n" +
                "4.क्या तुम खाना खाना चाहोगे? \n" +
                "Would you like to eat food?\n" +
                "\n" +
                "Practice\n" +
                "1.क्या तुम मेरे साथ जाना चाहोगे?\n" +
                "2.मै आज से कोचिंग जाना चाहूँगा |\n" +
                "3.वह ताज महल नहीं देखना चाहेगा |\n" +
                "4.आप क्या लेना चाहोगे, चाय या कॉफी?\n" +
                "5.मै तुम्हारे साथ movie देखना चाहूंगा |");
        findViewById(R.id.imgback).setOnClickListener(new WouldLikeToBackClickListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Inner class nested inside WouldLikeTo, so finish closes the enclosing activity instance.
     */
    class WouldLikeToBackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
