/*
 * Shows a shared interstitial ad, runs the caller's callback afterwards, then loads a fresh ad for
 * the next time. The static field starts null, so generatenewFullad must run before the first
 * showFullAd.
 */
package com.evleria.dic9;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ConstantIntAd {
    public static InterstitialAd interstitial;
    public static void showFullAd(Activity activity,onLisoner lisoner){
        // Each call replaces the listener, so only the latest caller's callback runs when the ad
        // closes.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {


            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {


            }


            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                // Closing the ad starts loading a replacement and then hands control back to the
                // caller.
                generatenewFullad();
                lisoner.click();
            }
        });
        if(interstitial.isLoaded()) {
            interstitial.show();
        }else{
            // With no ad ready, the callback runs at once and a load starts for the next call.
            lisoner.click();
            generatenewFullad();
        }
    }

    public interface onLisoner{
        void click();
    }
    /**
     * Replaces the shared instance with a new ad built on the app context and the ad unit id from
     * resources, then starts loading it.
     */
    public static void generatenewFullad(){
        interstitial = new InterstitialAd(App.getAppContext());
        interstitial.setAdUnitId(App.getAppContext().getString(R.string.g_inr));
        interstitial.loadAd(new AdRequest.Builder().build());
    }
}
