/*
 * Shows a fixed lesson on the modal "ought to". onCreate tints the status bar where supported,
 * inflates the layout, requests a banner ad, puts one Hindi-and-English text into a TextView and
 * lets a back image close the screen. The inner listener and onBackPressed are the two ways out,
 * and both end in finish().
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

public class OughtTo extends Activity {
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStatusBarColor exists only from API 21. The colour shows only when system bar
		// backgrounds are drawn and translucent status is off, which is why both flags are set
		// first.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
	    	Window window = this.getWindow();
	    	window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	    	window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	    	window.setStatusBarColor(this.getResources().getColor(R.color.speak));
	    } 
		// Must run before every findViewById below; otherwise those lookups find nothing and
		// return null.
		setContentView(R.layout.oughtto);
		
		// load ad in ad view
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		textview= findViewById(R.id.textViewOught);
		// All pieces are constants, so the compiler joins them into one string. The leading
		// newlines push the heading down from the top of the view.
		String str=" \n\nपहचान :- ना चाहिए ( नैतिक सलाह )\n" +
				"F:- Sub + ought to +v1 + obj\n\n" +
				"Example:-\n" +
				"1. हमें  तिरंगे का सम्मान करना चाहिए । \n" +
				" We ought to respect the national flag.\n" +
				"2. हमें  झूठ नहीं बोलना चाहिए। \nWe ought not to tell a lie. \n\n" +
				"Practice:-\n" +
				"1. हमे तिरंगे का सम्मान करना चाहिये । \n" +
				"2. हमे झूठ नहीं बोलना चाइये । \n" +
				"3. तुम्हे गरीबो की मदद करना चाइये । \n" +
				"4. हमे बाये चलना चाहिए । \n" +
				"5.तुम्हे क्लास में रेगुलर होना चाहिए । \n" +
				"6. उसे ब\u095cो का कहना मानना चाहिए । \n" +
				"7. अनिता को भगवान की पूजा करनी चाहिए । \n" +
				"8. हमे जानवरों को नहीं मारना चाहिए । \n" +
				"9. हमे स्कूल रोज जाना चाहिए । \n" +
				"10. हमे रोज व्यायम करना चाहिए । " +
				" ";
		
		textview.setText(str);
		// Uses the inner listener class, so the click closes this activity.
		findViewById(R.id.imgback).setOnClickListener(new OughtToBackListener());
	}

	class OughtToBackListener implements OnClickListener
	{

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
