/*
 * Shows a fixed reference page of 27 numbered rules for using "the", each with Hindi explanation
 * and English example sentences. onCreate does all the work in order: status bar tint on API 21
 * and above, layout inflation, a banner ad request, the text assigned to one TextView, and a click
 * listener on a back image. Leaving the screen goes through finish(), either from that listener or
 * from onBackPressed.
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

public class The extends Activity {

	/**
	 * Assigned once in onCreate after the layout is inflated.
	 */
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window colour calls below need API 21. On older versions nothing else here sets the
		// status bar colour.
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
	    	Window window = this.getWindow();
	    	window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
	    	window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	    	window.setStatusBarColor(this.getResources().getColor(R.color.speak));
	    } 
		// Inflation has to come before the adView, textViewthe and imgback lookups, since each
		// depends on views in this layout.
		setContentView(R.layout.the);
		// load ad in ad view
		AdView mAdView = findViewById(R.id.adView);
		// Built with defaults only. Loading is asynchronous, so the rest of onCreate does not wait
		// for the ad.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		textview= findViewById(R.id.textViewthe);
		// Each rule is a run of small literals. Because all are constants, the compiler folds them
		// into one string, so the split costs nothing at runtime. Spaces at the edges of the
		// pieces are what separate words once joined. For example, "countable noun " followed by "
		// और" yields two spaces between them, so dropping a space can glue words together. Most
		// rules end with two newlines, giving a blank line before the next, and the text ends
		// without a trailing newline.
		String str="\n\n" +
				"The का प्रयोग countable noun " +
				" और uncountable noun " +
				" के साथ होता है\n\n" +
				"Rule  1:- " +
				" पूरी जाति " +
				" को बोध कराने " +
				" के लिए singular " +
				" countable " +
				" noun " +
				" के पहले The " +
				" का प्रयोग करते है\n" +
				"The cow gives milk\n" +
				"The dog is faithful\n\n" +
				"Rule 2:- अनिश्चित" +
				"  noun " +
				" के आगे the " +
				" लगता है\n" +
				"The man was mad and the dog was black\n" +
				"I gave the pen to my sister and the books to my friend\n\n" +
				"Rule 3:- ग्रह उपग्रह unique वस्तु" +
				" के आगे the" +
				" आता है\n" +
				"The earth is round\n" +
				"The sky is blue\n" +
				"The moon shines\n\n" +
				"Rule 4" +
				"  उन singular nouns" +
				"  से पहले जो अपने पुरे class" +
				"  को बोध कराते " +
				" है\n" +
				"The cow is useful animal\n\n" +
				"Rule 5" +
				"  मरुस्थल नदियो, सागरो , झीलो, खा\u095cी,  जंगल द्विप" +
				"  समूहो तथा पहा\u095cो के नाम के पहले The" +
				"  आता है\n" +
				"The Red sea is a small\n" +
				"The Ganga is a holy river\n\n" +
				"Rule 6 पुस्तको ,अखबारो एव ग्रंथो के नाम के पहले\n" +
				"The Times of\n" +
				"India\n" +
				"The Hindu\n" +
				"The Gita\n\n" +
				"Rule 7  " +
				"संगीत वध्यो यंत्रो से पहले\n" +
				"The tabla,The guitar\n\n" +
				"Rule 8 superlative adjective/ adverb" +
				" से पहले\n" +
				"The tallest, The oldest, The best boy\n\n" +
				"Rule 9 " +
				"जब वाक्यो में noun + preposition +noun" +
				"  का प्रयोग हो " +
				"तो प्रथम noun के पहले the" +
				"  आता है\n" +
				"The gold of Africa is famous\n" +
				"The water of this glass is fresh\n\n" +
				"Rule 10" +
				" किसी अविष्कार के पहले The" +
				"  लगाते है\n" +
				"I hate the telephone\n" +
				"Who invented the radio?\n\n" +
				"Rule 11  " +
				"धार्मिक समुदाय राजनितिक दल राष्ट्रीयता /नागरिकता बताने वाले शब्दो के पहले\n" +
				"The congress party\n" +
				"The German\n\n" +
				"Rule 12 " +
				"उसे common noun " +
				"  के पहले " +
				"जो adjective noun " +
				"  दिखाता हो\n" +
				"The father of  him come to his support at last\n\n" +
				"Rule 13 armed forces" +
				" तथा कानून लागू करने " +
				"वाले नामो  से पहले\n" +
				"The army, The navy\n\n" +
				"Rule 14 ordinal adj" +
				" के पहले\n" +
				"The first boy, The second of January\n\n" +
				"Rule 15 professions " +
				" के लिए\n" +
				"Ram Kumar has joined the bar\n" +
				"He has gone to the navy\n\n" +
				"Rule 16 before common noun used as noun to proper nouns\n" +
				"Delhi is the capital of India\n" +
				"Rana Pratap the great warrior\n\n" +
				"Rule 17 Proper noun " +
				" के बाद आने " +
				"वाले countable " +
				" noun  " +
				"के पहले\n" +
				"1 Kalpana the cook\n" +
				"2 Rahman the book seller\n\n" +
				"Rule 18 Idioms" +
				" के पहले the" +
				" का प्रयोग करेगे\n" +
				"He went to the office at 11 am\n" +
				"Does she after go to the cinema\n\n" +
				"Rule 19 मुहावरेदार " +
				" प्रयोग में The" +
				" आता है\n" +
				"What is The matter?\n" +
				"Speak to The point\n\n" +
				"Rule 20 aero plane ship" +
				" तथा train " +
				"के नाम के पहले\n" +
				"The Victoria, The Rajdhani express\n" +
				"Rule 21क्रम बताने के लिए\n" +
				"The  first The back, The bottom\n\n" +
				"Rule 22 Names of the branches of govt, " +
				"के पहले\n" +
				"The ministry of education\n" +
				"The executive\n\n" +
				"Rule 23 committee , foundation" +
				" तथा club " +
				"के  पहले\n" +
				"The Sahu committee\n" +
				"The Royal group\n\n" +
				"Rule 24 साम्राज्य ,वंशज ,ऐतिहासिक काल " +
				" तथा घटनाओ" +
				" के पहले\n" +
				"The civil war, The middle ages\n\n" +
				"Rule 25 Part of the body" +
				" के पहले\n" +
				"Ram hit me on the head I caught him by the arm\n\n" +
				"Rules 26 The+ adj" +
				" का प्रयोग plural noun" +
				"  कि  तरह किया जाता है\n" +
				"The poor, The educated\n\n" +
				"Rule 27 " +
				"यदि comparative degree " +
				"से selection or contrast " +
				"का बोध हो\n" +
				"Ravi is The stronger of the two\n" +
				"This is the better of the two books";
		// setText replaces whatever text the layout gave the view.
		textview.setText(str);
		// The listener is an inner class, so its finish() call acts on this activity.
		findViewById(R.id.imgback).setOnClickListener(new TheBackListener());
	}

	/**
	 * Holds no state of its own. It only reaches the enclosing activity to close it.
	 */
	class TheBackListener implements OnClickListener
	{

		@Override
		public void onClick(View view) {
			finish();
		}
	}
	/**
	 * The back key ends the page the same way the back image does.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
	
}
