/*
 * Shows a scrolling list of English grammar topics and opens a separate lesson screen for
 * whichever topic is tapped. onCreate builds a fixed list of topic titles whose positions map
 * one-to-one onto the cases in the click listener, then hands that list to an inner adapter that
 * renders each title as a row. Every tap raises a click counter kept in private shared
 * preferences, and each fifth tap requests a full-screen ad that is shown as soon as it loads. A
 * banner ad loads on start, and the toolbar menu offers going back, mailing, rating and sharing,
 * the last two only when a network is available.
 */
package com.evleria.dic9.grammar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivityGrammar extends AppCompatActivity {
	
	RelativeLayout layout;
	ListView grammarList;
	/**
	 * Topic titles in display order; the index of each title is the list position that the click
	 * listener's switch maps to a lesson screen, so adding or reordering entries needs a matching
	 * change there.
	 */
	ArrayList<String> grammar = new ArrayList<>();
	/**
	 * Set to this activity in onCreate and used to build the store link from the package name, so
	 * the menu handlers rely on onCreate having run.
	 */
	Context mContext;
	customAdapter adapter;

	/**
	 * Name of the private preferences file that stores the tap counter under the key "click".
	 */
	public static final String MY_PREFS_NAME = "MyPrefsFile";
	//Ads
	AdView mAdView;
	/**
	 * Replaced with a fresh instance each time showfulladd runs, so showInterstitial always checks
	 * the most recently requested ad.
	 */
	InterstitialAd mInterstitialAd;

	/**
	 * Taps since the last ad request; between taps it stays in 0..4 because reaching 5 triggers an
	 * ad and resets it.
	 */
	int countclick = 0;
	Toolbar toolbar;

	/**
	 * Builds a new interstitial for the unit id from resources, starts loading it and registers a
	 * listener that shows it once loading finishes, so the ad appears without any further call.
	 */
	private void showfulladd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.g_inr));
		AdRequest adRequested = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequested);
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});
	}

	private void showInterstitial() {
		// Showing is skipped unless the ad has finished loading.
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	@SuppressLint({"ResourceAsColor", "UseCompatLoadingForDrawables"})
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Coloured status bars exist only from API 21; the system bar background flag must be set
		// and translucent status cleared, or setStatusBarColor has no visible effect.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.color4));
		}

		// Every findViewById below depends on this layout being set first.
		setContentView(R.layout.mainpagegrammar);

		mContext = this;
		
		//Admob
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		//Toolbar set
		toolbar = findViewById(R.id.anim_toolbar);
		setSupportActionBar(toolbar);
		// setSupportActionBar has just installed the toolbar, so the action bar here is non-null.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Learn to Speak English");

		toolbar.setTitleTextColor(Color.WHITE);

		getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.back_btn));
		//Change toolbar dot menu icon
		Drawable overflowIcon = ContextCompat.getDrawable(getApplicationContext(), R.mipmap.menu);
		toolbar.setOverflowIcon(overflowIcon);

		grammarList = findViewById(R.id.listViewmain);

		// The saved tap count is read only when a "text" string preference exists; otherwise
		// counting starts again at 0 each time the screen is created.
		SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
		String restoredText = prefs.getString("text", null);
		if (restoredText != null) {
			countclick = prefs.getInt("click", 0); //0 is the default value.
		}

		grammar.add("Sentence formation");
		grammar.add("Interrogative Sentence");
		grammar.add("Use of it");
		grammar.add("Use of is/am/are");
		grammar.add("Use of was/were");
		grammar.add("Use of there is/ there are");
		grammar.add("Use of there Was/ there Were");
		grammar.add("Have/has");
		grammar.add("Can");
		grammar.add("May");
		grammar.add("Have to / has to");
		grammar.add("Had");
		grammar.add("There will be");
		grammar.add("Able to");
		grammar.add("About to");
		grammar.add("Going to");
		grammar.add("Would like to");
		grammar.add("Used to");
		grammar.add("May/might");
		grammar.add("Should");
		grammar.add("Must");
		grammar.add("Ought to");
		grammar.add("Could");
		grammar.add("Use of let");
		grammar.add("Use of the");
		grammar.add("Preposition/Conjunction");
		grammar.add("The Interjection");
		grammar.add("Exclamatory Sentences");
		grammar.add(" Use of A/An");
		grammar.add("Voice");
		grammar.add("Want to/ Wants to");
		grammar.add("Idiomatic Comparision");
		grammar.add("Idioms");


		// The adapter keeps the same list object rather than a copy, so later changes to grammar
		// are what it displays.
		adapter = new customAdapter(this, R.layout.relative, grammar);
		grammarList.setOnItemClickListener(new GrammarItemClickListener());
		grammarList.setAdapter(adapter);
		

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		// Every handled branch returns true to mark the menu event consumed; unknown ids go to the
		// superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
			
		case R.id.contact_us:
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent.setType("message/rfc822");
			emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
					"contact@mail.example" });
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "");
			emailIntent.putExtra(Intent.EXTRA_TEXT, "");

			// If no app can handle the mail intent, the exception is caught and the tap simply
			// does nothing.
			try {
			    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			} catch (ActivityNotFoundException ex) {

			}
			return true;

			
		case R.id.rate_us:
			// Rating and sharing both need a connection, so without one only a short toast is
			// shown and the intent is not started.
			if (isOnline() == true) {
				Intent gotoGpIntent = new Intent(Intent.ACTION_VIEW , Uri.parse("http://play.google.com/store/apps/details?id=" +mContext.getPackageName()));
				gotoGpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				gotoGpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(gotoGpIntent);
				return true;
			}else {
				Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
				toast.show();
				return true;
			}
			
			
		case R.id.share_app:
			if (isOnline() == true) {
				Intent shareIt = new Intent(android.content.Intent.ACTION_SEND);
				shareIt.setType("text/plain");
				shareIt.putExtra(android.content.Intent.EXTRA_TEXT, "Hi! I'm using a great Learn English. Check it out:" + "http://play.google.com/store/apps/details?id=" +mContext.getPackageName());
				shareIt.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(Intent.createChooser(shareIt, "Share with Friends"));
				return true;
			}else {
				Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
				toast.show();
				return true;
			}
			
			
			
			
			
		default:
			return super.onOptionsItemSelected(item);
		}
		
	}

	/**
	 * Counts the tap, possibly triggers an ad, persists the counter, then opens the lesson for the
	 * tapped position.
	 */
	class GrammarItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			countclick++;

			// Example: with a stored count of 3, two more taps reach 5, an ad is requested and the
			// count drops to 0, which is the value saved below.
			if (countclick == 5){
				showfulladd();
				countclick = 0;
			}

			// Saved on every tap with apply, which writes in the background, so the count survives
			// leaving the screen.
			SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
			editor.putInt("click", countclick);
			editor.apply();

			// Positions 0 to 32 match the 33 titles added in onCreate; a position with no case
			// starts nothing.
			switch (position) {

			case 0:
				startActivity(new Intent(MainActivityGrammar.this, FormationOfSentence.class));
				break;

			case 1:
				startActivity(new Intent(MainActivityGrammar.this, Intronegative.class));
				break;

			case 2:
				startActivity(new Intent(MainActivityGrammar.this, It.class));
				break;

			case 3:
				startActivity(new Intent(MainActivityGrammar.this, IsAmAre.class));
				break;

			case 4:
				startActivity(new Intent(MainActivityGrammar.this, WasWere.class));
				break;

			case 5:
				startActivity(new Intent(MainActivityGrammar.this, ThereIs.class));
				break;

			case 6:
				startActivity(new Intent(MainActivityGrammar.this, ThereWas.class));
				break;

			case 7:
				startActivity(new Intent(MainActivityGrammar.this, HasHave.class));
				break;

			case 8:
				startActivity(new Intent(MainActivityGrammar.this, Can.class));
				break;

			case 9:
				startActivity(new Intent(MainActivityGrammar.this, May.class));
				break;

			case 10:
				startActivity(new Intent(MainActivityGrammar.this, HasHaveTo.class));
				break;

			case 11:
				startActivity(new Intent(MainActivityGrammar.this, Had.class));
				break;

			case 12:
				startActivity(new Intent(MainActivityGrammar.this, ThereWillBe.class));
				break;

			case 13:
				startActivity(new Intent(MainActivityGrammar.this, AbleTo.class));
				break;

			case 14:
				startActivity(new Intent(MainActivityGrammar.this, AboutTo.class));
				break;

			case 15:
				startActivity(new Intent(MainActivityGrammar.this, GoingTo.class));
				break;

			case 16:
				startActivity(new Intent(MainActivityGrammar.this, WouldLikeTo.class));
				break;

			case 17:
				startActivity(new Intent(MainActivityGrammar.this, UsedTo.class));
				break;

			case 18:
				startActivity(new Intent(MainActivityGrammar.this, MayMight.class));
				break;

			case 19:
				startActivity(new Intent(MainActivityGrammar.this, Should.class));
				break;

			case 20:
				startActivity(new Intent(MainActivityGrammar.this, Must.class));
				break;

			case 21:
				startActivity(new Intent(MainActivityGrammar.this, OughtTo.class));
				break;

			case 22:
				startActivity(new Intent(MainActivityGrammar.this, Could.class));
				break;

			case 23:
				startActivity(new Intent(MainActivityGrammar.this, Let.class));
				break;

			case 24:
				startActivity(new Intent(MainActivityGrammar.this, The.class));
				break;

			case 25:
				startActivity(new Intent(MainActivityGrammar.this, preposition.class));
				break;

			case 26:
				startActivity(new Intent(MainActivityGrammar.this, Interjection.class));
				break;

			case 27:
				startActivity(new Intent(MainActivityGrammar.this, Exclamatory.class));
				break;

			case 28:
				startActivity(new Intent(MainActivityGrammar.this, AAn.class));
				break;

			case 29:
				startActivity(new Intent(MainActivityGrammar.this, Voice.class));
				break;

			case 30:
				startActivity(new Intent(MainActivityGrammar.this, WantTo.class));
				break;

			case 31:
				startActivity(new Intent(MainActivityGrammar.this, Idomatic.class));
				break;

			case 32:
				startActivity(new Intent(MainActivityGrammar.this, Idioms.class));
				break;

			}
		}
	}

	/**
	 * Adapter over a list of strings that inflates the given row layout and puts each string into
	 * its textView1.
	 */
	public class customAdapter extends BaseAdapter {

		Context context;
		int resource;
		ArrayList<String> grammarList;

		public customAdapter(Context context, int resource,
				ArrayList<String> categories) {
			super();
			this.context = context;
			this.resource = resource;
			this.grammarList = categories;
		}

		@Override
		public int getCount() {
			return grammarList.size();
		}

		@Override
		public String getItem(int position) {
			return grammarList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just positions, so they change meaning if the list is reordered.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			String c = grammarList.get(position);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and any recycled convertView is replaced, so
			// each row is built fresh.
			convertView = inflater.inflate(resource, null);

			TextView t = convertView.findViewById(R.id.textView1);
			t.setText(grammarList.get(position).toString());

			return convertView;
		}
	}
	
	
	/**
	 * Returns true when an active network exists and is connected or still connecting; no active
	 * network gives false.
	 */
	public boolean isOnline()
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
        {
            return true;
        }
        return false;
    }
	
	/**
	 * The back key closes this screen, the same as the toolbar's home arrow.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();

	}
	
}
