/*
 * Shows a Hindi guide to building English interrogative sentences: question words, word-order
 * formulas for several cases, and worked right-and-wrong translations. It reuses the layout named
 * can, which holds a heading view and a body view, and fills both in code. onCreate follows the
 * same sequence as the other grammar screens: status bar tint, layout inflation, banner ad
 * request, text fill and back wiring. Both the back image and the back key finish the activity.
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

public class Intronegative extends Activity {
	TextView textview;
    /**
     * Heading view of the shared layout; it only ever receives the topic title set in onCreate.
     */
    TextView textview1;
    RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The status bar color API first appears in Lollipop, so the tint is applied only from
		// that version on.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));

		}

		// The layout id differs from the class name; it must contain textViewcan, textViewcan1,
		// adView and imgback, because each is looked up below and a missing one would make the
		// next call throw on null.
		setContentView(R.layout.can);

		//Admob_Banner============================================================================

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request runs in the background, so filling the text does not wait for the ad.
        mAdView.loadAd(adRequest);

		textview = findViewById(R.id.textViewcan);
        textview1 = findViewById(R.id.textViewcan1);
        // The heading is set here rather than taken from the layout, so any default text the
        // layout gives this view is replaced before the screen is drawn.
        textview1.setText("Interrogative Sentence");
		// One literal holds the whole lesson: a list of question words, then cases 1 to 4, each
		// with a formula line and example sentences marked wrong or right; the two leading
		// newlines leave blank space above it.
		textview.setText(
				"\n" + "\n"
                        + "यदि हम किसी से प्रश्न पूछना चाहते है या कोई हमसे प्रशन पूछना चाहता है, तो “Interrogative sentence” का प्रयोग करेगा ।\n"
                        + "लेकिन Interrogative Sentence बनाने या बोलने के लिए interrogative  words की जरुरत होगी \n"
                        + "\n"
                        + "जैसे:- \n"
                        + "कब - when\n"
                        + "कहां - where\n"
                        + "कैसे - how\n"
                        + "कौन - who\n"
                        + "क्या - what\n"
                        + "\n"
                        + "Case 1. किसी भी टेंस या  मॉडल्स के interrogative sentence के लिए  सबसे I.W पहले को लिखा जायेगा उसके बाद उस ग्रामर के helping verbs को लिखा जायेगा तथा फिर subject को लिखेंगे फिर बचे हुए अन्य शब्दों को. \n"
                        + "जैसे :- \n"
                        + "Present Continuous \n"
                        + "\n"
                        + "I.W+is/am/are+sub+v4+obj+?\n"
                        + "तुम खाना क्यों पका रहे हो ? \n"
                        + "Why are you cooking food? \n"
                        + "वह क्रिकेट कहाँ खेल रहा हैं ? \n"
                        + "where is he playing cricket? \n"
                        + "\n"
                        + "Note :- कुछ लोगो को लगता है की पहले वाक्य  में why के साथ are का प्रयोग करते है, \n"
                        + "जो की गलत धारणा  हैं।  चूँकि sub 'you' है अतः are  का प्रयोग हुआ  उसी तरह दूसरे वक्या में sub  'he' था इसलिए 'is' का प्रयोग हुआ. \n"
                        + "\n"
                        + "Case 2 :- यदि किसी वाक्य की शुरुवात 'क्या ' से हो, अर्थात जिसका उत्तर हम 'हा' या 'न' से दे , तो उसे translate करते समय “क्या” के लिए 'what' का प्रयोग नहीं करेंगे जैसे:- \n"
                        + "क्या तुम जा रहे हो? \n"
                        + "What are you going?(wrong) \n"
                        + "Are you going?(right) \n"
                        + "\n"
                        + "Case 3:- यदि किसी वाक्य में 'कौन' शब्द आये तो उसे interrogative formula से न बना कर affirmative formula से बनाते है. \n"
                        + "जैसे :- \n"
                        + "Past Indefinite \n"
                        + "(A) Sub+v2+obj. \n"
                        + "(N) sub+ did+not+v1+obj.\n"
                        + "(I) I.W+did+sub+v1+obj+?\n"
                        + "\n"
                        + "खाना कौन पकाया ? \n"
                        + "Who did cook food(wrong) \n"
                        + "Who cooked food(right) \n"
                        + "\n"
                        + "case 4:-यदि किसी वाक्य में 'कितना ' शब्द आये तो उसके लिए how much या  how many का प्रयोग करते है , लेकिन इसके साथ में object को भी जो\u095c देंगे \n"
                        + "जैसे:- \n"
                        + "Present Continuous \n"
                        + "I.W+is/am/are+sub+v4+obj+?\n"
                        + "\n"
                        + "तुम कितने पेन खरीद रहे हो ? \n"
                        + "How many are you purchasing pens?(wrong) \n"
                        + "How many pens are you purchasing?(right).");
		//Back_Button=========================================================================

		findViewById(R.id.imgback).setOnClickListener(new BackListener());

	}

	/**
	 * Inner class, so finish() here ends this Intronegative instance and returns to the screen
	 * that started it.
	 */
	class BackListener implements View.OnClickListener {

		public void onClick(View v) {

			finish();
		}

	}
    //Back_Button_Functionality=======================================================================
    @Override
    public void onBackPressed() {
        // The inherited back handling finishes the activity, and the following finish() asks for
        // the same result, so back always leaves this screen.
        super.onBackPressed();
        finish();
    }

}
