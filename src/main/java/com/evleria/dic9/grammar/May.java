/*
 * Shows one screen of grammar notes on the English modal "may", written in Hindi with English
 * examples. On creation it tints the status bar on newer Android versions, inflates the layout,
 * starts a banner ad request, fills one text view with the lesson and makes the back image close
 * the screen. The screen keeps no state beyond its views, so closing it loses nothing.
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

public class May extends Activity{
	RelativeLayout layout;
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Status bar colouring needs API 21. The two flag changes make the window draw its own bar
		// background instead of a translucent one, and without them setStatusBarColor has no
		// visible effect.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// This must run before any findViewById call, because the ad view, the text view and the
		// back image all come from this layout.
		setContentView(R.layout.may);
        AdView mAdView = findViewById(R.id.adView) ;
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad loads asynchronously, so the lesson text below is set without waiting for it.
        mAdView.loadAd(adRequest);
		textview= findViewById(R.id.textViewMaynew);
		// The whole lesson is one concatenated string: an explanation, sentence patterns, worked
		// examples, a note that contrasts can with may, and practice sentences.
		textview.setText(	 "\n\n"+"यदि कोई व्यक्ति या हम किसी से आज्ञा लेना या देना चाहते हैं, या किसी " +
				" से निवेदन करना चाहते हैं तो  may का प्रयोग करेंगे|"+"\n"+
				"\t\t "+"ऐसे कई काम होते है जो हम  बिना  पूछे नहीं करते, या हम उसके लिए आज्ञा मांग " +
				" लेते है." +"  जैसे किसी का पेन लेना हो , कमरे में जाना हो , या फिर किसी से बात करना " +
				" हो इत्यादि । तो हम May  का प्रयोग करेंगे | "+"\n\n"+
"पहचान :- सकता है "+" सकती है ,"+"सकता हू|" +"\n"+
 "(A) Sub+may +V1+Obj" +"\n"+
"(N) Sub+may+not+V1+Obj" +"\n"+
"(I) I.W.+may+Sub +V1+Obj.?"+"\n\n"+

"1. क्या मैं अंदर आ सकता हूँ ?  "+"\n"+
" May I come in?"+"\n"+
"2 . आप बैठ सकते है  |"+"\n"+
"You may sit."+"\n"+
	"3.आप मुझसे बात नहीं कर सकते |"+"\n"+
	"You may not talk to me."+"\n\n"+

	"Note:- "+"ध्यान रखे can तथा may का पहचान एक ही होता है "+
	"लेकिन दोनों के प्रयोग में भिन्नता है"+" जहा Can ताकत के लिए तो वहीं  May का प्रयोग आज्ञा के लिए किया" +
	" जाता है अतः पहचान में न जाते हुए मैसेज में धयान देना है |"+"\n\n"+
	"Self Practise:-"+"\n"+
	"1.क्या मै आपकी मदद कर सकता हू ?"+"\n"+
	"2.मै आपकी कैसे  मदद कर सकता हू ?"+"\n"+
	"3.आप दवाईया ले सकते है |"+"\n"+
	"4.आप अंदर नहीं जा सकते है|"+" \n"+
	
	"5.क्या मै  आपका नाम जान  सकता हू ?"+"\n"+
	"6.आप फिर से कोशिश  कर सकते है| "+"\n"+
	"7.बच्चे गाना गा सकते है| "+"\n"+
	"6.आप यहाँ ख\u095cे नहीं हो सकते है| ");
		
		// Tapping the back image finishes the activity, the same way the system back key does
		// below.
		findViewById(R.id.imgback).setOnClickListener(new MayBackClickListener());
	}
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
	}
	class MayBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}

}
