/*
 * Keeps the user's own data in the asset-backed "save" database: favourites in SAVE, looked-up
 * history in HIST and words of the day in DAYS_WORD. Each insert stamps its row with the local
 * time from getDateTime. insertHistory and insertFav first delete any row for the same word, so a
 * word appears once in each of those tables with its newest timestamp. Insert and delete methods
 * swallow exceptions and close the database after their statement, while the two list readers
 * leave it open.
 */
package com.evleria.dic9.databases;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SaveDBHelper extends SQLiteAssetHelper {

	// Database Version
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "save";

	private final Context context;

	public SaveDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;

	}

	/**
	 * Formats the current moment with the fixed-width, zero-padded pattern yyyy-MM-dd HH:mm:ss, so
	 * a time just past nine reads 09:05:03.
	 */
	private String getDateTime() {
		SimpleDateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		Date date = new Date();
		return dateFormat.format(date);

	}

	/**
	 * Save the word of day
	 * 
	 * @param word
	 */
	public void insertDayWord(Word word) {

		// Unlike history and favourites, nothing is deleted first, so the same word can be stored
		// more than once in DAYS_WORD.
		SQLiteDatabase db = getReadableDatabase();

		try {
			ContentValues values = new ContentValues();
			values.put("WORD", word.getWord());
			values.put("EXAMPLE", word.getExample());
			values.put("CREATED", getDateTime());
			db.insert("DAYS_WORD", null, values);
			values.clear(); // clear all stored key pairs
		} catch (Exception e) {
		}

		try {
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * insert history
	 * 
	 * @param word
	 */
	public void insertHistory(Word word) {
		// Deleting first keeps one HIST row per word; deleteHistoryWord closes the database, so a
		// fresh handle is fetched after it.
		deleteHistoryWord(word.getWord());

		SQLiteDatabase db = getReadableDatabase();

		try {
			ContentValues values = new ContentValues();
			values.put("word", word.getWord());
			values.put("meaning", word.getExample());
			values.put("created", getDateTime());
			db.insert("HIST", null, values);
			values.clear(); // clear all stored key pairs
		} catch (Exception e) {
		}

		try {
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * Favourate database to save command.
	 * 
	 * @param word
	 */
	public void insertFav(Word word) {

		// As with history, the old SAVE row for this word is removed so the new row carries the
		// latest time.
		delteSavedWord(word.getWord());
		SQLiteDatabase db = getReadableDatabase();

		try {
			ContentValues values = new ContentValues();
			values.put("word", word.getWord());
			values.put("meaning", word.getExample());
			values.put("created", getDateTime());
			db.insert("SAVE", null, values);

			values.clear(); // clear all stored key pairs
		} catch (Exception e) {

		}

		try {
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * 
	 * @param word
	 */
	public void delteSavedWord(String word) {

		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from SAVE where word=?";
		try {
			// String.valueOf turns a null word into the text "null", so a null argument matches
			// only rows whose word is literally that text.
			db.execSQL(sql, new Object[] { String.valueOf(word) });
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * Removes every DAYS_WORD row with this word, including repeats left by insertDayWord.
	 */
	public void deleteWordDay(String word) {

		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from DAYS_WORD where word=?";
		try {
			db.execSQL(sql, new Object[] { String.valueOf(word) });
			db.close();
		} catch (Exception e) {

		}

	}

	public void deleteHistoryWord(String word) {

		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from HIST where word=?";
		try {
			db.execSQL(sql, new Object[] { String.valueOf(word) });
			db.close();
		} catch (Exception e) {

		}

	}

	public void delteAllHistoryWord() {

		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from HIST";// it clear all records
		try {
			db.execSQL(sql);
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * Clear all saved records of the given word
	 * 
	 * @param word
	 */
	public void delteAllSavedWord(String word) {

		// Runs the same statement as delteSavedWord.
		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from SAVE where word=?";
		try {
			db.execSQL(sql, new Object[] { String.valueOf(word) });
			db.close();
		} catch (Exception e) {

		}

	}

	public void delteAllSavedWord1() {

		SQLiteDatabase db = getReadableDatabase();
		String sql = "delete from SAVE";// it clear all records
		try {
			db.execSQL(sql);
			db.close();
		} catch (Exception e) {

		}

	}

	/**
	 * Get saved word list from the database
	 * @return
	 */
	public ArrayList<Word> getSavedWords() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = null;
		ArrayList<Word> saveWordsList = new ArrayList<Word>();

		// With no ORDER BY, rows come back in the order SQLite yields them; each becomes a Word
		// built from word, meaning and created.
		cursor = db.rawQuery("SELECT word, meaning,created FROM SAVE", null);
		if (cursor.moveToFirst()) {
			do {
				saveWordsList.add(new Word(cursor.getString(0), cursor
						.getString(1), cursor.getString(2)));
			} while (cursor.moveToNext());
		}

		try {
			cursor.close();
		} catch (Exception e) {

		}

		return saveWordsList;
	}

	/**
	 * Reads HIST the same way getSavedWords reads SAVE; an empty table gives an empty list.
	 */
	public ArrayList<Word> getHistoryWords() {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor;
		ArrayList<Word> saveWordsList = new ArrayList<Word>();

		cursor = db.rawQuery("SELECT word, meaning,created FROM HIST", null);

		if (cursor.moveToFirst()) {
			do {
				saveWordsList.add(new Word(cursor.getString(0), cursor
						.getString(1), cursor.getString(2)));
			} while (cursor.moveToNext());
		}

		try {
			cursor.close();
		} catch (Exception e) {

		}

		return saveWordsList;
	}
}
