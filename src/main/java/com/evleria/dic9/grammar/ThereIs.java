/*
 * Shows one fixed grammar lesson screen: onCreate tints the status bar on newer Android versions,
 * inflates the thereis layout, starts an ad load in its banner, fills the lesson TextView with
 * hard-coded text, and wires the back image. The steps in onCreate must keep this order, because
 * every findViewById lookup depends on setContentView having inflated the layout first. Both ways
 * of leaving, the back key and the back image, end in finish(), and no state is kept between
 * visits.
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

/**
 * A static content screen that holds no data beyond a view reference, so everything it shows is
 * rebuilt in onCreate each time the activity is created.
 */
public class ThereIs extends Activity {
	RelativeLayout layout;
	/**
	 * Assigned in onCreate to the lesson text view, then used once to set the lesson text.
	 */
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStatusBarColor exists only from API 21 (LOLLIPOP), so older devices skip this block
		// and keep the default status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The system-bar flag is what lets the window paint the status bar in the chosen
			// colour, and translucency would let content show through instead of that colour.
			Window window = getWindow();

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Must run before any findViewById call, because without an inflated layout the lookups
		// return null and loadAd below would throw a NullPointerException.
		setContentView(R.layout.thereis);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		// A default request with no extra targeting. The banner loads asynchronously, so the
		// lesson text is shown whether or not an ad arrives.
		adView.loadAd(new AdRequest.Builder().build());
		textview = findViewById(R.id.textViewthereis);
		// The whole lesson is one constant built from concatenated literals: escaped Unicode
		// passages mixed with English example sentences, with \n and \t escapes giving the line
		// breaks and indents. Changing the lesson means editing this literal, since no string
		// resource is used here.
		textview.setText("\n\n\u092f\u0926\u093f \u0915\u093f\u0938\u0940 \u0935\u0938\u094d\u0924\u0941 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0915\u094b\u0908 \u0926\u0942\u0938\u0930\u0940 \u0935\u0938\u094d\u0924\u0941 \u0939\u094b \u092f\u093e \u0915\u093f\u0938\u0940 \u0938\u094d\u0925\u093e\u0928 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0926\u0942\u0938\u0930\u093e \u0915\u094b\u0908 \u0938\u094d\u0925\u093e\u0928 \u0939\u094b \u0924\u094b \u0909\u0938\u0947 there is/there are \u0938\u0947 \u092c\u0928\u093e\u0924\u0947 \u0939\u0948\u0902\n"
				+ "\t\t\u092f\u0926\u093f \u0935\u0938\u094d\u0924\u0941 \u0914\u0930 \u0938\u094d\u0925\u093e\u0928 \u090f\u0915 \u0939\u094b \u0924\u094b there is \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902\u0917\u0947 \u0914\u0930 \u090f\u0915 \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u0939\u094b \u0924\u094b there are \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902\u0917\u0947\n\n"
				+ " 1. \u0905\u0932\u092e\u093e\u0930\u0940 \u092e\u0947\u0902  \u0936\u0930\u094d\u091f \u0939\u0948\n"
				+ " There is a shirt in the wardrobe\n\n"
				+ " 2. \u0921\u092c\u094d\u092c\u0947 \u092e\u0947\u0902 \u0918\u095c\u0940 \u0939\u0948\nThere is a watch in the box\n\n"
				+ " 3. \u0921\u094b\u0902\u0917\u0930\u0917\u095d \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u092e\u0902\u0926\u093f\u0930 \u0939\u0948\nThere are many temples in Dongargarh\n\n"
				+ "4. \u092d\u093f\u0932\u093e\u0908 \u092e\u0947\u0902 \u090f\u0915 \u0917\u093e\u0930\u094d\u0921\u0928 \u0939\u0948\nThere is a garden at Bhilai\n\n"
				+ " 5. \u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u0905\u0928\u0947\u0915 \u0928\u0926\u093f\u092f\u093e\u0902 \u0939\u0948|\n"
				+ " There are many rivers in India\n\n"
				+ "Practice\n"
				+ "1.\u092c\u0917\u0940\u091a\u0947 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u092a\u094c\u0927\u0947 \u0939\u0948.\n"
				+ "2.\u092e\u094b\u092c\u093e\u0907\u0932 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u0917\u093e\u0928\u0947 \u0939\u0948.\n"
				+ "3.\u0907\u0928\u094d\u0926\u094d\u0930\u0927\u0928\u0941\u0937 \u092e\u0947\u0902 \u0938\u093e\u0924 \u0930\u0902\u0917 \u0939\u0948.\n"
				+ "4.\u092a\u0941\u0938\u094d\u0924\u0915 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u095e\u094b\u091f\u094b \u0939\u0948.\n"
				+ "5.\u092e\u0947\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u092e\u0947\u0902 \u092a\u093e\u0902\u091a \u0938\u0926\u0938\u094d\u092f \u0939\u0948.\n"
				+ "6.\u0921\u092c\u094d\u092c\u0947 \u092e\u0947\u0902 \u092a\u0947\u0928 \u0939\u0948.\n"
				+ "7.\u0918\u0930 \u092e\u0947\u0902 \u0932\u0948\u092a\u091f\u0949\u092a \u0939\u0948. ");
		// Tapping the back image closes the screen through the listener below, matching the back
		// key.
		findViewById(R.id.imgback).setOnClickListener(new ThereIsBackClickListener());
	}

	@Override
	public void onBackPressed() {
		// Default back handling runs first, then finish() ends this activity so the screen beneath
		// it in the task is shown.
		super.onBackPressed();
		finish();
	}

	/**
	 * Non-static inner class, so the finish() call inside resolves to the enclosing ThereIs
	 * instance.
	 */
	class ThereIsBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}
}
