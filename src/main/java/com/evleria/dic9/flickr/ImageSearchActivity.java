package com.evleria.dic9.flickr;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.evleria.dic9.CustomProgressDialog;
import com.evleria.dic9.R;
import com.evleria.dic9.keyboard.KeyPopup;

import java.util.ArrayList;

/**
 * Searches the photo service for the word in the box and shows the thumbnails found in a grid.
 * The service's base URL and key are the default SharedPreferences "flickr_url" and "flickr_key",
 * by default the string resources of the same names.
 */
public class ImageSearchActivity extends AppCompatActivity implements IThumb {
	EditText searchBox;
	GridView imageGrid;
	ArrayList<ImageContener> imageList = new ArrayList<ImageContener>();
	ImageAdapter imageAdapter;
	UIHandler uiHandler;
	CustomProgressDialog progressDialog;
	KeyPopup keyPopup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_search);
		searchBox = findViewById(R.id.imageSearchBox);
		imageGrid = findViewById(R.id.imageGrid);
		imageAdapter = new ImageAdapter(this, imageList);
		imageGrid.setAdapter(imageAdapter);
		uiHandler = new UIHandler(this);
		progressDialog = new CustomProgressDialog(this);
		keyPopup = new KeyPopup(findViewById(R.id.imageSearchRoot), this);
		findViewById(R.id.imageSearchButton).setOnClickListener(new SearchButtonListener());
		findViewById(R.id.hindiKeysButton).setOnClickListener(new HindiKeysButtonListener());
	}

	class SearchButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			searchImages();
		}
	}

	class HindiKeysButtonListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			toggleHindiKeys();
		}
	}

	void searchImages() {
		final String text = searchBox.getText().toString().trim();
		if (text.length() == 0) {
			return;
		}
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
		final String url = pref.getString("flickr_url", getString(R.string.flickr_url));
		final String key = pref.getString("flickr_key", getString(R.string.flickr_key));
		imageList.clear();
		imageAdapter.notifyDataSetChanged();
		progressDialog.show(getString(R.string.image_searching));
		new Thread(new Runnable() {
			@Override
			public void run() {
				FlickrManager.searchImagesByTag(uiHandler, ImageSearchActivity.this, url, key, text);
				uiHandler.post(new Runnable() {
					@Override
					public void run() {
						progressDialog.dismiss("");
					}
				});
			}
		}).start();
	}

	/** Called on the search thread for each photo found: adds it to the grid, then fetches its thumbnail. */
	@Override
	public void onSaveThumbURL(final UIHandler uiHandler, final ImageContener imageContener) {
		uiHandler.post(new Runnable() {
			@Override
			public void run() {
				imageList.add(imageContener);
				imageAdapter.notifyDataSetChanged();
				new GetThumbnailsThread(uiHandler, imageContener).start();
			}
		});
	}

	/** Shows the Hindi keys over the soft keyboard (once it is open), or hides them. */
	void toggleHindiKeys() {
		if (keyPopup.isShowing()) {
			keyPopup.dismiss();
		} else if (keyPopup.isKeyBoardOpen()) {
			keyPopup.showAtBottom();
		} else {
			searchBox.requestFocus();
			keyPopup.showAtBottomPending();
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(searchBox, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/** Click handler of the keys in keyboard_hindi: types the key's letter (its tag) at the cursor. */
	public void typeLetter(String letter, String hint) {
		searchBox.getText().insert(searchBox.getSelectionStart(), letter);
	}

	public static class UIHandler extends Handler {
		ImageSearchActivity activity;

		public UIHandler(ImageSearchActivity activity) {
			super(Looper.getMainLooper());
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			// message 2: a thumbnail is ready
			if (msg.what == 2) {
				activity.imageAdapter.notifyDataSetChanged();
			}
		}
	}
}
