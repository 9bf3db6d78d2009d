/*
 * Shows one screen of fixed grammar lesson text on want to and wants to, with example sentences
 * and an exercise list. onCreate tints the status bar on newer devices, inflates the layout,
 * starts a banner ad load, fills the text view and wires a back image. Both that image and the
 * system back key end the activity, so control returns to whichever screen started it.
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

public class WantTo extends Activity {
    TextView textview;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        // The color is drawn only while the bar-background flag is set and the translucent-status
        // flag is cleared, which is why both flags change first.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // Must come before every findViewById below, since adView, textViewwantto and imgback are
        // resolved in this layout; a lookup made earlier returns null and the next call on it
        // throws.
        setContentView(R.layout.wantto);

        AdView mAdView = findViewById(R.id.adView);
        // An empty request with default settings; loadAd returns at once and the banner fills in
        // whenever the load finishes, so the lesson text is set without waiting for it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        textview = findViewById(R.id.textViewwantto);
        // The whole lesson is one hard-coded literal, so content changes mean editing it here; the
        // leading newlines push the text down inside the view and the tab run indents the "or"
        // line.
        textview.setText("\n\n\n यदि कोई व्यक्ति या हम अपनी किसी चाहत के बारे में बताना चाहते हैं तो Want to /Wants to का प्रयोग करेंगें ।\n" +
                "पहचान :- चाहता हैं, चाहती हैं, चाहता हूँ।\n" +
                "\n" +
                "Affirmative:- sub+want to/wants to +v1+obj\n" +
                "note:- यदि sub- he, she, it, N.S हो तो wants to का प्रयोग करें और यदि sub- I, we , you, they, N.P  हो तो want to का प्रयोग करेगें ।\n" +
                "\n" +
                "Example :- \n" +
                "1 मैं एक मोबाईल खरीदना चाहाता हॅू ।\n" +
                "I want to buy a mobile .\n" +
                "2. वह इंगलिश सीखना चाहता है ।\n" +
                "He wants to learn English  .\n" +
                "3. हम आपसे मिलना चाहते है ।\n" +
                "We want to meet you .\n" +
                "\n" +
                "Negative :- sub+do/does+not +want to +v1+obj \n" +
                "\n" +
                " Note : - (1) जब भी हम do/does का प्रयोग करते है, तो wants to का प्रयोग नहीं किया जाता हैं ।\n" +
                "(2) He , She , It , N.s के साथ does का प्रयोग किया जाता हैं। जबकि I, we, you, they, N.p के साथ do का प्रयोग किया जायेगा ।\n" +
                "\n" +
                "Example :- \n" +
                "1. मै नही जाना चाहता हैं ।\n" +
                "I do not want to go .\n" +
                "2. वह नहीं जाना चाहता है ।\n" +
                "He does not want to go .\n" +
                "3. हम नहीं खेलना चाहतें है।\n" +
                "We do not want to play. \n" +
                "\n" +
                "Interrogative:- I.w.+do/does+sub+want to +V1+obj+?\n" +
                "1. तुम क्रिकेट क्यों खेलना चाहते हो ?\n" +
                "Why do you want to play cricket ?\n" +
                "2. क्या तुम जाना चाहते हो ?\n" +
                "Do you want to go ?\n" +
                "3. तुम क्रिकेट कहॉं खेलना चाहते हो ?\n" +
                "Where do you want to play Cricket ?\n" +
                "\n" +
                "Interro-negative :\n" +
                "I.W+do/does+not+sub+want to+V1+obj+?\n" +
                "I.W+do/does+sub+not+want to +V1+obj+?\n" +
                "1. तुम क्रिकेट क्यों नहीं खेलना चाहते हो ?\n" +
                " Why do not you want to play cricket ?\n" +
                "\t\t\t\t\t\t\t\t\t\t\t or \n" +
                "Why do you not want to play cricket ?\n" +
                "\n" +
                " Exercise:-\n" +
                "1.    मै  आपसे मिलना चाहता हूँ ।\n" +
                "2.    वह एक गाना गाना चाहती है। \n" +
                "3.     हम एक लेटर लिखना चाहते है ।\n" +
                "4.    मेँ आपका कॉलेज ज्वाइन करना चाहता हूँ\n" +
                "5.    नहीँ आना चाहती है ।\n" +
                "6.     हम आपसे बात नहीँ करना चाहते है ।\n" +
                "7.    क्या आप पिकनिक  जाना चाहते हो? \n" +
                "8.    वह क्या  खरीदना चाहती है? \n" +
                "9.    आप मुझसे कब मिलना चाहते है?\n" +
                "10.  वह बच्चो को पढ़ना चाहता है। \n" +
                "11. तुम क्रिकेट कैसे  खेलना चाहते हो?\n" +
                "12.  मेँ आपका घर देखना चाहता हूँ।\n" +
                "13. राधा मोहन से शादी करना चाहती है।  \n" +
                "14. क्या आप अपना घर बेचना चाहते हो ?\n" +
                "15. तुम मुझसे क्यों नहीं मिलना चाहते हो ?");
        findViewById(R.id.imgback).setOnClickListener(new WantToBackClickListener());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

/**
 * Declared as an inner, non-static class, so each instance holds the enclosing WantTo and its
 * finish call closes that activity.
 */
class WantToBackClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        finish();
    }
}}
