/*
 * Shows one fixed grammar lesson on is, am and are, pairing Hindi sentences with English ones,
 * with a banner ad and a back image. onCreate sets the status bar colour first, then inflates the
 * layout, and only then looks up the ad view, text view and back image, since those exist only in
 * that layout. Both the system back action and a tap on the back image end the activity.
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

public class IsAmAre extends Activity
{
	TextView textview;
	RelativeLayout layout;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// setStatusBarColor exists only from API 21, so older devices keep the default bar; the
		// colour takes effect only once FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added and
		// FLAG_TRANSLUCENT_STATUS is cleared.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		
		setContentView(R.layout.isamare);
		// This lookup would return null if it ran before setContentView, and loadAd would then
		// throw.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// A fresh ad request is built on each onCreate, so recreating the activity, as on
		// rotation, asks for a new ad.
		mAdView.loadAd(adRequest);
		
		textview = findViewById(R.id.textViewIsAmAre);
		// The whole lesson is one literal joined with newlines, so changing it means editing this
		// string; a double newline separates each Hindi and English pair.
		textview.setText("अंग्रेजी भाषा में is/ am/ are का प्रयोग सबसे आसान वाक्य बनाने में किया जाता है. इन तीनों का प्रयोग वर्तमान काल में simple sentences बनाने में किया जाता है. इनका प्रयोग आसान भी है और उपयोगी भी. आइए इस प्रकार के वाक्यों का अभ्यास करें :"+"\n"+"\n"+"Memorable Points :"+"\n"+"(i). Am का प्रयोग I के साथ किया जाता है. जबकि is का प्रयोग singular subjects जैसे he, she, Ram, Sita, this, that आदि के साथ तथा are का प्रयोग plural subjects जैसे we, you, they, these, those आदि के साथ होता है."+"\n"+"(ii). Negative sentences बनाने के लिए is/are/am के बाद ‘not’ का प्रयोग किया जाता है."+"\n"+"(iii). Interrogative sentences बनाने के लिए is/are/am को वाक्य के शुरू में लगाया जाता है."+"\n"+"\n"+"Affirmative Sentences (सकारात्मक वाक्य)"+"\n"+"\n"+"मैं एक डॉक्टर हूँ."+"\n"+" I’m a doctor."+"\n"+"\n"+"यह कार है."+"\n"+"This is a car."+"\n"+"\n"+"यह साइकिल है."+"\n"+"This is a cycle."+"\n"+"\n"+"वह मंदिर है."+"\n"+"That’s a temple."+"\n"+"\n"+"यह हमारी फैक्ट्री है."+"\n"+"This is our factory."+"\n"+"\n"+"उसका नाम पूजा है."+"\n"+" Her name is Pooja."+"\n"+"\n"+"यह मेरी चाची हैं."+"\n"+"This is my aunt."+"\n"+"\n"+"वह एक लड़का है."+"\n"+"That’s a boy."+"\n"+"\n"+"यह एक पेंसिल है."+"\n"+"This is a pencil."+"\n"+"\n"+"यह कुर्सी पुरानी है."+"\n"+"This chair is old."+"\n"+"\n"+"Negative sentences:- "+"\n"+"\n"+"यह कार नहीं है."+"\n"+"This is not a car."+"\n"+"\n"+"यह साइकिल नहीं है."+"\n"+"This is not a cycle."+"\n"+"\n"+"वह मंदिर नहीं है."+"\n"+"That’s not a temple."+"\n"+"\n"+"तुम उदास नहीं हो."+"\n"+"You’re not sad."+"\n"+"\n"+"वे खुश नहीं हैं."+"\n"+"They’re not happy."+"\n"+"\n"+"हम विद्यार्थी नहीं हैं."+"\n"+"We’re not students."+"\n"+"\n"+"वे खिलाड़ी नहीं हैं."+"\n"+"They’re not players"+"\n"+"\n"+"Interrogative sentences:- "+"\n"+"\n"+"क्या वह बैलगाड़ी है?"+"\n"+"Is that a bullock cart? "+"\n"+"\n"+"क्या यह तुम्हारा पेन है?"+"\n"+"Is this your pen?"+"\n"+"\n"+"क्या सुजीत एक लेखक है?"+"\n"+"Is Sujeet a writer?"+"\n"+"\n"+"क्या वह भूखी है?"+"\n"+"Is she hungry?"+"\n"+"\n"+"क्या तुम बीमार हो?"+"\n"+"Are you ill?"+"\n"+"\n"+"क्या वे सैनिक हैं?"+"\n"+"Are they soldiers?"+"\n"+"\n"+"क्या हम मजदूर हैं?"+"\n"+"Are we labourers?"+"\n"+"\n"+"क्या बक्सा भारी है?"+"\n"+"Is the box heavy?"+"\n"+"\n"+"क्या ये प्लेटें हैं?"+"\n"+"Are these dishes?"+"\n"+"\n"+"");
		// The back image uses the same finish call as onClick below.
		findViewById(R.id.imgback).setOnClickListener(new BackClickListener());
	}
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		finish();
	}
	/**
	 * As a non-static inner class it keeps a reference to the enclosing activity, which it needs
	 * in order to call finish.
	 */
	class BackClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			finish();
		}
	}
}
