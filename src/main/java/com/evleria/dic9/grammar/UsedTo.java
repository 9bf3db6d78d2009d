/*
 * Shows a fixed lesson screen with the same flow as the other grammar activities, using the usedto
 * layout and textViewusedto. onCreate tints the status bar only on API 21 and above, inflates the
 * layout, asks the banner to load an ad, writes the lesson text and attaches the back-image
 * listener. The lookups work only after setContentView has run. Pressing back or tapping the back
 * image both end in finish(), so nothing from a visit is kept. This lesson is the longest of these
 * screens, with pattern lines, examples and ten practice items in one literal.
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

public class UsedTo extends Activity {
	RelativeLayout layout;
	/**
	 * Holds the lesson text view once onCreate has found it.
	 */
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStatusBarColor is available only from API 21, so the tint is skipped on older devices
		// and the default status bar stays.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The system-bar flag makes the window draw the status bar background itself, and
			// translucency is cleared so that the chosen colour is painted instead of content
			// showing through.
			Window window = getWindow();

			// add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// clear FLAG_TRANSLUCENT_STATUS flag:
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			// finally change the color
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Inflation must happen before the ad and text views are looked up, or both lookups return
		// null and the calls on them throw.
		setContentView(R.layout.usedto);
		// Look up the AdView as a resource and load a request.
		AdView adView = this.findViewById(R.id.adView);
		// A default request with nothing added. Loading is asynchronous, so a failed or slow ad
		// leaves the lesson text unaffected.
		adView.loadAd(new AdRequest.Builder().build());

		textview = findViewById(R.id.textViewusedto);
		// The lesson is one literal joined from many pieces: escaped Unicode passages, English
		// examples, and pattern lines labelled (A), (N) and (I) written with + signs between
		// terms. Those + signs sit inside the quotes, so they are shown text, not Java
		// concatenation. The \n escapes produce the blank lines between sections.
		textview.setText("\n\n\u201cUsed to \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0939\u092e \u0905\u092a\u0928\u0940 \u0915\u093f\u0938\u0940 \u092a\u0941\u0930\u093e\u0928\u0940 \u0906\u0926\u0924 \u0915\u094b \u092c\u0924\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u0930\u0924\u0947 \u0939\u0948, \u091c\u093f\u0938\u0947 \u091b\u094b\u095c \u091a\u0941\u0915\u0947 \u0939\u0948\u201d\n\n"
				+ "\u092a\u0939\u091a\u093e\u0928:- \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u093e \u0925\u093e, \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u0940 \u0925\u0940 ,\u0915\u093e \u0906\u0926\u0940 \u0925\u093e\n"
				+ "(A)  Sub+used to+v1+obj\n(N)  Sub+did+not+use to+v1+obj\n(I)    I.W+did+sub+use to+v1+obj+?\n\n"
				+ "Note : \u091c\u092c \u092d\u0940 did \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917  \u0939\u094b\u0917\u093e \u0924\u094b use to \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917  \u0915\u0930\u0947\u0902\u0917\u0947  \u0928  \u0915\u093f Used to \u0915\u093e \n\n"
				+ "1.\u0935\u0939 \u0930\u094b\u091c \u091d\u0941\u0920 \u092c\u094b\u0932\u093e \u0915\u0930\u0924\u093e \u0925\u093e.\n"
				+ "He used to tell a  lie daily.\n"
				+ "2.\u0935\u0939 \u0938\u093f\u0917\u0930\u0947\u091f \u092a\u093f\u092f\u093e \u0915\u0930\u0924\u093e \u0925\u093e.\n"
				+ "He used to smoke. \n"
				+ "(\u0938\u093f\u0917\u0930\u0947\u091f \u092a\u093f\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f smoke \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0939\u094b\u0924\u093e  \u0939\u0948) \n"
				+ "3.\u0935\u0939 \u0917\u093e\u0928\u093e \u0917\u093e\u092f\u093e \u0915\u0930\u0924\u0940 \u0925\u0940.\n"
				+ "She used to sing a song.\n\n"
				+ "\u092a\u0939\u091a\u093e\u0928:-\u0915\u093f\u092f\u093e \u0915\u0930\u0924\u093e \u0939\u0948, \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u0940 \u0939\u0948 ,\u0915\u093e \u0906\u0926\u0940 \u0939\u0948\n"
				+ "(A)  Sub+is/am/are+used to+v1+obj\n(N)  Sub+is/am/are+not+used to+v1+obj\n(I)    I.W+is/am/are+sub+used to+v1+obj+?\n\n"
				+ "1.\u0939\u092e 12 \u0918\u0902\u091f\u0947 \u0915\u093e\u092e \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u0948.\n We are used to  work at 12 hours . \n"
				+ "2.\u092e\u0948 \u0936\u0930\u093e\u092c \u092a\u093f\u0928\u0947 \u0915\u093e \u0906\u0926\u0940 \u0928\u0939\u0940\u0902 \u0939\u0941.\n"
				+ " I am not used to drink.\n\n" + "Practice\n"
				+ "1.\u092e\u0948 \u092d\u093f\u0932\u093e\u0908 \u092e\u0947\u0902 \u0930\u0939\u093e \u0915\u0930\u0924\u093e \u0925\u093e.\n"
				+ "2.\u0935\u0939 \u0932\u0947\u091f \u0906\u092f\u093e \u0915\u0930\u0924\u0940 \u0925\u0940.\n"
				+ "3.\u0924\u0941\u092e \u0909\u0938\u0947 \u0915\u094d\u092f\u094b\u0902 \u092a\u0940\u091f\u093e \u0915\u0930\u0924\u0947 \u0939\u094b?\n"
				+ "4.\u0939\u092e \u0917\u093e\u0930\u094d\u0921\u0928 \u092e\u0947\u0902 \u092e\u093f\u0932\u093e \u0915\u0930\u0924\u0947 \u0925\u0947.\n"
				+ "5.\u092e\u0948 \u0930\u094b\u091c \u0915\u0938\u0930\u0924 \u0915\u093f\u092f\u093e \u0915\u0930\u0924\u093e \u0939\u0941\n"
				+ "6.\u0924\u0941\u092e \u0915\u092c \u0906\u092f\u093e \u0915\u0930\u0924\u0947 \u0925\u0947 ?\n"
				+ "7.\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0930\u094b\u091c \u0932\u095c\u093e \u0915\u0930\u0924\u0947 \u0925\u0947 ?\n"
				+ "8.\u0935\u0939 \u0915\u0939\u093e \u091c\u093e\u092f\u093e \u0915\u0930\u0924\u093e \u0939\u0948 ?\n"
				+ "9.\u0924\u0941\u092e \u0930\u094b\u091c late \u0915\u094d\u092f\u094b\u0902 \u0906\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u094b ?\n"
				+ "10  \u0939\u092e \u092c\u091a\u094d\u091a\u094b  \u0915\u094b \u092a\u095d\u093e\u092f\u093e \u0915\u0930\u0924\u0947 \u0925\u0947 ");
		// Tapping the back image closes this screen the same way the back key does.
		findViewById(R.id.imgback).setOnClickListener(new UsedToBackClickListener());
	}

	@Override
	public void onBackPressed() {
		// The default back handling runs before finish() ends the activity.
		super.onBackPressed();
		finish();
	}

	/**
	 * Inner class whose finish() call acts on the enclosing UsedTo activity.
	 */
	class UsedToBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}
}
