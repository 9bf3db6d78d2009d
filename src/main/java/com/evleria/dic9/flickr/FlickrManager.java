package com.evleria.dic9.flickr;

import android.util.Log;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Asks the photo service (flickr.photos.search, JSON) for photos of a word and hands an
 * ImageContener with each photo's thumbnail URL to IThumb. Runs on the caller's thread.
 */
public class FlickrManager {

	public static void searchImagesByTag(ImageSearchActivity.UIHandler uih, IThumb thumb, String baseUrl, String apiKey, String tag) {
		try {
			String url = baseUrl + "?method=flickr.photos.search&api_key=" + URLEncoder.encode(apiKey, "UTF-8")
					+ "&text=" + URLEncoder.encode(tag, "UTF-8") + "&extras=url_t&format=json&nojsoncallback=1";
			InputStream in = new URL(url).openConnection().getInputStream();
			JSONArray photos = new JSONObject(IOUtils.toString(in, "UTF-8")).getJSONObject("photos").getJSONArray("photo");
			in.close();
			for (int i = 0; i < photos.length(); i++) {
				ImageContener imageContener = new ImageContener();
				// url_t: the thumbnail (100 px on its longest side) that extras=url_t asks for
				imageContener.thumbURL = photos.getJSONObject(i).getString("url_t");
				thumb.onSaveThumbURL(uih, imageContener);
			}
		} catch (Exception e) {
			Log.e("FlickrManager", String.valueOf(e));
		}
	}
}
