package com.evleria.dic9.flickr;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AppCompatActivity;

public class ImageSearchActivity extends AppCompatActivity {

	public static class UIHandler extends Handler {
		public UIHandler() {
			super(Looper.getMainLooper());
		}

		@Override
		public void handleMessage(Message msg) {
		}
	}
}
