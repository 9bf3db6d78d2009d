/*
 * A TextView that paints a filled, anti-aliased circle behind its text, in a color fixed per
 * instance by Color.nextColor() in each constructor.
 */
package com.evleria.dic9.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.evleria.dic9.Color;

public class CircleTextView extends TextView {

    /**
     * Public and read on every draw, so a caller may reassign it; the new color appears whenever
     * the view next draws.
     */
    public int circleColor;

    public CircleTextView(Context context) {
        super(context);
        circleColor = Color.nextColor();
    }

    public CircleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        circleColor = Color.nextColor();
    }

    public CircleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        circleColor = Color.nextColor();
    }

    @Override
    public void draw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(circleColor);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int h = this.getHeight();
        int w = this.getWidth();

        // Integer division runs before the float conversion, so a width of 81 gives radius 40; the
        // circle is centered at (w/2, h/2).
        float radius = w / 2;

        canvas.drawCircle(radius, h / 2, radius, paint);

        // Runs after the circle is painted, so the text lands on top of it.
        super.draw(canvas);
    }
}
