/*
 * Shows one fixed lesson screen. onCreate tints the status bar on Lollipop and later, inflates the
 * let layout, starts a banner ad request and fills one text view with a fixed, multi-line block of
 * example sentences. No state is kept apart from the view reference. The user leaves through the
 * system back key or an on-screen back image, and both routes end in finish().
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Only the activity lifecycle drives this screen; nothing is read from the launching intent, and
 * savedInstanceState is only passed on to the superclass.
 */
public class Let extends Activity {
    /**
     * Assigned in onCreate after the layout is inflated, so it is null before that point.
     */
    TextView textview;
    RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity subclasses must call super.onCreate, or the platform throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, so older devices skip this block and
        // keep the theme's default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // clear FLAG_TRANSLUCENT_STATUS flag:
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The status bar colour is drawn only when the window draws system bar backgrounds and
            // the translucent status flag is off, so both flag changes are needed before the
            // colour takes effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The colour comes from the speak colour resource, so changing that resource recolours
            // this screen's status bar.
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // return null and the calls on their results throw.
        setContentView(R.layout.let);
        // A fresh default request is built on each creation, so a recreated activity, for example
        // after rotation, loads a new ad. loadAd returns at once, and the banner fills in when the
        // ad arrives.
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        textview = findViewById(R.id.textViewlet);
        // The lesson text is one concatenated literal: two leading blank lines, an escaped-Unicode
        // introduction, then five groups labelled (i) to (v). Each example line is an
        // escaped-Unicode sentence, a tab, then its English counterpart and a newline, except the
        // last, which ends without one. To add an example, append another sentence, tab and
        // English string with a newline inside the right group.
        textview.setText("\n" +
                "\n"+
                "\u0905\u0902\u0917\u094d\u0930\u0947\u091c\u0940 \u092d\u093e\u0937\u093e \u092e\u0947\u0902 let \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0905\u0928\u0947\u0915 \u0938\u094d\u0925\u093e\u0928\u094b\u0902 \u092a\u0930 \u0915\u093f\u092f\u093e \u091c\u093e\u0924\u093e \u0939\u0948. \u091c\u0948\u0938\u0947- \u0938\u0941\u091d\u093e\u0935 \u092f\u093e \u0938\u0932\u093e\u0939 \u0926\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f,"+" " +
                "\u0915\u094b\u0908 \u0938\u0947\u0935\u093e \u092a\u094d\u0930\u0938\u094d\u0924\u0941\u0924 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f, \u0915\u094b\u0908 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0926\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092f\u093e \u0905\u0928\u0941\u092e\u0924\u093f \u0926\u0947\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f. "
                + "\u0905\u0928\u0941\u092e\u0924\u093f \u0926\u0947\u0928\u0947 \u0935\u093e\u0932\u0947 structures \u092e\u0947\u0902 let \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u2018\u0906\u0926\u0947\u0936\u093e\u0924\u094d\u092e\u0915\u2019 \u0939\u094b \u091c\u093e\u0924\u093e \u0939\u0948."
                + " \u0928\u093f\u092e\u094d\u0928\u0932\u093f\u0916\u093f\u0924 \u0909\u0926\u093e\u0939\u0930\u0923\u094b\u0902 \u0938\u0947 let \u0915\u093e \u0935\u094d\u092f\u093e\u092a\u0915 \u092e\u0939\u0924\u094d\u0935 \u0938\u092e\u091d \u092e\u0947\u0902 \u0906 \u091c\u093e\u090f\u0917\u093e. "+
                "\n"
                +"\n"+" (i) "+"\n"+"\n"+
                "\u0906\u0913 \u092c\u093e\u095b\u093e\u0930 \u091a\u0932\u0947\u0902.\t"+"Let\u2019s go to market. "+"\n"+
                "\u0906\u0913 \u092a\u0941\u0932\u093f\u0938 \u0915\u094b \u0938\u0942\u091a\u093f\u0924 \u0915\u0930\u0947\u0902.\t"+"Let\u2019s inform the police. "+"\n"+
                "\u0906\u0913 \u0906\u0928\u0902\u0926 \u092e\u0928\u093e\u090f\u0902.\t"+"Let\u2019s enjoy. "+"\n"+
                "\u0906\u0913 \u0915\u0949\u095e\u0940 \u092a\u093f\u092f\u0947\u0902.\t"+"Let\u2019s have coffee. "+"\n"+
                "\u0906\u0913 \u0905\u092c \u0916\u0947\u0932\u0947\u0902.\t"+"Let\u2019s play now. "+"\n"+
                "\n"+"(ii) "+"\n"+"\n"+
                "\u0905\u092c \u0939\u092e\u0947\u0902 \u0938\u094b \u091c\u093e\u0928\u093e \u091a\u093e\u0939\u093f\u090f.\t"+"Let\u2019s sleep now. "+"\n"+
                "\u0939\u092e\u0947\u0902 \u0908\u0936\u094d\u0935\u0930 \u0938\u0947 \u092a\u094d\u0930\u093e\u0930\u094d\u0925\u0928\u093e \u0915\u0930\u0928\u0940 \u091a\u093e\u0939\u093f\u090f.\t"+"Let\u2019s pray to God. "+"\n"+
                "\u0939\u092e\u0947\u0902 \u092f\u0939 \u092b\u093f\u0932\u094d\u092e \u0926\u0947\u0916\u0928\u0940 \u091a\u093e\u0939\u093f\u090f.\t"+"Let\u2019s watch this movie. "+"\n"+
                "\u0939\u092e\u0947\u0902 \u092f\u0939 \u0915\u093e\u0930\u094d\u092f \u0959\u0924\u094d\u092e \u0915\u0930 \u0926\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f.\t"+"Let\u2019s finish this work. "+"\n"+
                "\u0939\u092e\u0947\u0902 \u092e\u0902\u0926\u093f\u0930 \u092e\u0947\u0902 \u0926\u093e\u0928 \u0926\u0947\u0928\u093e \u091a\u093e\u0939\u093f\u090f.\t"+"Let\u2019s donate in temple. "+"\n"+
                "\n"+"(iii) "+"\n"+"\n"+
                "\u0906\u092a\u0915\u094b \u091a\u093e\u092f \u0926\u0942\u0901.\t"+"Let me give you tea. "+"\n"+
                "\u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u0915\u0941\u0930\u094d\u0938\u0940 \u0932\u093e\u090a\u0902.\t"+"Let me bring a chair for you. "+"\n"+
                "\u0906\u092a\u0915\u094b \u0915\u093e\u0917\u095b \u0914\u0930 \u092a\u0947\u0928 \u0926\u0942\u0901.\t"+"Let me give you paper and a pen. "+"\n"+
                "\u0906\u092a\u0915\u0947 \u0932\u093f\u090f \u0915\u0941\u091b \u0932\u093e\u090a\u0902.\t"+"Let me bring something for you. "+"\n"+
                "\u0906\u092a\u0915\u094b \u092a\u0922\u0928\u0947 \u0926\u0942\u0901.\t"+"Let me read you. "+"\n"+
                " "+"\n"+"(iv) "+"\n"+"\n"+
                "\u092e\u0948\u0902 \u092c\u0924\u093e\u0924\u093e \u0939\u0942\u0901 \u0915\u093f \u091a\u094b\u0930 \u0915\u094c\u0928 \u0939\u0948.\t"+"Let me tell who the thief is. "+"\n"+
                "\u092e\u0948\u0902 \u0938\u094d\u092a\u0937\u094d\u091f \u0915\u0930\u0924\u093e \u0939\u0942\u0901 \u0915\u093f \u0915\u094d\u092f\u093e \u0939\u0941\u0906.\t"+"Let me explain what happened. "+"\n"+
                "\u092e\u0948\u0902 \u092c\u0924\u093e\u0924\u093e \u0939\u0942\u0901 \u0915\u093f \u0909\u0928\u094d\u0939\u0947\u0902 \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u093f\u090f.\t"+"Let me say what they want. "+"\n"+
                "\u092e\u0948\u0902 \u0938\u094d\u092a\u0937\u094d\u091f \u0915\u0930\u0924\u093e \u0939\u0942\u0901 \u0915\u093f \u092e\u093e\u092e\u0932\u093e \u0915\u094d\u092f\u093e \u0939\u0948.\t"+"Let me clarify what the matter is. "+"\n"+
                "\u092e\u0948\u0902 \u0935\u0930\u094d\u0923\u0928 \u0915\u0930\u0924\u093e \u0939\u0942\u0901 \u0915\u093f \u0935\u0939 \u0927\u0928\u0940 \u0915\u0948\u0938\u0947 \u092c\u0928\u093e.\t"+"Let me describe how he became rich. "+"\n"+
                "\n"+
                " (v) "+"\n"+"\n"+
                "\u092e\u0941\u091d\u0947 \u0905\u0916\u092c\u093e\u0930 \u092a\u0922\u0928\u0947 \u0926\u094b.\t"+"Let me read the newspaper. "+"\n"+
                "\u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u094b \u0916\u0947\u0932\u0928\u0947 \u0926\u094b.\t"+"Let the children play. "+"\n"+
                "\u092a\u094d\u0930\u0915\u093e\u0936 \u0915\u094b \u0915\u092a\u095c\u0947 \u0927\u094b\u0928\u0947 \u0926\u094b.\t"+"Let Prakash wash the clothes. "+"\n"+
                "\u0909\u0938\u0947 \u091c\u093e\u0928\u0947 \u0926\u094b.\t"+"Let her go. "+"\n"+
                "\u0909\u0938\u0947 \u092d\u093e\u0937\u0923 \u0924\u0948\u092f\u093e\u0930 \u0915\u0930\u0928\u0947 \u0926\u094b.\t"+"Let him prepare the speech. "+"\n"+
                "\u092a\u093e\u0915\u093f\u0938\u094d\u0924\u093e\u0928 \u0915\u0947 \u0938\u093e\u0925 \u090f\u0915 \u092f\u0941\u0926\u094d\u0927 \u0939\u094b\u0928\u0947 \u0926\u094b.\t"+"Let there be a war with Pakistan. "+"\n"+
                "\u091c\u094b \u0939\u094b \u0930\u0939\u093e \u0939\u0948 \u0909\u0938\u0947 \u0939\u094b\u0928\u0947 \u0926\u094b.\t"+"Let it happen what\u2019s happening.");
        // A new listener is created on each onCreate; tapping the back image closes the activity
        // just as the system back key does.
        findViewById(R.id.imgback).setOnClickListener(new BackButtonListener());
    }

    /**
     * The system back key and the back image both end this activity; the superclass call runs the
     * default back handling before finish() is called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * As a non-static inner class it holds the enclosing activity and calls that activity's
     * finish() directly. It keeps no state of its own, so one instance per view is enough.
     */
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
