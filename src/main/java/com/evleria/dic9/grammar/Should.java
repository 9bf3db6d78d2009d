/*
 * Shows a fixed lesson on "should". onCreate tints the status bar where supported, inflates its
 * layout, requests a banner ad, writes a single Hindi-and-English text into a TextView and lets a
 * back image close the activity. The inner listener and onBackPressed both finish the activity, so
 * either path returns to the previous screen.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Should extends Activity{
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Guarded because the status bar colour calls need API 21. Drawing bar backgrounds and
		// clearing the translucent flag are both needed for the colour to appear.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
	    	Window window = this.getWindow();
	    	window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	    	window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	    	window.setStatusBarColor(this.getResources().getColor(R.color.speak));
	    } 
		setContentView(R.layout.should);
		
		// load ad in ad view
		AdView mAdView = findViewById(R.id.adView);
		// A plain request with no extra settings. loadAd returns at once and the ad fills in
		// later.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		textview= findViewById(R.id.textViewShould);
		// The lesson text is laid out with literal line breaks and leading spaces. The (A), (N)
		// and (I) lines give the affirmative, negative and question patterns. Further
		// recognition-and-formula pairs follow, then twelve numbered exercises.
		String str="\n\n"
				+ "Should का प्रयोग सलाह लेने व देने के लिए Present और Past में किया जाता है .\n "
				+ "\n पहचान:-ना चाहिए |" +
				"\n\n (A) Sub+should+v1+obj" +
				"\n (N) Sub+should+not+v1+obj" +
				"\n (I)  I.W.+should+sub+v1+obj+?" +
				"\n\nExample:- \n\n 1.तुम्हे डॉक्टर से मिलना चाहिए |\n " +
				"You should meet a doctor." +
				"\n 2.तुम्हे एम.बी.ए.की तैयारी करनी चाहिए |\n" +
				" You should prepare for M.B.A.\n\n" +
				" पहचान:-होना चाहिए |\n F:Sub+should+be+noun/adj\n" +
				" पहचान :-(वस्तु ) होना चाहिए \n F: Sub+should+have+noun" +
				"\n पहचान:-रहा होना चाहिए |\n F:Sub+should+be+v4+obj" +
				"\n पहचान:-ऊ ,ए (आये ,जाये खाये )\n F:Sub+should+v1+noun/adj" +
				"\n पहचान :-ना चाहिए था |\n F:Sub+should+have+v3+obj" +
				"\n पहचान:-होना चाहिए था |\n F:Sub+should+have+been+noun/adj" +
				"\n पहचान:-रहा होना चाहिए था |\n F:Sub+should+have+been+v4+obj" +
				" \n \n Exercise:-\n" +
				"1.तुम्हे जाना चाहिए।\n" +
				"2.आपको सोना चाहिए।\n" +
				"3.हमें कहाँ जाना चाहिए?\n" +
				"4.आपको यहाँ आना चाहिए।\n" +
				"5.\tमुझे क्या लाना चाहिए?\n" +
				"6.आपको अभ्यास करना चाहिए।\n" +
				"7.अब मैं क्या करूं?\n" +
				"8.आपको माफी मांगनी चाहिए।\n" +
				"9.आपको क\u0921\u093cी मेंहनत करना चाहिए।\n" +
				"10.मुझे एसएन कॉलेज चुनना चाहिए था।\n" +
				"11.उन्हें ट्रेन से यात्रा करना चाहिए था|\n" +
				"12.उसे सच बता देना चाहिए था।\n" +
				"";
		textview.setText(str);
		// The imgback id must exist in this layout; otherwise findViewById returns null and this
		// call throws.
		findViewById(R.id.imgback).setOnClickListener(new ShouldBackListener());
	}

	class ShouldBackListener implements OnClickListener
	{

		@Override
		public void onClick(View view) {
			finish();
		}
	}
	/**
	 * The back key leaves the lesson just as the back image does.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
