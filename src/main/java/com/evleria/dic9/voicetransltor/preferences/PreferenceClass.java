/*
 * Static helpers that store and read integer settings in the app's default SharedPreferences: two
 * pairs of language-selector positions and a favorites counter. Keys come from Constants, and each
 * getter supplies its own fallback for a key that was never written. Language positions are saved
 * with commit, which writes synchronously. The counter is saved with apply, which writes in the
 * background.
 */
package com.evleria.dic9.voicetransltor.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evleria.dic9.voicetransltor.classes.Constants;

public class PreferenceClass {

  public static void setDefaultInputLangPosition(Context context, int position){
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(Constants.PREF_DEFAULT_INPUT_POSITION,position);
    editor.commit();
  }
  /**
   * Returns 0 until setDefaultInputLangPosition has stored a value. The output variant below
   * behaves the same way.
   */
  public static int getDefaultInputLangPosition(Context context){
      SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
      return sharedPreferences.getInt(Constants.PREF_DEFAULT_INPUT_POSITION,0);
  }

  public static void setDefaultOutputLangPosition(Context context, int position){
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(Constants.PREF_DEFAULT_OUTPUT_POSITION,position);
    editor.commit();
  }
  public static int getDefaultOutputLangPosition(Context context){
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return sharedPreferences.getInt(Constants.PREF_DEFAULT_OUTPUT_POSITION,0);
  }



  public static void setInputLangPosition(Context context, int position){
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(Constants.PREF_INPUT_LANG_POSITON,position);
    editor.commit();
  }
  public static int getInputLangPosition(Context context){
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Falls back to 8 when unset, unlike the default-position getters, which fall back to 0.
    return sharedPreferences.getInt(Constants.PREF_INPUT_LANG_POSITON,8);
  }


  public static void setOutputLangPosition(Context context, int position){
    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(Constants.PREF_OUTPUT_LANG_POSITON,position);
    editor.commit();
  }
  public static int getOutputLangPosition(Context context){
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    return sharedPreferences.getInt(Constants.PREF_OUTPUT_LANG_POSITON,8);
  }

  public static int getFavoritesCounter(Context context){
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    // Reads as 1 before anything has been stored.
    return sharedPreferences.getInt(Constants.PREF_FAVORITES_COUNT,1);
  }

  /**
   * Cycles the stored value between 1 and 2. A read of 1 stores 2. A read of 2 or more resets to 0
   * and stores 1, so the counter never exceeds 2 after an increment.
   */
  public static void incrementFavoritesCounter(Context context){
    int counter = getFavoritesCounter(context);
    if(counter >= 2){
     counter = 0;
    }

    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
    editor.putInt(Constants.PREF_FAVORITES_COUNT,counter+1);
    editor.apply();

  }

}
