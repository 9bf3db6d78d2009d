/*
 * Reads the bundled English–Hindi dictionary database, opened through SQLiteAssetHelper, and
 * answers each kind of lookup the app makes. getSuggestion returns a live cursor for prefix
 * suggestions and leaves the database open. The meaning, example and English-to-English lookups
 * match a whole word and close the database after reading, so the next call reopens it through
 * getReadableDatabase. The random-word methods pick rows with RANDOM() and filter them in Java.
 * Several methods turn any exception into a null result.
 */
package com.evleria.dic9.databases;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evleria.dic9.searchresultfragments.EnglishContent;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class DBHelper extends SQLiteAssetHelper {

	// database version
	private static final int DATABASE_VERSION = 2;
	// database name
	private static final String DATABASE_NAME = "eng_beng_dict";

	private final Context context;

	/**
	 * Constructor
	 * 
	 * @param context
	 */
	public DBHelper(Context context) {
		// The null argument uses the default cursor factory, and version 2 is passed on to
		// SQLiteAssetHelper for the eng_beng_dict database.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		this.context = context;

	}

	/**
	 * Search string as per given query
	 * 
	 * @param query
	 * @return
	 */
	public VCursor getSuggestion(final CharSequence query) {
		// Starts as ENGLISH and stays ENGLISH when neither column matches, so an empty cursor
		// still reports ENGLISH.
		VCursor.CursorType type = VCursor.CursorType.ENGLISH;
		try {
			SQLiteDatabase db = getReadableDatabase();
			String sql = "SELECT * FROM Dictionary WHERE English LIKE ? LIMIT 800";
			// The trailing % makes this a prefix match: "ap" becomes "ap%" and matches "apple" and
			// "apply", with at most 800 rows returned.
			Cursor result = db.rawQuery(sql, new String[] { query + "%" });

			if (result.getCount() == 0) {
				// no English match, try the Hindi column instead
				result.close();
				sql = "SELECT * FROM Dictionary WHERE Hindi LIKE ? LIMIT 800";
				result = db.rawQuery(sql, new String[] { query + "%" });
				if (result.getCount() > 0) {
					type = VCursor.CursorType.HINDI;
				}
			}

			// The cursor goes to the caller inside the VCursor and is not closed here, so the
			// caller must close it.
			VCursor vCursor = new VCursor(result, type);
			return vCursor;
		} catch (Exception e) {
			// Any failure, including opening the database, gives null instead of a cursor, so
			// callers must check for null.
			return null;
		}

	}

	/**
	 * To find meaning of Hindi english word
	 * 
	 * @param searchWord
	 * @return
	 * @throws NullPointerException
	 */
	public String getHindiEnglishMeaning(String searchWord)
			throws NullPointerException {

		SQLiteDatabase db = getReadableDatabase();
		Cursor cur;

		String retVal = "";

		// group_concat is an aggregate, so this returns exactly one row, whose value is null when
		// no English entry matches; three matching rows with Hindi a, b, c give "a, b, c". LIKE
		// without a wildcard matches the whole word and ignores ASCII case.
		cur = db.rawQuery(
				"SELECT group_concat(Hindi, ', ') FROM  Dictionary WHERE English LIKE ?",
				new String[] { String.valueOf(searchWord) });
		if (cur.moveToFirst()) {
			do {
				retVal = cur.getString(0);
			} while (cur.moveToNext());
		}

		// A null from the English lookup triggers the reverse direction: the word is sought in the
		// Hindi column and its English meanings are joined instead, and null stays when neither
		// matches.
		if (retVal == null) {
			cur.close();
			cur = db.rawQuery(
					"select group_concat(English, ', ') from  Dictionary WHERE Hindi LIKE ?",
					new String[] { String.valueOf(searchWord) });
			if (cur.moveToFirst()) {
				do {
					retVal = cur.getString(0);
				} while (cur.moveToNext());
			}

		}

		{
			try {
				cur.close();
			} catch (Exception e) {

			}
			try {
				db.close();
			} catch (Exception e) {

			}

		}

		if (retVal == null) {
			return null;
		} else {
			return retVal;
		}
	}

	/**
	 * pick examples if english to hindi
	 * 
	 * @param searchWord
	 * @return
	 */
	public ArrayList<Word> getHindiEnglishExample(String searchWord) {

		SQLiteDatabase db = getReadableDatabase();
		Cursor cur;

		ArrayList<Word> retVal = new ArrayList<Word>();

		// Each matching EXAMPLE row becomes one Word holding its TYPE and HINDI text; no match
		// gives an empty list, never null.
		cur = db.rawQuery(
				"select TYPE,HINDI FROM EXAMPLE WHERE ENGLISH LIKE ?",
				new String[] { String.valueOf(searchWord) });
		if (cur.moveToFirst()) {
			do {
				Word word = new Word();
				word.setType(cur.getString(0));
				word.setExample(cur.getString(1));
				retVal.add(word);

			} while (cur.moveToNext());
		}

		{
			try {
				cur.close();
			} catch (Exception e) {

			}
			try {
				db.close();
			} catch (Exception e) {

			}

		}

		return retVal;
	}

	/**
	 * English to English Selection Done
	 * 
	 * @param searchWord
	 * @return
	 */
	public ArrayList<EnglishContent> getEnglishToEnglish(String searchWord) {

		SQLiteDatabase db = getReadableDatabase();
		Cursor cur;

		ArrayList<EnglishContent> retVal = new ArrayList<EnglishContent>();

		// Columns are read by position from SELECT *: the senses follow Id, Hindi, English.
		cur = db.rawQuery("select * from Dictionary WHERE English LIKE ?",
				new String[] { String.valueOf(searchWord) });
		// One EnglishContent per matching row is filled from columns 3 to 8 in the order type,
		// synonym, antonym, example, meaning, similar, so reordering the table's columns would
		// shift these fields.
		if (cur.moveToFirst()) {
			do {
				EnglishContent content = new EnglishContent();
				content.setType(cur.getString(3));
				content.setSynonym(cur.getString(4));
				content.setAntonym(cur.getString(5));
				content.setExample(cur.getString(6));
				content.setMeaning(cur.getString(7));
				content.setSimilar(cur.getString(8));
				retVal.add(content);

			} while (cur.moveToNext());
		}

		{
			try {
				cur.close();
			} catch (Exception e) {

			}
			try {
				db.close();
			} catch (Exception e) {

			}

		}

		return retVal;
	}

	/**
	 * Get Word of the day from database
	 * 
	 * @return
	 */
	public Word getWordOfTheDay() {

		SQLiteDatabase db = getReadableDatabase();
		Word word = new Word();
		try {
			// Picks one random EXAMPLE row; when the table is empty the empty Word built above is
			// returned, not null.
			Cursor cur = db
					.rawQuery(
							"SELECT ENGLISH,HINDI FROM EXAMPLE ORDER BY RANDOM() LIMIT 1",
							null);

			if (cur.moveToFirst()) {
				word.setWord(cur.getString(0));
				word.setExample(cur.getString(1));
				cur.close();
				return word;
			}
			cur.close();

		} catch (Exception e) {
			return null;
		}
		return word;
	}

	/**
	 * Get Random word
	 * 
	 * @return
	 */
	public Word getRandomHindiEnglishWord() {

		SQLiteDatabase db = getReadableDatabase();
		Word word = new Word();
		try {
			// Twenty random rows are scanned, and the first whose English word is all letters is
			// returned ("ice-cream" is skipped for its hyphen); if none qualifies, the Word holds
			// the last row read.
			Cursor cur = db
					.rawQuery(
							"SELECT ENGLISH,HINDI FROM Dictionary ORDER BY RANDOM() LIMIT 20",
							null);

			if (cur.moveToFirst()) {

				do {

					String rword = cur.getString(0);
					String rhindim = cur.getString(1);
					word.setWord(rword);
					word.setExample(rhindim);
					if (isAlpha(rword)) {// check is alphabatical
						cur.close();
						return word;
					}

				} while (cur.moveToNext());

			}
			cur.close();

		} catch (Exception e) {
			return null;
		}
		return word;
	}

	/**
	 * check is alphbate
	 * 
	 * @param name
	 * @return
	 */
	public boolean isAlpha(String name) {
		// Character.isLetter accepts letters of any script; an empty string gives true, and a null
		// one throws, which the random-word caller turns into null.
		char[] chars = name.toCharArray();

		for (char c : chars) {
			if (!Character.isLetter(c)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Reads five random rows from ENGLISH and keeps the first with a non-empty meaning; if all
	 * five lack one, the Word holds the last row, an empty table leaves an empty Word, and any
	 * exception gives null.
	 */
	public Word getRandomEnglishWord() {

		SQLiteDatabase db = getReadableDatabase();
		Word word = new Word();
		try {
			Cursor cur = db
					.rawQuery(
							"SELECT WORD,MEANING FROM ENGLISH ORDER BY RANDOM() LIMIT 5",
							null);
			if (cur.moveToFirst()) {

				String rmeaning = "";
				// move on while the picked word has no meaning
				do {

					String rword = cur.getString(0);
					rmeaning = cur.getString(1);
					word.setWord(rword);
					word.setExample(rmeaning);

				} while ((rmeaning == null || rmeaning.length() == 0)
						&& cur.moveToNext());

			}
			cur.close();

		} catch (Exception e) {
			return null;
		}
		return word;
	}

}
