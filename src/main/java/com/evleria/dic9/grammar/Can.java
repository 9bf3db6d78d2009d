/*
 * Shows one fixed Hindi-and-English lesson on the modal verb can. onCreate colours the status bar
 * on newer Android versions, inflates the layout, starts a banner ad request and fills the lesson
 * TextView. It then wires the back image and the system Back key to close the screen. Nothing is
 * read from the intent or the saved state, so every launch shows the same text.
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

public class Can extends Activity {
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setStatusBarColor exists only from API 21. The colour also shows only when the window
		// draws its own bar backgrounds and the translucent-status flag is off, which is why the
		// two flag calls come first.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.can);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = findViewById(R.id.adView); adView.loadAd(adRequest);
		
		textview = findViewById(R.id.textViewcan);
		// The whole lesson is one literal string. Each "\n" breaks a line, so the blank lines
		// between the pattern, example and practice sections come from two breaks in a row.
		textview.setText("\n"+"'Can का प्रयोग अपनी ताकत या शक्ति को प्रदर्शित करने के लिये किया जाता है ‘"+
"\n"+"\n"+"पहचान :- सकता है ,सकती है"+"\n"+
"(A) Sub+can+v1+obj"+"\n"+
"(N) Sub+can+not+v1+obj "+"\n"+
"(I) I.w+can+Sub+v1+obj+?  "+
"\n"+"\n"+
"1.मै आपके लिए क्या कर सकता हूँ ? "+"\n"+
"What can I do for you ?"+"\n"+
"2.क्या तुम बच्चो को प\u095dा सकते हो ?  "+"\n"+
"Can you teach the children ?"+"\n"+
"3.आप English बोल सकते हो  |   "+"\n"+
"You can speak English."+"\n"+
"4.हम आपको पैसा नही दे सकते है |    "+"\n"+
"We can not give you money.  "+
"\n"+"\n"+
"पहचान :- हो सकता है ,बन सकता है"+"\n"+"\n"+
"F- Sub+can+be+noun/adj  "+"\n"+
"1.वह बीमार हो सकता है |"+"\n"+
"He can be sick."+"\n"+
"2.हम धोखेबाज नहीं हो सकते है |"+"\n"+
"We can not be cheater."+"\n"+
"3.सवाल कठिन हो सकता है | "+"\n"+
"Question can be tough."+"\n"+
"\n"+
"Self Practice:- "+"\n"+
"1.वह यह कैसे कर सकता है ? "+"\n"+
"2.तुम Exam पास कर सकते हो |"+"\n"+
"3.आप मार्केट नहीं जा सकते हो |"+"\n"+
"4.क्या तुम मेरे साथ क्रिकेट खेल सकते हो ? "+"\n"+
"5.क्या आप Bike चला सकते है ?"+"\n"+
"\n"+
"Note:- हमें ध्यान रखना चाहिए can व may का पहचान एक होता है लेकिन दोनों का भाव (Sense) अलग अलग होता है   ''Can'' का प्रयोग ताकत के लिए ''may'' का प्रयोग Permission के लिए किया जाता है ");

		findViewById(R.id.imgback).setOnClickListener(new CanBackClickListener());
	}
	class CanBackClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			finish();
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
