/*
 * Shows a Hindi explanation of English interjections, with example sentences and a table that
 * pairs feelings with their interjections, next to a banner ad and a back image. onCreate runs a
 * fixed sequence: status bar tint, layout inflation, ad request, text fill and back wiring. Both
 * the back image and the back key finish the activity.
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

public class Interjection extends Activity {
    TextView textview;
    RelativeLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStatusBarColor is only available from Lollipop, so older devices skip the tint and
        // keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            // Drawing bar backgrounds has to be on and translucency off for the status bar color
            // to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));

        }

        // Inflating first is required; adView, textViewinter and imgback are all looked up in this
        // layout, and a missing id would make the calls below fail on null.
        setContentView(R.layout.interjection);

        //Admob_Banner============================================================================

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, so the explanation is shown at once and the banner fills in later
        // or stays empty if no ad comes back.
        mAdView.loadAd(adRequest);

        textview = findViewById(R.id.textViewinter);
        // The two leading newlines push the text down by two blank lines; the numbering and the
        // bullet characters are part of the literal itself, not produced by the view.
        textview.setText(
                "\n"
                        + "\n"
                        + " Interjectionss वे शब्द हैं जो मन में एकाएक उठने  वाले भावो का बोध कराते हैं ’\n"
                        + "जैसे \n"
                        +"•\tOh! you are here\n"
                        + "•\tHurrah! Mohan has won\n"
                        + "\n"
                        + "याद रखिये \n"
                        + "1 ) Interjections वाक्यो के आरम्भ में आता हैं \n"
                        + "2 ) Interjections के बाद विस्मयादिबोधक  चिन्ह (!) लगा होता हैं \n"
                        + "3 ) Interjections का ग्रामर कि दृष्टि से वाक्यो के अन्य शब्दो से कोई सम्बन्ध नहीं होता |\n"
                        + "\n"
                        + "कुछ भावो के ‘Interjections’ निम्नलिखित हैं \n"
                        + "\n"
                        + "1 Joy- ---------Hurrah!, Ha !, Aha ! \n"
                        + "2  Grief - --------- Alas !, Oh !, Ah ! \n"
                        + "3 Surprise - ------O !,Lo !, Behold !, Strange !, What ! \n"
                        + "4 Praise -  ------Bravo !, Well-done !, Hear ! \n"
                        + "5 Address - ---- Ho !, Hallo !, Hullo !,Hello ! \n"
                        + "6 Contempt - -----Phish !, Tush !, Tut-tut !,Pooh ! \n"
                        + "7 Welcome - ----Hail !,Hail !, Welcome ! \n"
                        + "8 Doubt - ----Hum !, Humph ! \n"
                        + "9 Reproof - ---Fie !, Hish ! ,Begone !,Nonsense ! \n"
                        + "10 Attention - --- Hark !,Hush !,Hish !,Listen !,Look !, Steady ! \n"
                        + "11 Farewell - -----Good-bye ! ,Adieu ! ,Fare -well ! \n");
        //Back_Button_Functionality=======================================================================

        findViewById(R.id.imgback).setOnClickListener(new BackListener());

    }

    /**
     * Being an inner class, it reaches this activity's finish() directly.
     */
    class BackListener implements View.OnClickListener {

        public void onClick(View v) {

            finish();
        }

    }
    //Back_Button_Functionality=======================================================================
    @Override
    public void onBackPressed() {
        // super already finishes the activity by default; the extra finish() keeps the outcome the
        // same if the default handling changes.
        super.onBackPressed();
        finish();
    }

}
