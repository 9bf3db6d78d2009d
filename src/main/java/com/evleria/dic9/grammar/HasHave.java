/*
 * Shows one fixed Hindi-language lesson on have/has as a full-screen activity. onCreate tints the
 * status bar on Android 5.0 and later, inflates the hashave layout, starts a banner ad request,
 * fills the lesson TextView, and wires the back image to finish(), so that image and the system
 * back key both close the screen.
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

public class HasHave extends Activity {
    TextView textview;
    RelativeLayout layout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from API 21, so older devices skip the tint and keep the
        // theme's bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colour the status bar
            Window window = getWindow();
            // The colour only shows once the window draws the bar background itself and the
            // translucent status flag is off, so both flags change before the colour is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // This must come before every findViewById below, since lookups on a window with no
        // content return null.
        setContentView(R.layout.hashave);

        // Banner ad
        AdView mAdView = findViewById(R.id.adView);
        // This is an empty request with no extra targeting; loadAd fetches in the background, so
        // the lesson shows whether or not an ad arrives.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textview = this.findViewById(R.id.textViewhas);

        // Line breaks come only from the "\n" pieces. Formula lines are tagged (A), (N) and (I),
        // followed by Hindi-English example pairs and untranslated practice sentences.
        textview.setText("\n\n"+" यदि हमारे पास या किसी व्यक्ति के पास कोई वस्तु हो तो उसे have या has के माध्यम से बताया जा सकता है । " + "\n" +" पहचान:-" + " पास (तुम्हारे,मेरे,उनके,उसके) है." + "\n" +" (A) Sub+have/has+obj"+ "\n" +" (N) Sub+do/does+not+have+obj " + "\n" +" (N) Sub+have/has+no+obj" + "\n" +" (I) I.W+do/does+sub+have+obj" +"\n"+"\n"+"Note:- जब भी do/does का प्रयोग करेंगे तो has का प्रयोग नहीं करेंगे. "+"\n"+"\n"+"Example:- "+"\n"+"1.मेरे पास एक साइकल है. "+"\n"+"  I have a bicycle. "+"\n"+"2.क्या तुम्हारे पास पेन है? "+"\n"+"  Do you have a pen ? "+"\n"+"3.तुम्हारे पास क्या है? "+"\n"+"  What do you have ? "+"\n"+"\n"+"Practice session: "+"\n"+"1. मेरे पास केवल 100 रु. है । "+"\n"+"2. मेरे पास एक साइकिल है । "+"\n"+"3. क्या तुम्हारे पास पेन है? "+"\n"+"4. तुम्हारे पास कितने पेन है ? "+"\n"+"5. तुम्हारे पास क्या है ? "+"\n"+"6. मेरे पास कुछ भी नहीं है । "+"\n"+"7. चाचा के पास लाठी है । "+"\n"+"8. उसके पास जिन्स है । "+"\n"+"9. मेरे पास अछा आईडिया है। "+"\n"+"10. हमारे पास कोई अच्छी तरकीब है । "+"\n"+"11. आपके पास कोई एक्सपीरियंस है । "+"\n"+"12. मेरे पास  बहुत काम है । "+"\n"+"13. हमारे पास एक अछा प्रोग्राम है । "+"\n"+"14. क्या तुम्हारे पास लिए दो घंटे है । "+"\n"+"15. मेरे पास एक बहुत अछा प्लान है । "+"\n"+"16. उससे बच के रहना उसके पास एक चाकू है। "+"\n"+"17. क्या तुम्हारे पास पेट्रोल के लिए पैसे है । ");

        View topButton = this.findViewById(R.id.imgback);
        topButton.setOnClickListener(new BackClickListener());
    }

    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }


    /**
     * As an inner class, it can call finish() on the enclosing activity.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();

        }
    }
}
