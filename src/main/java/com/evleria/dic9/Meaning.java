/*
 * Displays one dictionary entry picked on another screen. The entry's id, English word and meaning
 * arrive through ListModel's static fields, so those fields must be set before the activity
 * starts. The row with that id is then read again through DataBaseHandler and shown with
 * AlternateRowCursorAdapterMean. Opening the screen writes the word to the history. The favourite
 * button adds it to the favourites handler unless it is already there, and the speak button reads
 * the English word aloud.
 */
package com.evleria.dic9;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evleria.dic9.search.Text2Speech;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the word handed over in ListModel's static fields with its Hindi meaning, records it in
 * the history and lets the user keep it as a favourite or hear it spoken.
 */
public class Meaning extends AppCompatActivity {

	private ListView listView;
	private TextView word;
	private Toolbar tol;
	private ArrayList<ListModel> listModels;
	private Button fav;
	private Button speak;
	private Text2Speech text2Speech;
	AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.meaning);

		mAdView=findViewById(R.id.adView);

		AdRequest adRequest= new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);


		tol=findViewById(R.id.toolbar);
		setSupportActionBar(tol);

		word = findViewById(R.id.word);
		word.setText(ListModel.meanEnglish);
		listView = findViewById(R.id.list);
		listModels = infoListDetails();
		listView.setAdapter(new AlternateRowCursorAdapterMean(getApplicationContext(), listModels));

		HistoryDataBaseHandler m_dbHelper = new HistoryDataBaseHandler(getApplicationContext());
		// Each opening calls addEntry again, so viewing the same word twice adds it to the history
		// twice.
		m_dbHelper.addEntry(currentWord());

		fav = findViewById(R.id.fav);
		fav.setOnClickListener(new FavButtonListener());
		speak = findViewById(R.id.speak);
		speak.setOnClickListener(new SpeakButtonListener());
	}

	/**
	 * The word shown, as the list screens handed it over.
	 */
	private ListModel currentWord() {
		// The entry is built from the static fields, not from the row that infoListDetails reads.
		ListModel listModel = new ListModel();
		listModel.setId(ListModel.TableId);
		listModel.setEnglish(ListModel.meanEnglish);
		listModel.setHindi(ListModel.meanMean);
		return listModel;
	}

	/**
	 * Reads the dictionary row whose Id is ListModel.TableId into ListModel objects.
	 */
	public ArrayList<ListModel> infoListDetails() {
		ArrayList<ListModel> listModels1 = new ArrayList<ListModel>();

		DataBaseHandler word = new DataBaseHandler(getApplicationContext());
		Cursor cursor = word.getSingleWord(ListModel.TableId);
		// An id with no row leaves the list empty. Otherwise every row the cursor returns becomes
		// one ListModel.
		if (cursor.moveToFirst()) {
			do {
				ListModel listModel = new ListModel();
				listModel.setEnglish(cursor.getString(cursor.getColumnIndex("English")));
				listModel.setHindi(cursor.getString(cursor.getColumnIndex("Hindi")));
				listModel.setId(cursor.getInt(cursor.getColumnIndex("Id")));
				listModels1.add(listModel);
			} while (cursor.moveToNext());
		}
		// The cursor is closed before the handler that opened it.
		cursor.close();
		word.close();
		return listModels1;
	}

	class FavButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			FavDataBaseHandler m_dbHelper2 = new FavDataBaseHandler(getApplicationContext());
			// A true result shows lookup_fav_exists and adds nothing, so pressing the button a
			// second time for the same id never adds a second entry.
			if (m_dbHelper2.getUniqueId(ListModel.TableId)) {
				Toast.makeText(getApplicationContext(), R.string.lookup_fav_exists, Toast.LENGTH_SHORT).show();
			} else {
				m_dbHelper2.addEntry(currentWord());
				Toast.makeText(getApplicationContext(), R.string.lookup_fav_added, Toast.LENGTH_SHORT).show();
			}
		}
	}

	class SpeakButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			// The speaker made by the previous tap is destroyed first, so only one Text2Speech is
			// kept at a time.
			if (text2Speech != null) {
				text2Speech.onDestroy();
			}
			text2Speech = new Text2Speech(Meaning.this, ListModel.meanEnglish);
		}
	}

	@Override
	protected void onDestroy() {
		if (text2Speech != null) {
			text2Speech.onDestroy();
		}
		super.onDestroy();
	}
}
