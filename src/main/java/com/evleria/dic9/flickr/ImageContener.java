package com.evleria.dic9.flickr;

import android.graphics.Bitmap;

/**
 * One photo found by the search: its thumbnail URL and, once GetThumbnailsThread has fetched it,
 * the thumbnail itself.
 */
public class ImageContener {
	String thumbURL;
	Bitmap thumb;
}
