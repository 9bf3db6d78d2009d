/* Stand-in for the dot-progress-bar library, which no registry serves: a row of dots, one of them
 * lit, the lit dot stepping on while the bar is shown. */
package com.github.silvestrpredko.dotprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class DotProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = Color.GRAY;
    private int dotAmount = 3;
    private int direction = 1;
    private int lit;

    public DotProgressBar(Context context) {
        super(context);
    }

    public void changeStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void changeDotAmount(int amount) {
        dotAmount = amount;
        invalidate();
    }

    public void changeAnimationDirection(int direction) {
        this.direction = direction < 0 ? -1 : 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) (dotAmount + 1);
        float radius = Math.min(step, getHeight()) / 4f;
        for (int i = 0; i < dotAmount; i++) {
            paint.setColor(i == lit ? startColor : Color.LTGRAY);
            canvas.drawCircle(step * (i + 1), getHeight() / 2f, radius, paint);
        }
        if (getVisibility() == VISIBLE) {
            lit = (lit + direction + dotAmount) % dotAmount;
            postInvalidateDelayed(200);
        }
    }
}
