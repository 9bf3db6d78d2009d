/*
 * Wraps the MaterialIntroView builder to spotlight one view with a rectangular highlight and a
 * text tip, using the same animation, focus and delay settings on every call.
 */
package com.evleria.dic9.voicetransltor.utils;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;

public class IntroView {

    private Context context;

    public IntroView(Context context){
        this.context = context;
    }

    public void showIntro(View view, String text, String usageID, boolean animate, MaterialIntroListener listener){


        // context must be an AppCompatActivity or this cast throws ClassCastException. The tip
        // appears after a 300 ms delay, and usageID is the id the library passes back to the
        // listener.
        new MaterialIntroView.Builder((AppCompatActivity)context)
                .enableDotAnimation(animate)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.MINIMUM)
                .setDelayMillis(300)
                .enableFadeAnimation(true)
                .performClick(true)
                .setInfoText(text)
                .setShape(ShapeType.RECTANGLE)
                .setTarget(view)
                .performClick(true)
                .setListener(listener)
                .setUsageId(usageID)
                .show();

    }
}
