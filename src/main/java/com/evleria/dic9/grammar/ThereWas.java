/*
 * Presents a fixed lesson screen that mirrors ThereIs in structure but inflates the therewas
 * layout and fills textViewTherewas. onCreate sets the status bar colour only on API 21 and above,
 * then inflates the layout, requests a banner ad, writes the hard-coded lesson text and attaches
 * the back-image listener. All view lookups rely on setContentView running before them. Leaving by
 * the back key or by the back image both call finish(), so a later visit starts fresh.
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
 * Keeps only a view reference and rebuilds its content in every onCreate.
 */
public class ThereWas extends Activity {
	RelativeLayout layout;
	/**
	 * Set once in onCreate to textViewTherewas, and the ID must match the one declared in the
	 * therewas layout or the lookup returns null.
	 */
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The status bar colour API only exists from LOLLIPOP, so earlier versions fall through
		// with the default bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Inflating the layout first is required, because adView and the text view are found
		// inside it.
		setContentView(R.layout.therewas);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		// Loads asynchronously with a default request, so onCreate does not wait for the ad.
		adView.loadAd(new AdRequest.Builder().build());

		textview = findViewById(R.id.textViewTherewas);
		// The lesson text is a single concatenated literal of escaped Unicode and English
		// examples. The \n and \t escapes and the leading spaces control how lines and indents
		// appear in the TextView.
		textview.setText("\n\u092f\u0926\u093f \u0915\u093f\u0938\u0940 \u0935\u0938\u094d\u0924\u0941 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0915\u094b\u0908 \u0926\u0942\u0938\u0930\u0940 \u0935\u0938\u094d\u0924\u0941 \u0925\u0940  \u092f\u093e \u0915\u093f\u0938\u0940 \u0938\u094d\u0925\u093e\u0928 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0926\u0942\u0938\u0930\u093e \u0915\u094b\u0908 \u0938\u094d\u0925\u093e\u0928 \u0925\u093e , \u0924\u094b \u0909\u0938\u0947 there was/there were \u0938\u0947 \u092c\u0928\u093e\u0924\u0947 \u0939\u0948\u0902\n"
				+ "\t\t \u092f\u0926\u093f \u0935\u0938\u094d\u0924\u0941 \u0914\u0930 \u0938\u094d\u0925\u093e\u0928 \u090f\u0915 \u0925\u0940  \u0924\u094b there was \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902\u0917\u0947 \u0914\u0930 \u090f\u0915 \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u0925\u0940  \u0924\u094b there were \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902\u0917\u0947\n\n"
				+ " 1. \u0905\u0932\u092e\u093e\u0930\u0940 \u092e\u0947\u0902  \u0936\u0930\u094d\u091f \u0925\u0940 \n There was a shirt in the wardrobe\n\n"
				+ "2. \u0921\u092c\u094d\u092c\u0947 \u092e\u0947\u0902 \u0918\u095c\u0940 \u0925\u0940\nThere was a watch in the box\n\n"
				+ " 3. \u0921\u094b\u0902\u0917\u0930\u0917\u095d \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u092e\u0902\u0926\u093f\u0930 \u0925\u0947 \n There were many temples in Dongargarh\n\n"
				+ "4. \u092d\u093f\u0932\u093e\u0908 \u092e\u0947\u0902 \u090f\u0915 \u0917\u093e\u0930\u094d\u0921\u0928 \u0925\u0940\nThere was a garden at Bhilai\n\n"
				+ " 5. \u092d\u093e\u0930\u0924 \u092e\u0947\u0902 \u0905\u0928\u0947\u0915 \u0928\u0926\u093f\u092f\u093e\u0902 \u0925\u0940\nThere were many rivers in India\n\n"
				+ "Practice\n"
				+ "1.\u092c\u0917\u0940\u091a\u0947 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u092a\u094c\u0927\u0947 \u0925\u0947 |\n"
				+ "2.\u092e\u094b\u092c\u093e\u0907\u0932 \u092e\u0947\u0902 \u092c\u0939\u0941\u0924 \u0938\u093e\u0930\u0947 \u0917\u093e\u0928\u0947 \u0925\u0947 |\n"
				+ "3.\u0907\u0928\u094d\u0926\u094d\u0930\u0927\u0928\u0941\u0937 \u092e\u0947\u0902 \u0938\u093e\u0924 \u0930\u0902\u0917 \u0925\u0947 |\n"
				+ "4.\u092a\u0941\u0938\u094d\u0924\u0915 \u0915\u0947 \u0905\u0902\u0926\u0930 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u093e \u095e\u094b\u091f\u094b \u0925\u093e |\n"
				+ "5.\u092e\u0947\u0930\u0947 \u092a\u0930\u093f\u0935\u093e\u0930 \u092e\u0947\u0902 \u092a\u093e\u0902\u091a \u0938\u0926\u0938\u094d\u092f \u0925\u0947 |\n"
				+ "6.\u0921\u092c\u094d\u092c\u0947 \u092e\u0947\u0902 \u092a\u0947\u0928 \u0925\u0940|\n"
				+ "7.\u0918\u0930 \u092e\u0947\u0902 \u0932\u0948\u092a\u091f\u0949\u092a \u0925\u0940|");
		// The back image finishes the activity through ThereWasBackClickListener, the same outcome
		// as the back key.
		findViewById(R.id.imgback).setOnClickListener(new ThereWasBackClickListener());
	}

	@Override
	public void onBackPressed() {
		// finish() follows the default back handling so the activity is ended and removed from the
		// task.
		super.onBackPressed();
		finish();
	}

	/**
	 * As an inner class, it calls finish() on the enclosing ThereWas instance that created it.
	 */
	class ThereWasBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}
}
