/*
 * Declares one callback receiving the UI handler and an image container.
 */
package com.evleria.dic9.flickr;

public interface IThumb {
	void onSaveThumbURL(ImageSearchActivity.UIHandler uiHandler,ImageContener imageContener);
}
