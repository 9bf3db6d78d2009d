/*
 * Shows a fixed list of English "as ... as" comparison phrases, together with a banner ad and a
 * back image. onCreate does all the work in one order: it tints the status bar on newer devices,
 * inflates the layout, requests the ad, fills the text view from one string literal and wires the
 * back image. Both the back image, through the inner listener, and the system back key end in
 * finish(), so leaving returns to whichever activity started this one. Nothing is saved across
 * recreation; the text is rebuilt from the literal each time onCreate runs.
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

public class Idomatic extends Activity {
	/**
	 * Assigned in onCreate only after the layout is inflated, so it is null before that point.
	 */
	TextView textview;
    RelativeLayout layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setStatusBarColor exists only from API 21 (Lollipop), so this guard keeps older devices
		// from reaching a method they lack; there the status bar keeps the theme's look.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Window window = getWindow();
			// The window has to draw the system bar backgrounds and must not use a translucent
			// status bar, otherwise the color set on the next lines is not applied.
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));

		}

		// Must run before any findViewById call, because every view looked up below comes from
		// this layout; without it the lookups return null and the following calls throw.
		setContentView(R.layout.idomatic);

		//Admob_Banner============================================================================



        AdView mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd works asynchronously, so the text
        // below appears without waiting for the ad to arrive.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




		textview = findViewById(R.id.textViewidomaticcom);
		// Each phrase ends with a newline, so the view shows one phrase per line, and the leading
		// newline leaves a blank first line above the list.
		textview.setText("\n"
                +"As bitter as gall\n"

                +"As black as coal\n"

                +"As blind as mule/bat\n"

                +"As bright as day/silver\n"

                +"As attractive as a butterfly\n"

                +"As busy as a bee\n"

                +"As changeable as the moon/weather\n"

                +"As cheerful as lark\n"

                +"As clear as crystal\n"

                +"As cold as ice\n"

                +"As cunning as a fox\n"

                +"As dark as midnight\n"

                +"As deep as well\n"

                +"As dry as dust\n"

                +"As dumb as statue\n"

                +"As easy as ABC\n"

                +"As fair as a lily\n"

                +"As faithful as dog\n"

                +"As fast as a hare\n"

                +"As fat as a pig\n"

                +"As fierce as a tiger\n"

                +"As firm as rock\n"

                +"As free as air\n"

                +"As fresh as rose\n"

                +"As gentle as a lamb\n"

                +"As pure as gold\n"

                +"As graceful as swan\n"

                +"As grave as a judge\n"

                +"As greedy as wolf/dog\n"

                +"As green as grass\n"

                +"As hard as flint/stone\n"

                +"As hoarse as a crow\n"

                +"As hot as fire/sun\n"

                +"As hungry as a hawk/horse\n"

                +"As light as feather\n"

                +"As loud as thunder\n"

                +"As mute as a fish\n"

                +"As obstinate as a mule\n"

                +"As old as hills\n"

                +"As poor as a church mouse\n"

                +"As proud as peacock\n"

                +"As quick as thought\n"

                +"As quiet as lamb\n"

                +"As rapid as lightening\n"

                +"As red as blood\n"

                +"As round as ball\n"

                +"As sharp as razor\n"

                +"As silent as grave\n"

                +"As silly as sheep\n"

                +"As slippery as eel\n"

                +"As slow as snail\n"

                +"As soft as wax\n"

                +"As sour as vinegar\n"

                +"As strong as horse\n"

                +"As stupid as ass\n"

                +"As sure as death\n"

                +"As sweet as honey\n"

                +"As swift as arrow\n"

                +"As tame as chicken\n"

                +"As timid as a hare\n"

                +"As tricky as a monkey\n"

                +"As vain  a a peacock\n"

                +"As warm as wool\n"

                +"As weak as kitten\n"

                +"As white as snow\n"

                +"As wise as a serpent\n"

                +"As yellow as saffron\n"

                +"As brittle as glass\n"

                +"As merry as cricket\n"

                +"As regular as clockwork\n"

                +"As rich as jew\n"

                +"As harmless as dove\n"

                +"As tall as poplar\n"

                +"As smooth as velvet");
		//Back_Button=========================================================================

		findViewById(R.id.imgback).setOnClickListener(new BackListener());

	}

	/**
	 * Inner, non-static class, so the finish() call acts on the enclosing activity instance that
	 * registered it.
	 */
	class BackListener implements View.OnClickListener {

		public void onClick(View v) {

			finish();
		}

	}
	//Back_Button_Functionality=======================================================================
    @Override
    public void onBackPressed() {
        // The default back handling already finishes the activity, and the finish() that follows
        // requests the same end, so the back key always closes this screen.
        super.onBackPressed();
        finish();
    }

}
