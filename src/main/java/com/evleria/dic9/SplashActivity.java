/*
 * Startup screen: on create it calls ConstantIntAd.generatenewFullad, stores the screen width and
 * height in default shared preferences under "screenWidth" and "screenHeight", and passes
 * AlarmReceiver, 8 and 0 to NotificationScheduler.setReminder. After a 5000 ms delay the posted
 * runnable calls ConstantIntAd.showFullAd, and the callback it is given opens TapToStart and
 * closes this screen; leaving earlier removes the pending runnable.
 */
package com.evleria.dic9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.widget.ProgressBar;

public class SplashActivity extends Activity {
	
	/** Duration of wait **/
    private final int SPLASH_DISPLAY_LENGTH = 5000;
    SharedPreferences pref;
    private final Handler handler = new Handler();
    /**
     * Kept in a field so onDestroy can remove exactly this pending callback.
     */
    private final Runnable delayedStart = new DelayedStartRunnable();

    ProgressBar progressBar;
    
    /** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashactivity);
        ConstantIntAd.generatenewFullad();

        //set Screen Width, Height in the shared preference. and share this throughout the app


		DisplayMetrics metrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    
		int screenHeight = metrics.heightPixels;
		int screenWidth = metrics.widthPixels;
		
		// The runnable's callback builds its intent from this context.
		mContext = this;

	    pref = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = pref.edit();

        editor.putInt("screenWidth", screenWidth);
        editor.putInt("screenHeight", screenHeight);
        // commit writes synchronously, so the sizes are stored before the delay starts.
        editor.commit();

        NotificationScheduler.setReminder(SplashActivity.this, AlarmReceiver.class, 8, 0);
		
		progressBar = findViewById(R.id.progressBar);

		handler.postDelayed(delayedStart, SPLASH_DISPLAY_LENGTH);

	}

	@Override
	protected void onDestroy() {
		// Leaving during the wait cancels the hand-over.
		handler.removeCallbacks(delayedStart);
		super.onDestroy();
	}
    private App admobApp;
	private Context mContext;

	//show the full-screen ad, then open TapToStart
	class DelayedStartRunnable implements Runnable{
		@Override
		public void run() {
            ConstantIntAd.showFullAd(SplashActivity.this, new ConstantIntAd.onLisoner() {
                @Override
                public void click() {
                    finish();
                    Intent mainIntent = new Intent(mContext,TapToStart.class);
                    startActivity(mainIntent);
                    finish();
                }
            });
		}
	}
	
	/**
	 * True only when an active network exists and is connected or connecting; false when there is
	 * none.
	 */
	public boolean isOnline() {
	    ConnectivityManager connMgr = (ConnectivityManager) 
		getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	    return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	    
	}

}
