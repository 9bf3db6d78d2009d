/*
 * Shows one fixed Hindi-language lesson on "about to" for an action about to happen. onCreate sets
 * the status bar colour on Lollipop and later, inflates the aboutto layout, loads a banner ad, and
 * writes the lesson into one text view. The back image and the system back key both finish the
 * activity.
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

public class AboutTo extends Activity {

    RelativeLayout layout;
    TextView textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 21 the window can colour its own status bar, but only while it draws system bar
        // backgrounds and is not translucent. Below API 21 this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Every view looked up below comes from this layout, so the call has to come first.
        setContentView(R.layout.aboutto);

        // The banner request runs unconditionally and is not wrapped in a try. A failure in
        // findViewById or loadAd would abort onCreate before the lesson text is set.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        textview = findViewById(R.id.textViewAboutto);
        // A present-tense block (is/am/are about to) and a past-tense block (was/were about to),
        // each with its recognition cue, formula lines (A), (N) and (I), examples and practice
        // sentences.
        textview.setText("\n" +
                "यदि कोई व्यक्ति या  हम किसी ऐसे  कार्य के बारे मे\u0901 बताना चाहते है, जिसे  निकट भविष्य मे\u0901 करने वाले है About to का प्रयोग करेंगे \n" +
                "पहचान:- ने वाला है , ने वाली है , ने  वाला हूँ\n" +
                "(A)  Sub+is/am/are+about to+v1+obj\n" +
                "(N)  Sub+is/am/are+not+about to+v1+obj\n" +
                "(I)    I.W+is/am/are+sub+about  to+v1+obj+?\n" +
                "\n" +
                "e.g\n" +
                "वह आने वाला है |\n" +
                "He is about to come.\n" +
                "हम कार खरीदने वाले है  |\n" +
                "We are about to buy a car.\n" +
                "तुम क्या प\u0922\u093cाने वाले हो ?\n" +
                "What are you about to teach?\n" +
                "\n" +
                "Practice:-\n" +
                "1.वह अनिता से शादी करने वाला है |\n" +
                "2.अजय अपनी नोकरी छोडने वाला है |\n" +
                "3.आप क्या पूछने वाले हो?  \n" +
                "4.वे नही\u0901 जाने वाले है |\n" +
                "5.क्या आप अपने मोबाइल बेचने वाले हो?\n" +
                "6.वह मरने वाला है |\n" +
                "\n" +
                "Past (was/were) with about to\n" +
                "पहचान:- ने वाला था  , ने वाली था  ,ने  वालाथा \n" +
                "(A)  Sub+was/were/are+aboutto+v1+obj\n" +
                "(N)  Sub+was/were/are+not+aboutto+v1+obj\n" +
                "(I) I.W.+was/were/are +sub+ about to +v1+ obj+?\n" +
                "\n" +
                "e.g\n" +
                "1.वह आने वाली थी|\n" +
                "She was about to come\n" +
                "2.वह नहीं बैठने वाला था|\n" +
                " He was not about to sit\n" +
                "\n" +
                "Practice\n" +
                "1.क्या वह आने वाला था.\n" +
                "2.वर्षा होने वाली था.\n" +
                "3.क्या वह पे\u095c काटने वाला था. \n" +
                "4.पुलिस उसे छो\u095cने वाली थी. \n" +
                "5.तुम  क्या खरीदने वाले थे? \n" +
                "6.क्या वह अनीता से शादी करने वाला था ? \n" +
                "7.वह अपना कार बेचने वाला  था. \n" +
                "8.वह क्या पूछने वाला था ? \n" +
                "9.बच्चे नहीं जाने वाले थे। ");


        View backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new BackClickListener());
    }
    /**
     * Inner class so onClick can call the outer activity's finish() directly.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /**
     * Calls the default back behaviour and then finish(), so the system back key ends this screen
     * the same way the back image does.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
