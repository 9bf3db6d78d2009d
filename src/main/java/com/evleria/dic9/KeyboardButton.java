/*
 * Button subclass whose helper method sizes the button for a LinearLayout and applies the keyboard
 * background and padding.
 */
package com.evleria.dic9;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class KeyboardButton extends Button{

	public KeyboardButton(Context context, AttributeSet attrs, int defStyle)
	   {
	     super(context, attrs, defStyle);
	   }

	   public KeyboardButton(Context context, AttributeSet attrs)
	   {
	     super(context, attrs);
	   }

	   public KeyboardButton(Context context)
	   {
	     super(context);
	   }

        public void setLayoutParams(int width, int height)
        {

	        // Only width is taken from the caller. Height is always 120 pixels, whatever value is
	        // passed.
	        setLayoutParams(new LinearLayout.LayoutParams(width, 120));

	        setBackgroundResource(R.drawable.keyboard_btn);
	      setPadding(10, 10, 10, 10);
	   }
}
