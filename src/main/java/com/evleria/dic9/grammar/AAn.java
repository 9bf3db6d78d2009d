/*
 * Shows one fixed grammar lesson on the English articles a and an, written in Hindi with English
 * examples. onCreate colours the status bar on Lollipop and later, inflates the can layout,
 * requests a banner ad only while the shared Epic_const.isActive_adMob flag is set, and fills the
 * title and body views with hard-coded text. The back image and the system back key both end the
 * screen through finish(), so the activity keeps no state between visits.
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

import com.evleria.dic9.Epic_const;
import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AAn extends Activity {

    RelativeLayout layout;
    TextView textview,textview1;
    private AdView mAdView;

    /**
     * Finds the banner in the layout already inflated by setContentView and loads a default ad
     * request into it. Called any earlier, findViewById would return null and loadAd would throw.
     */
    private void showbanner() {
        //--------------------------------------Banner------------------------------------------------------------------------
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        // For the colour to show, the window must draw system bar backgrounds and must not use a
        // translucent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }

        // Must come before every findViewById below, since the ad view, text views and back image
        // all live in this layout.
        setContentView(R.layout.can);

        // Any exception from loading the banner is swallowed here. The lesson text below is still
        // set even when the ad cannot load.
        if (Epic_const.isActive_adMob) {
            try {
                showbanner();
            } catch (Exception e) {

            }
        }

        textview = findViewById(R.id.textViewcan);
        textview1 = findViewById(R.id.textViewcan1);
        textview1.setText("A / An");

        // One concatenated literal holds the whole lesson: the rule for using a/an instead of one,
        // the vowel/consonant rule with word pairs, and a note to judge by the first sound as
        // written in Hindi. For example, NCC starts with a Hindi vowel sound, so it takes an.
        textview.setText("\n" +
                "\n" +
                "जब  कभी हिंदी के वाक्यो में 'एक ' शब्द  आये, " +
                " तो उसके लिए one का प्रयोग न करते हुए “a/an”  लगायेगे।" +
                "\nजैसे :- " +
                "\n1. मै  एक डॉक्टर हूँ . \n" +
                "I am one doctor (wrong) \n" +
                "I am a doctor(right) \n" +
                "2. वह एक इंजीनियर है. \n" +
                " He is one engineer(wrong) \n" +
                "He is an engineer (right) \n" +
                "\n" +
                "Note:\n" +
                " वे शब्द जो vowel(स्वर ) से शुरू हो जैसे a,e,i,o,u इत्यादि तो 'an' का प्रयोग करेंगे और यदि consonant (व्यंजन ) से शुरू हो जैसे b,c,d,f,g,h,j,k,l, इत्यादि तो  'a' का प्रयोग करेंगे ."
                +"\nNCC  officer " +
                "\nan NCC\n" +

                "\nOwl \n" +
                "an owl\n" +

                "\nHOB\n" +
                 " an HOD\n" +

                "\nX-Ray machine \n" +
                " an X-Ray machine\n" +

                "\nUseful pan \n" +
                " a Useful pan\n" +

                "\nHair \n" +
                "a Hair\n" +

                "\nUnique car \n" +
                 " a Unique car\n" +

                "\nHonest \n" +
                "an Honest\n" +

                "\nB.A\n" +
                "aB.A\n" +

                "\nHour \n" +
                "an hour\n" +

                "\nM.B.A \n" +
                "anM.B.A\n" +


                "\nNote:" +
                "जब कभी भी हम अंग्रेजी के नियम का पालन करते हैं तो अनेक कठिनाइयों का सामना करना पढता है, अतः हमे हिंदी के नियम का पालन करना चाहिए." +
                "\nइस नियम के अनुसार दिए गए शब्द को सबसे पहले हि\u0902\u0902दी में लिखा लिया जाता है और  यदि उसका पहला अक्षर हिंदी का स्वर हो. " +
                "\nजैसे अ, आ, इ ,ई,  ए ,ऐ , ओ, औ ,उ ,ऊ ,अं ,तो “an”प्रयोग करेंगे और यदि पहला अक्षर व्यंजन हो जैसे:" +
                "\n क, ख, ग ,घ,  इत्यादि तो “a” का प्रयोग करेंगे . " +

                "\nan NCC (एन. सी. सी ) " +
                "\n\nNCC का पहला अक्षर “ए” है जोकि हिंदी का स्वर है अतः “an” का प्रयोग करेंगे। " +
                " लेकिन english के नियम के अनुसार a का प्रयोग कर देते " +
                " जो की गलत है। ");


        View backButton = findViewById(R.id.imgback);
    backButton.setOnClickListener(new BackClickListener());
}
    /**
     * A non-static inner class, so onClick can call finish() on the enclosing activity.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();
        }
    }

    /**
     * Runs the default back handling and then finish(), so pressing back closes this lesson just
     * as the back image does.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }
}
