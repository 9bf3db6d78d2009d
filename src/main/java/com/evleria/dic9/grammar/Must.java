/*
 * Shows a grammar lesson on "must" for urgent advice, with explanations in Hindi, sentence
 * formulas, examples and practice sentences. On creation it tints the status bar where supported,
 * inflates the must layout, requests a banner ad, sets the lesson text and wires the back image.
 * Both the back image and the back key end the activity.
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

public class Must extends Activity{
	RelativeLayout layout;
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar colour needs API 21; the flag changes are what make that colour visible.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		setContentView(R.layout.must);
        AdView mAdView = findViewById(R.id.adView) ;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		// The textViewmust id must exist in the must layout inflated above.
		textview= findViewById(R.id.textViewmust);
		// One concatenated string holds the explanation, formulas with must, must be and must
		// have, three examples and practice sentences.
		textview.setText(	 " \n\n"+"Must का प्रयोग एक आवश्यक व जरुरी सलाह लेने व देने " +
				"के लिए Present व past में करते है  |"+"\n"+"\t\t"+
		"कभी कभी ऐसे मौके आते है जहाँ  हम किसी को सलाह देना चाहते है, लेकिन  साथ में" +
				" यह भी जोर देना चाहते है कि सलाह उसके लिए बहुत आवश्यक है, बहुत जरुरी है तो Must  का प्रयोग करेगे |"+"\n"+"\n"+

		"पहचान :-अवश्य /जरुर +ना चाहिए"+"\n"+
		"(A) Sub+must+v1+obj."+"\n"+
		"(N) Sub+must+not+v1+obj."+"\n"+
		"(I)  I.W+must+sub+v1+obj?"+"\n\n"+

		"1.तुम्हे डॉक्टर से जरुर मिलना चाहिए | "+"\n"+
		" You must meet a doctor."+""+"\n"+
		
		"2. तुम्हे पिताजी से जरुर बात करनी चाहिए|"+
		"You must talk to father."+""+"\n"+

				"3.क्या हमे वहां जाना चाहिए?"+""+"\n"+
				"Must we go there?"+
		"\n\n"+

		"Practice"+"\n"+
		"1.हमे जरुर बच्चो से मिलना चाहिए |"+"\n"+
				"2.तुम्हे जरुर यह मूवी देखनी चाहिए |"+"\n"+
				"3.उसे अवस्य क्रिकेट खेलना चाहिए |"+"\n"+"\n"+

		"पहचान:-अवश्य/ जरुर+ होना चाहिए"+"\n"+
				" F:Sub+must+be+noun/adj"+"\n"+
		"पहचान:-अवश्य/ जरुर+ना चाहिए था"+"\n"+
				"F:Sub+must+have+v3+obj");
		
		



		findViewById(R.id.imgback).setOnClickListener(new MustBackClickListener());
	}
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        // This closes the screen; nothing is saved, because the screen holds only fixed text.
        finish();
	}
	class MustBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}

}
