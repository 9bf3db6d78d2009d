/*
 * Displays a fixed lesson screen built the same way as the other grammar activities, using the
 * therewillbe layout and textViewtherewillbe. onCreate colours the status bar on API 21 and above,
 * inflates the layout, starts a banner ad load, sets the hard-coded text and binds the back image.
 * setContentView must precede the view lookups. Both exit paths end with finish().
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

public class ThereWillBe extends Activity {
	RelativeLayout layout;
	/**
	 * Refers to the lesson text view after onCreate looks it up.
	 */
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This block is limited to LOLLIPOP and later because setStatusBarColor does not exist
		// before API 21.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Every lookup that follows searches this inflated layout, so it has to come first.
		setContentView(R.layout.therewillbe);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		// Uses a plain default request, and the ad fills in later without blocking the lesson
		// text.
		adView.loadAd(new AdRequest.Builder().build());

		textview = findViewById(R.id.textViewtherewillbe);
		// Adjacent literals are joined with no separator, so the break between two pieces appears
		// in the text only where an escape or space is written inside a literal. The content mixes
		// escaped Unicode with English example sentences and numbered practice lines.
		textview.setText("\n\u092f\u0926\u093f \u092d\u0935\u093f\u0937\u094d\u092f \u092e\u0947\u0901 \u0915\u093f\u0938\u0940 \u0935\u0938\u094d\u0924\u0941 \u0915\u0947"
				+ "\u0905\u0902\u0926\u0930 \u0915\u094b\u0908 \u0914\u0930  \u0935\u0938\u094d\u0924\u0941 \u0906 \u091c\u093e\u090f\u0917\u0940 \u092f\u093e \u0915\u093f\u0938\u0940 \u0938\u094d\u0925\u093e\u0928 \u0915\u0947"
				+ "\u0905\u0902\u0926\u0930 \u0915\u094b\u0908 \u0926\u0942\u0938\u0930\u093e \u0938\u094d\u0925\u093e\u0928 \u0906 \u091c\u093e\u090f\u0917\u093e \u0909\u0938\u0947 there will be \u0915\u0947 \u092e\u093e\u0927\u094d\u092f\u092e \u0938\u0947 \u092c\u0928\u093e\u092f\u093e \u091c\u093e\u092f\u0947\u0917\u093e. \n\nExample:-\n"
				+ "* \u0915\u0932 \u0921\u092c\u094d\u092c\u0947 \u092e\u0947\u0902 \u090f\u0915 \u0915\u093f\u0924\u093e\u092c  \u0939\u094b\u0917\u093e.\n"
				+ "Tomorrow there will be a book in the box.\n"
				+ "* \u0915\u092e\u0930\u0947 \u092e\u0947\u0901 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u0932\u0921\u0915\u0947 \u0939\u094b\u0902\u0917\u0947.\n"
				+ "There will be many boys in the room.\n"
				+ "* \u0905\u0917\u0932\u0947 \u0938\u093e\u0932 \u092d\u093e\u0930\u0924 \u092e\u0947\u0901 35 \u0930\u093e\u091c\u094d\u092f \u0939\u094b\u0902\u0917\u0947.\n"
				+ "Next year there will be 35 states in India.\n\n"
				+ "Practice:-\n"
				+ "1. \u0938\u094d\u0915\u0942\u0932 \u092e\u0947\u0901 \u090f\u0915 \u0917\u093e\u0930\u094d\u0921\u0928 \u0939\u094b\u0917\u093e. \n"
				+ "2.\u092e\u0947\u0930\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u092e\u0947\u0901 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u0917\u093e\u0928\u0947 \u0939\u094b\u0902\u0917\u0947.\n"
				+ "3.\u092e\u0936\u0940\u0928 \u092e\u0947 \u090f\u0915  \u0938\u092e\u0938\u094d\u092f\u093e \u0939\u094b\u0917\u0940 .\n"
				+ "4.\u0915\u094d\u0932\u093e\u0938  \u0930\u0941\u092e \u092e\u0947\u0901"
				+ "\u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u092c\u091a\u094d\u091a\u0947 \u0939\u094b\u0902\u0917\u0947.\n"
				+ "5.Exam paper \u092e\u0947\u0902 50 \u0938\u0935\u093e\u0932 \u0939\u094b\u0902\u0917\u0947 .");
		// Tapping the back image ends this screen through the listener below.
		findViewById(R.id.imgback).setOnClickListener(new ThereWillBeBackClickListener());
	}

	@Override
	public void onBackPressed() {
		// After the default back behaviour, finish() ends the activity.
		super.onBackPressed();
		finish();
	}

	/**
	 * Bound to the enclosing ThereWillBe instance, which is the activity its finish() call closes.
	 */
	class ThereWillBeBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}
}
