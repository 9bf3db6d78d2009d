/*
 * Shows one screen of fixed lesson text on using had for things someone possessed in the past,
 * with Hindi examples, English translations and an exercise list. The flow matches the other
 * lesson screens: colour the status bar on newer versions, inflate the layout, request a banner ad
 * and set the text. The back image then finishes the activity.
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

public class Had extends Activity {
    TextView textview;
    RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded because setStatusBarColor is only available from API 21; the flags make the
        // window paint the status bar in the speak colour rather than a translucent one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        setContentView(R.layout.had);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        // Looked up after setContentView; the id must exist in the had layout, or setText below
        // throws a NullPointerException.
        textview=findViewById(R.id.textViewhad);

        // Lines starting with * are worked examples, each followed by its English sentence, while
        // the numbered lines after Exercise have no answers in the text.
        String s="\n" +
                "यदि हमारे पास या किसी व्यक्ति के पास बीते हुए समय मेँ कोई वस्तु हुआ करती थी, उसे Had के माधय्म  से बताएँगे। \n" +
                "\n" +
                "Example:-\n" +
                "*कल मेरे पास एक मोबाइल  था.\n" +
                "Yesterday I had a mobile.\n" +
                "*कल हमारे  पास एक कार था. \n" +
                "Yesterday we had a car\n" +
                "*उसके पास एक मोबाइल था.\n" +
                "He had a mobile.\n" +
                "\n" +
                "Exercise:-\n" +
                "1.बच्चो के पास खिलौने थे.\n" +
                "2.मुझे एक समस्या थी.\n" +
                "3.उसके दो भाई थे.\n" +
                "3.हमारे पास एक अच्छा  प्लान था.\n" +
                "4.उसे एक समस्या थी. \n" +
                "5.मोहन के बहुत सारे दोस्त थे.\n" +
                "6.मेरे पास केवल दस रुपए थे. \n" +
                "7.मुझे 13 साल का अनुभव था .\n" +
                "8.मेरे पास केवल दो घंटे थे. \n" +
                "9.उसके पास चोरी का मोबाइल था .";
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
            finish();
        }
    }
}
