/*
 * Supplies one view per image container: each call builds a new ImageView that shows the
 * container's thumbnail once it is set, or a black placeholder until then. The list is held by
 * reference, so thumbnails filled in later by download threads appear when the views are rebuilt.
 */
package com.evleria.dic9.flickr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
	
	private Context mContext;

	ArrayList<ImageContener> imageContener;
	
	public ArrayList<ImageContener> getImageContener() {
		return imageContener;
	}
	public void setImageContener(ArrayList<ImageContener> imageContener) {
		this.imageContener = imageContener;
	}
	
	public ImageAdapter(Context c, ArrayList<ImageContener> imageContener) {
        mContext = c;
        this.imageContener = imageContener;
    }
	
	@Override
	public int getCount() {
		return imageContener.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the container at that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		 // convertView is not reused, so each call allocates a fresh ImageView.
		 ImageView imageView = new ImageView(mContext);		
		
		if(imageContener.get(position).thumb != null){
			imageView.setImageBitmap((imageContener.get(position).thumb));
		    imageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, AbsListView.LayoutParams.WRAP_CONTENT));
		    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		    // Padding is given in pixels, 8 on each side, and only thumbnail views get the padding
		    // and layout parameters.
		    imageView.setPadding(8, 8, 8, 8);
		}else{
			// Currently not yet available so show tmp image
			imageView.setImageDrawable(mContext.getResources().getDrawable(android.R.color.black));
		}
		return imageView;
	}
}
