package com.evleria.dic9;

import android.app.Application;
import android.content.Context;

/**
 * The application; hands its context to code that has none of its own, such as ConstantIntAd.
 */
public class App extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
