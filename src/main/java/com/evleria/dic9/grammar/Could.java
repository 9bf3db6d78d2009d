/*
 * Shows a fixed Hindi-and-English lesson on could, covering its sentence patterns, examples and
 * practice lines. The steps run in a set order: status bar tint on API 21 and up, layout
 * inflation, a banner ad request, then the lesson text and a back handler.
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

public class Could extends Activity {
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The check is needed because setStatusBarColor is missing below API 21. The added flag
		// and the cleared translucency let the colour show.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		setContentView(R.layout.could);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The AdView comes from the could layout, so loadAd can run only after setContentView has
		// inflated it.
		AdView adView = findViewById(R.id.adView); adView.loadAd(adRequest);
		
		textview = findViewById(R.id.textViewcould);
		textview.setText("\n"+"\n"+"पहचान  :- सका , सकी ,सके  । "+"\n"+"F:- Sub+could+v1+obj"+"\n"+"\n"+"Example:- "+"\n"+
"1.मै  नहीं जा सका. "+"\n"+
" I could not go. "+"\n"+
"2.हम कार  नहीं चला सके।"+"\n"+
" We could not drive a car. "+"\n"+
"3.क्या वह मैच जीत सका ? "+"\n"+
" Could he win the match? "+"\n"+"\n"+
"पहचान :- हो सका , बन सका । "+"\n"+"F : Sub + could + be + noun/adj"
+"\n"+"\n"+
"पहचान :- सकता  था , सकती  थी , सकते थे "+"\n"+"F : Sub + could + have + v3 + obj"+"\n"+"\n"+
"पहचान :- हो सकता था , बन  सकता था "+"\n"+"F : Sub + could + have + been + noun/adj"+"\n"+"\n"+"Practice:- "+"\n"+"1.क्या वह स्कूल जा सका ? "+"\n"+"2.वह पैसे नहीं दे सकी . "+"\n"+"3.हम उसे नहीं पीट  यही सके . "+"\n"+"4.मै  एग्जाम पास नहीं कर सका ."+"\n"+"5.\tतुम अकेले जा सकते थे . "+"\n"+
"6.भारत मैच जीत सकती थी . "+"\n"+
"7.वह गाना  नहीं गा  सकती थी. "+"\n"+
"8.क्या तुम उसे प\u095dा सकते थे ? "+"\n"+
"9.वह कहाँ  जा सकता था ? "+"\n"+
"10.हम दरवाजा तो\u095c सकते थे . "+"\n"+"\n"+
"Note :- कभी  कभी can की जगह  हम could का प्रयोग करते है, जब हम किसी से polite request  करना चाहते हो .");

		// The inner listener is non-static, so its finish() call closes this enclosing activity.
		findViewById(R.id.imgback).setOnClickListener(new CouldBackClickListener());
	}
	class CouldBackClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			finish();
		}
	}
	/**
	 * Back runs the default handling and then finish(), so the screen closes whichever way the
	 * user leaves it.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
}
