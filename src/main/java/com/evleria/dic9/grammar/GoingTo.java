/*
 * Shows one screen of fixed lesson text on the English going-to form for present and past plans.
 * The text gives sentence patterns, Hindi examples with English translations, and practice
 * sentences. onCreate first colours the status bar on newer Android versions, then inflates the
 * layout, requests a banner ad and sets the text. Finally it wires the back image to a listener
 * that finishes the activity.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class GoingTo extends Activity {
    TextView textview;
    RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The colour set below is drawn only when the window paints the system bar backgrounds
            // itself, and a translucent status flag would override it, so one flag is added and
            // the other cleared first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The window flags are applied before inflating, and the findViewById calls below depend
        // on this layout having been set.
        setContentView(R.layout.goingto);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        textview=findViewById(R.id.textViewgoing);

        // The (A), (N) and (I) lines give the affirmative pattern, the pattern with not, and the
        // pattern ending in a question mark; the text is shown exactly as written, with its own
        // line breaks.
        String s="\n\n" +
                "Going to का प्रयोग निकट भविष्य में किये जाने वाले कार्य के लिए किया जाता हैं  |\n" +
                "पहचान:-ने जा रहा हैं,ने जा रही हैं\n" +
                "(A)  Sub+is/am/are+going to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+going to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मोहन राधा से शादी  करने जा रहा है |\n" +
                "Mohan is going to marry Radha.\n" +
                "2.मै कार खरीदने जा रहा हुँ | \n" +
                " I am going to buy a car.\n" +
                "3.मै बुक नहीं खरीदने जा रहा हुँ |\n" +
                " I am not going to buy a book.\n" +
                "\n" +
                "\tPast:\n" +
                "पहचान:-ने जा रहा था,ने जा रही थी\n" +
                "(A)  Sub+was/were+going to+v1+obj\n" +
                "(N)  Sub+was/were+not+going to+v1+obj\n" +
                "(I)    I.W+was/were+sub+going to+v1+obj+?\n" +
                "\n" +
                "1.मै नास्ता करने जा रहा था | \n" +
                " I was going to take breakfast.\n" +
                "2.मै कार्यक्रम शुरू नही करने जा रहा था |\n" +
                " I was not going to start the  programme.\n" +
                "3.वह कहाँ खरीदने जा रहा था?\n" +
                "Where was he going to buy?\n" +
                "\n" +
                " Self Practice\n" +
                "1.मै एक नया business शुरू करने जा रहा हुँ|\n" +
                "2.वह अपना घर क्यों बेचने जा रहा है?\n" +
                "3.वह पे\u095c काटने जा रहा था |\n" +
                "4.तुम उसे क्यों तलाक देने जा रहे थे ?\n" +
                "5.आप क्या  पकाने जा रहे थे ?\n" +
                "6.वह अपनी नौकरी छो\u095cने जा रहा था |\n" +
                "7.क्या तुम अनीता से शादी करने जा रहे हो ?";
        textview.setText(s);
        findViewById(R.id.imgback).setOnClickListener(new BackClickListener());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
    class BackClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            // Has the same end result as the hardware back key handled in onBackPressed: the
            // activity finishes and the previous screen shows.
            finish();
        }
    }
}
