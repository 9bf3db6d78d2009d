/*
 * Sets up the home screen, which shows the word of the day, a search box and the menu buttons.
 * When SessionManager reports a new date, DBHelper supplies a word, which is saved in the session
 * and in SaveDBHelper. The session's last word is then copied into ListModel's static wodEnglish
 * and wodMean, and the screen and the speaker button read it from there. Search handles the box
 * and its suggestion list; picking a suggestion opens SimpleTabsActivity. CustomKeyboard types
 * into the box, and the menu buttons share one listener that starts the screen matching the
 * button's id.
 */
package com.evleria.dic9;

import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evleria.dic9.databases.DBHelper;
import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.databases.Word;
import com.evleria.dic9.flickr.ImageSearchActivity;
import com.evleria.dic9.grammar.MainActivityGrammar;
import com.evleria.dic9.search.Search;
import com.evleria.dic9.search.Text2Speech;
import com.evleria.dic9.voicetransltor.Trasltor_MainActivity;

/**
 * The home screen: the word of the day (a new one on each new date), a search box with suggestions
 * typed through the on-screen keyboard, and a button for each other screen.
 */
public class TapToStart extends AppCompatActivity {

	SessionManager session;
	TextView wodEnglish, wodMean;
	EditText searchBox;
	ListView listView;
	Search search;
	CustomKeyboard customKeyboard;
	Text2Speech text2Speech;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.taptostart);

		session = new SessionManager(this);
		// On a new date a new word is picked and recorded; on the same day the kept one is shown.
		if (session.checkForDate()) {
			DBHelper db = new DBHelper(this);
			Word word = db.getWordOfTheDay();
			db.close();
			// A null word leaves the session untouched, so the screen shows whatever it last held.
			if (word != null) {
				session.setupdateEnglish(word.getWord());
				session.setupdateMean(word.getExample());
				SaveDBHelper saveDB = new SaveDBHelper(this);
				// The chosen word is also saved through SaveDBHelper. Each helper is closed right
				// after its single use.
				saveDB.insertDayWord(word);
				saveDB.close();
			}
		}
		// Both paths, same day and new date, show the word by reading it back from the session
		// here.
		ListModel.wodEnglish = session.getLastEnglish();
		ListModel.wodMean = session.getLastMean();

		wodEnglish = findViewById(R.id.wodEnglish);
		wodMean = findViewById(R.id.wodMean);
		wodEnglish.setText(ListModel.wodEnglish);
		// examples are separated by '|', line breaks inside an example by '@'
		wodMean.setText(ListModel.wodMean.replace("@", "\n").replace("|", "\n\n"));
		findViewById(R.id.wodSpeaker).setOnClickListener(new SpeakClickListener());

		searchBox = findViewById(R.id.searchBox);
		listView = findViewById(R.id.listViewmain);
		search = new Search(this, searchBox, listView);
		search.setOnListItemClickListener(new SuggestionClickListener());

		customKeyboard = new CustomKeyboard(this, R.id.keyboardview, new KeyboardStateListener());
		// Only searchBox is registered, so it is the one field the custom keyboard types into.
		customKeyboard.registerEditText(R.id.searchBox);

		MenuClickListener menuClickListener = new MenuClickListener();
		// Every button in this array gets the same listener, which tells the buttons apart by view
		// id.
		int[] buttons = {R.id.btnWordList, R.id.btnFavourites, R.id.btnSavedWords, R.id.btnHistory,
				R.id.btnGrammar, R.id.btnTranslator, R.id.btnImageSearch};
		for (int id : buttons) {
			findViewById(id).setOnClickListener(menuClickListener);
		}
	}

	class SpeakClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			if (text2Speech != null) {
				text2Speech.onDestroy();
			}
			text2Speech = new Text2Speech(TapToStart.this, ListModel.wodEnglish);
		}
	}

	class SuggestionClickListener implements Search.OnListItemClickListener {
		@Override
		public void onListItemClick(String item) {
			Intent intent = new Intent(TapToStart.this, SimpleTabsActivity.class);
			intent.putExtra("word", item);
			// Suggestions from this screen always pass flag 0 along with the chosen word.
			intent.putExtra("flag", 0);
			startActivity(intent);
		}
	}

	class KeyboardStateListener implements CustomKeyboard.OnKeyboardStateChangedListener {
		@Override
		public void OnDisplay(View view, KeyboardView keyboardView) {
		}

		@Override
		public void OnHide(KeyboardView keyboardView) {
		}
	}

	class MenuClickListener implements View.OnClickListener {
		@Override
		public void onClick(View view) {
			Class<?> screen;
			switch (view.getId()) {
				case R.id.btnWordList:
					screen = SearchActivity.class;
					break;
				case R.id.btnFavourites:
					screen = FavActivity.class;
					break;
				case R.id.btnSavedWords:
					screen = Favorite_Activity.class;
					break;
				case R.id.btnHistory:
					screen = History_Activity.class;
					break;
				case R.id.btnGrammar:
					screen = MainActivityGrammar.class;
					break;
				case R.id.btnTranslator:
					screen = Trasltor_MainActivity.class;
					break;
				// Of the registered buttons, only btnImageSearch reaches this default branch.
				default:
					screen = ImageSearchActivity.class;
					break;
			}
			startActivity(new Intent(TapToStart.this, screen));
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (text2Speech != null) {
			text2Speech.onDestroy();
		}
	}
}
