/*
 * Screen for removing saved words. onCreate requests a banner ad and starts Task, which reads the
 * saved words on a background thread and then gives them to ListViewAdapter. Each row has a delete
 * control that removes that word from SaveDBHelper and from the adapter. clearAll removes all
 * saved words. Both actions then start Favorite_Activity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.evleria.dic9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.databases.Word;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SavedDeleteActivity extends Activity {

	private AdView mAdView;
	RelativeLayout layout;
	LinearLayout ll_back;
	private ArrayList<Word> contents = new ArrayList<Word>();
	View progressImage;

	ListViewAdapter adapter;
	ListView itemsListView;


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_delete);

		// Unlike History_Activity, the banner is requested on every launch, with no flag check.
		showbanner();

		itemsListView=findViewById(R.id.deleteListview);

		ll_back = findViewById(R.id.llBack);
		ll_back.setOnClickListener(new SavedDeleteBackClickListener());
		new SavedDeleteActivity.Task().execute();
	}

	private void showbanner() {
		mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
	}

	class SavedDeleteBackClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {

			SavedDeleteActivity.this.finish();
		}
	}

	class Task extends AsyncTask {
		@Override
		protected Object doInBackground(Object[] params) {


			contents = new SaveDBHelper(SavedDeleteActivity.this).getSavedWords();

			return null;
		}

		@Override
		protected void onPostExecute(Object result) {

			if (progressImage != null) {
				progressImage.setVisibility(View.GONE);
			}

			// The adapter is created only after the load finishes, so clearAll does nothing until
			// then.
			adapter = new ListViewAdapter(SavedDeleteActivity.this, contents);
			itemsListView.setAdapter(adapter);

		}
	}


	/**
	 * Holds the same list object that Task loaded, so removing from it also changes the activity's
	 * contents.
	 */
	class ListViewAdapter extends BaseAdapter {

		ArrayList<Word> arrayList = new ArrayList<Word>();// Actual data
		private final Context context;

		public ListViewAdapter(Context context,
				ArrayList arrayList) {

			this.arrayList = arrayList;
			this.context = context;
		}

		public void clearAll()
		{
			arrayList.clear();
			// notifyDataSetInvalidated tells the ListView that the data is no longer valid, so it
			// redraws the list.
			notifyDataSetInvalidated();
		}

		public int getCount() {
			return arrayList.size();
		}

		public Object getItem(int position) {
			return arrayList.get(position);
		}

		public long getItemId(int position) {
			// Every row reports id 0.
			return 0;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// Inflates a new row on every call and ignores convertView, so no rows are reused.
			convertView = inflater.inflate(R.layout.list_view_item, null);
			TextView tv= convertView.findViewById(R.id.tvWords);
			tv.setText(arrayList.get(position).getWord());

			// The listener keeps the position from bind time; that position picks both the
			// database word and the list entry to remove.
			convertView.findViewById(R.id.deleteWord).setOnClickListener(new DeleteWordClickListener(position));

			return convertView;
		}

		class DeleteWordClickListener implements android.view.View.OnClickListener{
			final int position;
			DeleteWordClickListener(int position){
				this.position=position;
			}
			@Override
			public void onClick(View view) {
				// The database entry is deleted by its word text before the in-memory entry at the
				// same position is removed.
				new SaveDBHelper(context).delteSavedWord(arrayList.get(position).getWord());
				arrayList.remove(position);
				notifyDataSetInvalidated();
				// After one deletion the screen moves straight to Favorite_Activity;
				// FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing instance of it.
				Intent menuIntent = new Intent(SavedDeleteActivity.this, Favorite_Activity.class);
				menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				SavedDeleteActivity.this.startActivity(menuIntent);
			}
		}

	}

	/**
	 * Takes a View, the form required for a method named in a layout android:onClick attribute.
	 */
	public void clearAll(View view)
	{
		if(adapter!=null){
			// Empties the shown list first, then deletes every saved word through
			// delteAllSavedWord1, then goes to Favorite_Activity.
			adapter.clearAll();
			SaveDBHelper saveDBHelper= new SaveDBHelper(SavedDeleteActivity.this);
			saveDBHelper.delteAllSavedWord1();

			Intent menuIntent = new Intent(SavedDeleteActivity.this, Favorite_Activity.class);
			menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			SavedDeleteActivity.this.startActivity(menuIntent);
		}
	}


}
