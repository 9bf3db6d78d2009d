/*
 * Shows one fixed Hindi-language lesson on the English construction "able to". onCreate colours
 * the status bar on Lollipop and later, inflates the ableto layout, loads a banner ad, and puts
 * the whole lesson into a single text view. Both the back image and the system back key close the
 * screen with finish().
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

public class AbleTo extends Activity {

    RelativeLayout layout;
    TextView textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour can only be set from API 21 upward. Drawing system bar backgrounds
        // and clearing translucent status are what let the colour take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Inflates the views that the lookups below depend on. Calling findViewById before this
        // would return null.
        setContentView(R.layout.ableto);

        // The ad is loaded on every start, with no flag check and no try/catch. If the layout had
        // no adView, the null view would make onCreate throw before any text is shown.
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        textview = findViewById(R.id.textViewAbleto);
        // The lesson gives the present, past and future patterns as formulas marked (A), (N) and
        // (I), each with Hindi sentences and their English versions, and ends with ten Hindi
        // sentences to translate. The leading blank lines push the text below the top of the view.
        textview.setText("\n" +
                "\n" +
                "पहचान:- पाता है,सक्षम है, लायक है , योग्य है \n" +
                "(A)Sub+is/am/are+able to+v1+obj\n" +
                " (N)Sub+is/am/are+not+able to+v1+obj\n" +
                "(I) I.W+is/am/are+sub+able to+v1+obj+?\n" +
                " \n" +
                " Example:-\n" +
                " 1. तुम अकेले जाने में सक्षम हो. \n " +
                "You are able to go alone.\n" +
                " 2.तुम अंग्रेजी बोलने में सक्षम नहीं हो. \n " +
                "You are not able to speak English. \n" +
                "\n" +
                " Past:\n" +
                "\n" +
                " पहचान:-पाता था,सक्षम था, लायक था  , योग्य था \n " +
                "(A) Sub+was/were+able to+v1+obj\n" +
                " (N) Sub+was/were+not+able to+v1+obj\n" +
                " (I) I.W+was/were+sub+able to+v1+obj+?\n" +
                "\n" +
                "\n" +
                " 1. क्या वह अकेले जाने में सक्षम था? \n " +
                "Was he able to go alone?\n" +
                " 2.वह तेज नहीं दौ\u095c पाती थी. \n " +
                "She was not able to run fast. \n" +
                "\n" +
                " Future:\n" +
                "\n" +
                " पहचान:-सकेगा,पाएगा\n" +
                " (A) Sub+will+be+able to+v1+obj\n" +
                " (N) Sub+will+not+be+able to+v1+obj\n" +
                " (I)  I.W+will+sub+be+able to+v1+obj+?\n" +
                "\n" +
                "\n" +
                " 1.हम अकेले नहीं जा पायेंगे.\n " +
                " We will not be able to go alone.\n" +
                " 2.भारत मैच नहीं जीत पायेगा. \n" +
                "India will not be able to win the match.\n" +
                " \n" +
                " Practice\n" +
                " 1.क्या तुम अकेले जाने में सक्षम हो?\n" +
                " 2.तुम हराने में सक्षम हो\n" +
                " 3.मै खाना नहीं खा पाता था\n" +
                " 4.मै खेलने में सक्षम था\n" +
                " 5.क्या वह कार चला पायेगा?\n" +
                " 6.मै तुम्हारी मदद नहीं कर पाऊंगा\n" +
                " 7.हम पैसा नहीं दे पायेगे। \n" +
                " 8.वह झूठ नहीं बोल पाती  है.\n" +
                " 9.क्या वह बच्चो को पढने में सक्षम था ?\n" +
                " 10.क्या मोहन lock खोल पायेगा ?");


        View backButton = findViewById(R.id.imgback);
        backButton.setOnClickListener(new BackClickListener());
    }
    /**
     * Inner (non-static) so it can reach the activity's finish(); each press ends the lesson
     * screen.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /**
     * Default back handling followed by finish() gives the same result as tapping the back image.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
