/*
 * Downloads one image's thumbnail on a background thread: run fetches the bitmap from the
 * container's thumbURL, stores it in the container's thumb field, and notifies the UI handler only
 * when a bitmap was obtained. getThumbnail is static and can also be called alone; it returns null
 * when the connection or decoding fails, logging the error under the FlickrManager tag.
 */
package com.evleria.dic9.flickr;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Message;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class GetThumbnailsThread extends Thread  {
		ImageSearchActivity.UIHandler uih;
		ImageContener imgContener;
		public GetThumbnailsThread(ImageSearchActivity.UIHandler uih, ImageContener imgContener) {
			this.uih = uih;
			this.imgContener = imgContener;
		}
		@Override
		public void run() {
			imgContener.thumb = getThumbnail(imgContener);
			
			if(imgContener.thumb != null)
			{
				// message 2: a thumbnail is ready
				uih.sendMessage(Message.obtain(uih, 2));
			}
		}
		
		public static Bitmap getThumbnail(ImageContener imgContener)
		{
			Bitmap bitmap = null;
			try {
				URL url = new URL(imgContener.thumbURL);
				URLConnection conn = url.openConnection();
				conn.connect();
				InputStream in = conn.getInputStream();
				BufferedInputStream bin = new BufferedInputStream(in);
				// decodeStream returns null for data it cannot decode, which run treats like a
				// failed download and sends no message.
				bitmap = BitmapFactory.decodeStream(bin);
				bin.close();
				in.close();
			} catch (Exception e) {
				if (bitmap != null) {
					bitmap.recycle();
				}
				Log.e("FlickrManager", String.valueOf(e.getMessage()));
			}
			return bitmap;
		}
	}
