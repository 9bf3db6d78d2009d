/*
 * Shows the saved favourite words in a full-screen list with a banner ad, and lets the user open a
 * word's meaning or wipe all favourites. onCreate reads every row from FavDataBaseHandler into
 * ListModel objects through infoListDetails and hands them to AlternateRowCursorAdapter. A list
 * tap copies the chosen word into ListModel's static fields before starting Meaning, which is how
 * the selection crosses screens. The delete button goes through a confirmation dialog, then clears
 * the favourites table and finishes the screen.
 */
package com.evleria.dic9;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class FavActivity extends AppCompatActivity {

	private ListView listView;
	private EditText searchBox;
	private Toolbar tol;
	private ArrayList<ListModel> listModels;
	private ArrayList<ListModel> searchModel;
	private Button del;
	private Button back;
	AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.fav);

		mAdView=findViewById(R.id.adView);

		AdRequest adRequest= new AdRequest.Builder().build();

		mAdView.loadAd(adRequest);


		tol=findViewById(R.id.toolbar);
		setSupportActionBar(tol);

		searchBox = findViewById(R.id.searchBox);
		searchModel = new ArrayList<ListModel>();
		listView = findViewById(R.id.list);
		listModels = infoListDetails();
		listView.setAdapter(new AlternateRowCursorAdapter(getApplicationContext(), listModels));
		del = findViewById(R.id.del);
		del.setOnClickListener(new DeleteButtonListener());
		
		listView.setOnItemClickListener(new WordItemClickListener());

	}

	/**
	 * Rows arrive sorted by English ascending from getAllWord, and columns are looked up by name;
	 * SubId becomes the model id that is later used as the word's table id. The cursor is closed
	 * before the helper, and an empty table yields an empty list.
	 */
	public ArrayList<ListModel> infoListDetails() {
		ArrayList<ListModel> listModels1 = new ArrayList<ListModel>();
		Cursor cursor;

		FavDataBaseHandler m_dbHelper2 = new FavDataBaseHandler(getApplicationContext());
		m_dbHelper2 = m_dbHelper2.open();

		cursor = m_dbHelper2.getAllWord();
		if (cursor.moveToFirst()) {
			do {
				ListModel listModel = new ListModel();
				listModel.setEnglish(cursor.getString(cursor.getColumnIndex("English")));
				listModel.setHindi(cursor.getString(cursor.getColumnIndex("Hindi")));
				listModel.setId(cursor.getInt(cursor.getColumnIndex("SubId")));
				listModels1.add(listModel);
			} while (cursor.moveToNext());
		}
		cursor.close();
		m_dbHelper2.close();
		return listModels1;
	}

	class DeleteButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			DeleteHistoryDialog();

		}
	}
	
	protected void DeleteHistoryDialog() {
		final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
		alertDialog.setTitle("Delete Favourite Words");
		alertDialog.setMessage("Are you sure to delete Favorites Words?");
		alertDialog.setPositiveButton("OK", new ConfirmDeleteListener());
		alertDialog.setNegativeButton("Cancel", new CancelDeleteListener());
		alertDialog.show();
	}
	
	/**
	 * deleteEntry opens and closes the database itself and removes every favourite row; because
	 * the screen then finishes, the emptied list is never redrawn here.
	 */
	public void deleteHistDialog() {
		FavDataBaseHandler m_dbHelper2 = new FavDataBaseHandler(getApplicationContext());
		m_dbHelper2.deleteEntry();
		searchBox.setText("");
		this.finish();
	}
	
	class ConfirmDeleteListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			deleteHistDialog();

		}
	}

	/**
	 * Does nothing; the dialog dismisses itself when a button is pressed.
	 */
	class CancelDeleteListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int which) {
		}
	}
	
	/**
	 * Reports true only when an active network exists and is connected or connecting, available
	 * and connected.
	 */
	private boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()
				&& cm.getActiveNetworkInfo().isAvailable()
				&& cm.getActiveNetworkInfo().isConnected()) {
			return true;
		}
		return false;
	}

	class WordItemClickListener implements AdapterView.OnItemClickListener{

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

			Intent intent=new Intent();
			intent.setClass(getApplicationContext(), Meaning.class);
			int word_id;

			// take the clicked word from the full list, or from the search results when there are any
			if(searchModel.isEmpty())
			{
				 // The position indexes whichever list was chosen, and the static TableId,
				 // meanEnglish and meanMean fields are set before startActivity so the selection
				 // is in place when Meaning starts.
				 word_id= ListModel.TableId=listModels.get(position).getId();
				 ListModel.meanEnglish =listModels.get(position).getEnglish(); 
				 ListModel.meanMean =listModels.get(position).getHindi(); 
				Log.i("data ", "   "+word_id);
			}
			else
			{
				 word_id= ListModel.TableId=searchModel.get(position).getId();
				 ListModel.meanEnglish = searchModel.get(position).getEnglish();
				 ListModel.meanMean = searchModel.get(position).getHindi();
				Log.i("data ", "   "+word_id);
			}
			startActivity(intent);
		}



	}
}
