package com.evleria.dic9;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Date;

/**
 * Wraps the "WordOfTheDay" preferences. Every setter commits synchronously before returning.
 */
public class SessionManager {
	
	// Shared Preferences
	SharedPreferences pref;
	
	// Editor for Shared preferences
	SharedPreferences.Editor editor;
	
	// Context
	Context _context;
	
	// Shared pref mode
	int PRIVATE_MODE = 0;
	
	// Sharedpref file name
	private static final String PREF_NAME = "WordOfTheDay";
	
	private static final String KEY_ENGLISH = "CURRENT_ENGLISH";
	private static final String KEY_MEAN = "CURRENT_MEAN";
	private static final String KEY_VOICE = "CURRENT_VOICE";
	private static final String KEY_DATE = "CURRENT_DATE";

	// Constructor
	public SessionManager(Context context){
		this._context = context;
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor = pref.edit();
	}

	//Update the Date in the Shared Preferences
	private void setupdateDate(int msg)
	{

		editor.putInt(KEY_DATE,msg);
		editor.commit();
	}
	public void setupdatevoice(String msg)
	{

		editor.putString(KEY_VOICE,msg);

		editor.commit();
	}


	//return the date saved in shared preferences
	private int getLastDate()
	{
		return pref.getInt(KEY_DATE, 0);
	}

	//set the word of the day in the shared preferences
	public void setupdateEnglish(String msg)
	{
		editor.putString(KEY_ENGLISH,msg);
		editor.commit();
	}

	//return the word of the day save in the shared preferences
	public String getLastEnglish()
	{
		// Each getter returns "Happy" until its setter has stored a value.
		return pref.getString(KEY_ENGLISH, "Happy");
	}  public String getLastvoice()
	{
		return pref.getString(KEY_VOICE, "Happy");
	}

	//set the meaning of the word of the day in the shared preferences
	public void setupdateMean(String msg)
	{
		editor.putString(KEY_MEAN,msg);
		editor.commit();
	}

	//return the menaing of the word of the day save in the shared preferences
	public String getLastMean()
	{
		return pref.getString(KEY_MEAN, "Happy");
	}
	
	/**
	 * Today is kept as the number yyyymmdd, while the stored default is 0, so the first call
	 * always returns true and saves the day. If 20261218 is stored and today is 18 December 2026,
	 * it returns false. Any exception also returns true.
	 */
	public boolean checkForDate(){

		Date d = new Date();
		try{

			int today=(d.getYear()+1900)*10000+(d.getMonth()+1)*100+d.getDate();
		if (getLastDate()!=today)
		{
			Log.i("Seesion "+d.getDate(),"Date is changed "+today);
			 Log.i("Session value",getLastDate()+"");

				setupdateDate(today);

			return  true;
		}
		else
		{
			Log.i("Seesion "+d.getDate(),"No date changed "+today);
			Log.i("Session value",getLastDate()+"");
			return false;
		}
		}
		catch(Exception ex){

			return true;
		}

	}
		
}
