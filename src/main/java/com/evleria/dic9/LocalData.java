/*
 * Stores the daily reminder's hour and minute in the private "reminder" SharedPreferences and
 * reads them back, with 8:00 used when nothing has been saved.
 */
package com.evleria.dic9;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The reminder's time of day, kept in the "reminder" preferences; 8:00 until another is saved.
 */
public class LocalData {

    private static final String PREF_NAME = "reminder";
    private static final String KEY_HOUR = "hour";
    private static final String KEY_MIN = "min";

    private final SharedPreferences pref;

    public LocalData(Context context) {
        // Every instance opens the same named preferences, so a value set through one LocalData is
        // read by any other.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void set_hour(int hour) {
        // apply() saves in the background, and the hour and minute are saved as two separate
        // edits.
        pref.edit().putInt(KEY_HOUR, hour).apply();
    }

    public int get_hour() {
        return pref.getInt(KEY_HOUR, 8);
    }

    public void set_min(int min) {
        pref.edit().putInt(KEY_MIN, min).apply();
    }

    public int get_min() {
        return pref.getInt(KEY_MIN, 0);
    }
}
