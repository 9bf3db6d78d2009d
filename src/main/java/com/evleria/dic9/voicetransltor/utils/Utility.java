/*
 * Context-bound helper that turns a raw translation JSON response into text, sends text to other
 * apps through a share chooser, and reads or writes integer preferences. ResponseListener declares
 * success and failure callbacks for a translation result.
 */
package com.evleria.dic9.voicetransltor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

public class Utility {

    private Context context;

    public static final String SOURCE_PREF = "source_pref_index";
    public static final String DEST_PREF = "dest_pref_index";

    public ResponseListener listener;

    public Utility(Context context){
        this.context = context;
    }

    /**
     * Takes the first element of the top-level array as a list of segments and concatenates index
     * 0 of each segment. For [[["Hola ","Hello "],["mundo","world"]]] the result is "Hola mundo".
     * A malformed top level returns the literal "Something went Wrong" as if it were the result. A
     * bad segment stops the loop and returns the pieces joined so far.
     */
    public String parseResult(String inputJson) {
        String res = "";
        try {
            JSONArray jsonArray = new JSONArray(inputJson);
            // A first element that is not an array throws ClassCastException, which the outer
            // generic handler catches.
            jsonArray = (JSONArray)jsonArray.get(0); // translation
             res = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    res += ((JSONArray) jsonArray.get(i)).get(0).toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return res;
                } catch (Exception e){
                    e.printStackTrace();
                    return res;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return "Something went Wrong";
        } catch (Exception e){
            e.printStackTrace();
            return "Something went Wrong";
        }

        return res;
    }

    /**
     * Opens the system chooser for a plain-text ACTION_SEND. A failure to start it is only
     * printed, so the caller gets no signal.
     */
    public void shareText(String inputText){
        try{
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, inputText);
            sharingIntent.setType("text/plain");
            context.startActivity(Intent.createChooser(sharingIntent, "Share text to.."));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void putPref(String key, int value){
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // apply writes to disk in the background, but a getPref call right afterwards already sees
        // the new value.
        pref.edit().putInt(key,value).apply();

    }

    public int getPref(String key, int def_value){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key,def_value);
    }

    public interface ResponseListener {
        void onSuccess(String translatedText);

        void onFailure();
    }
}
