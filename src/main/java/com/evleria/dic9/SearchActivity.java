/*
 * Lists every dictionary entry read from the database, narrows the list to entries whose English
 * word starts with the typed text (ignoring case), and opens Meaning for the tapped row. Rows are
 * read once in onCreate into listModels. Each keystroke rebuilds searchModel from listModels and
 * swaps in a new adapter. Taps are counted across launches in shared preferences, and every fifth
 * tap requests an interstitial; a banner is requested on create.
 */
package com.evleria.dic9;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {
	ListView listView;
	public EditText searchBox;
	InterstitialAd mInterstitialAd;
	private boolean isDataLoadComplete = false;
	private ArrayList<ListModel> listModels = new ArrayList<>();
	/**
	 * Taps since the last interstitial; each tap stores a value from 0 to 4 under "click".
	 */
	int countclick=0;
	private Toolbar tol;
	private NativeAd nativeAd;
	private Button searchCancel;
	public static final String MY_PREFS_NAME = "MyPrefsFile";

	/**
	 * Current filter matches in list order; while the search box is non-empty, list positions
	 * index into this list.
	 */
	@SuppressWarnings({"unchecked"})
	private ArrayList<ListModel> searchModel = new ArrayList<>();

	/**
	 * Builds a fresh interstitial on every call and shows it as soon as it finishes loading, so
	 * the ad appears only if loading succeeds.
	 */
	private void showfulladd()
	{
		mInterstitialAd = new InterstitialAd(this);
		// set the ad unit ID
		mInterstitialAd.setAdUnitId(getString(R.string.g_inr));
		AdRequest adRequest = new AdRequest.Builder()
				.build();


		// Load ads into Interstitial Ads
		mInterstitialAd.loadAd(adRequest);

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				showInterstitial();
			}
		});

	}
	private void showInterstitial() {
		// Show Interstitial Ads
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}
	private void showbanner()
	{

		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acivity_search);
		tol = findViewById(R.id.toolbar);
		setSupportActionBar(tol);


		showbanner();
		listView = findViewById(R.id.list);
		searchBox = findViewById(R.id.box);
		searchCancel = findViewById(R.id.searchBoxCancel);

		infoListDetails();
		listView.setVisibility(View.VISIBLE);

		// The saved tap count is restored only when a "text" string is also stored; otherwise
		// counting starts again at 0.
		SharedPreferences prefs = this.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
		String restoredText = prefs.getString("text", null);
		if (restoredText != null) {
			countclick = prefs.getInt("click", 0); //0 is the default value.
		}

		AlternateRowCursorAdapter adapter = new AlternateRowCursorAdapter(getApplicationContext(),listModels);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ItemClickListener());
		searchBox.addTextChangedListener(new SearchTextWatcher());
		searchBox.setOnClickListener(new SearchBoxClickListener());
		searchCancel.setOnClickListener(new CancelClickListener());
	}
	class SearchBoxClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			searchBox.setCursorVisible(true);
			searchBox.setHintTextColor(getResources().getColor(R.color.trans));

		}
	}
	class SearchTextWatcher implements TextWatcher{
		@Override
		public void onTextChanged(CharSequence searchText, int start, int before,
										 int count) {
			// Example: typed "ap" keeps "Apple" because its first two characters "Ap" match
			// ignoring case, and skips "a" because it is shorter than the input. With an empty box
			// every entry matches, but the list is hidden.
			String typedText = searchBox.getText().toString();
			int typedLength= searchBox.getText().length();

			searchModel.clear();
			if(typedLength>0){
				searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				searchCancel.setVisibility(View.VISIBLE);
				listView.setVisibility(View.VISIBLE);
			}
			else
			{
				listView.setVisibility(View.GONE);
				searchBox.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
			}
			for (int i=0; i<listModels.size(); i++) {
				String search=listModels.get(i).getEnglish().toString();
				// The length check keeps subSequence within the word's bounds.
				if (typedLength <= search.length()) {

					if(typedText.equalsIgnoreCase((String) search.subSequence(0, typedLength)))

					{
						searchModel.add(listModels.get(i));
					}
				}
			}
			// A new adapter on the rebuilt list replaces the old one, so positions now refer to
			// searchModel.
			AlternateRowCursorAdapter myAdapter=new AlternateRowCursorAdapter(getApplicationContext(),searchModel);
			listView.setAdapter(myAdapter);
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable searchText) {

		}
	}

	class CancelClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			searchBox.setText("");
			searchCancel.setVisibility(View.INVISIBLE);

		}
	}
	class ItemClickListener implements AdapterView.OnItemClickListener{
		@Override
		public void onItemClick(AdapterView<?> parent,
									   View view, int position, long rowid) {

			// Example: a stored count of 4 plus one tap makes 5, the ad is requested and 0 is
			// saved; otherwise the incremented count is saved.
			countclick++;
			if(countclick==5){
				showfulladd();
				countclick=0;
			}
			SharedPreferences.Editor editor = SearchActivity.this.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
			editor.putInt("click", countclick);
			editor.apply();
			// The intent carries no extras; the row is handed over only by setting ListModel's
			// static fields before starting it.
			Intent intent=new Intent();
			intent.setClass(getApplicationContext(),Meaning.class);
			String txtsearch=searchBox.getText().toString();
			int textlength=txtsearch.length();

			// An empty box means the list shows listModels, so the position is looked up there;
			// otherwise it indexes the filtered searchModel.
			if (textlength == 0) {
				ListModel.TableId=listModels.get(position).getId();
				ListModel.meanEnglish=listModels.get(position).getEnglish();
				ListModel.meanMean=listModels.get(position).getHindi();

			}
			else{
				ListModel.TableId=searchModel.get(position).getId();
				ListModel.meanEnglish=searchModel.get(position).getEnglish();
				ListModel.meanMean=searchModel.get(position).getHindi();
			}
			startActivity(intent);
		}
	}
	/**
	 * Runs LoadDataRunnable on a new thread; a failure to start it is ignored.
	 */
	private void loadData() {
		try {
			Thread workerThread = new Thread(new LoadDataRunnable());
			workerThread.start();
		} catch (Exception e) {
			// Do nothing...
		}
	}

	class LoadDataRunnable implements Runnable {
		@Override
		public void run() {

			try {
				infoListDetails();
				Log.i("Thread", "Load complete");
			} catch (Exception e) {
				Log.i("Thread Error", "Load data not completed");
			} finally {
				Log.i("Thread", "Load complete in FINALLY");
				// Set in finally, so the flag turns true even when loading threw.
				isDataLoadComplete = true;
			}

		}

	}

	/**
	 * Reads the Id, English and Hindi columns of every row from getAllWord into ListModel objects.
	 * Rows are appended to listModels without clearing it, and that same list, already held by the
	 * first adapter, is returned.
	 */
	public ArrayList<ListModel> infoListDetails() {

		DataBaseHandler word = new DataBaseHandler(getApplicationContext());
		word.opendb();

		Cursor cursor = word.getAllWord();
		// An empty cursor skips the loop and leaves the list unchanged.
		if (cursor.moveToFirst()) {
			do {
				ListModel listModel = new ListModel();
				listModel.setEnglish(cursor.getString(cursor
						.getColumnIndex("English")));
				listModel.setId(cursor.getInt(cursor.getColumnIndex("Id")));
				listModel.setHindi(cursor.getString(cursor
						.getColumnIndex("Hindi")));
				listModels.add(listModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		word.close();

		return listModels;

	}

}
