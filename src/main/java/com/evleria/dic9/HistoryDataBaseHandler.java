/*
 * Records viewed words in a database named history, using the same History table layout as the
 * favourites store: an auto-increment Id, the word id as SubId, and English and Hindi. Methods
 * open the database themselves and close it after writes or lookups, while queries that return a
 * cursor leave it open for the caller. addEntry inserts a word only when no row with its SubId
 * exists.
 */
package com.evleria.dic9;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDataBaseHandler extends SQLiteOpenHelper {
	
	private SQLiteDatabase db;
	private static final String DBName= "history";
	private static final int database_version=2;
	private static final String TABLE_NAME = "History";
	private static final String KEY_ID="Id";
	private static final String KEY_SUBID="SubId";
	private static final String KEY_ENGLISH="English";
	private static final String KEY_HINDI="Hindi";

	public HistoryDataBaseHandler(Context context) {
		super(context, DBName, null, database_version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String createQuery= "CREATE TABLE IF NOT EXISTS "+ TABLE_NAME +"("+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT,"+KEY_SUBID+" INTEGER"+
						", "+KEY_ENGLISH+" TEXT,"+KEY_HINDI+" TEXT)";
		db.execSQL(createQuery);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		onCreate(db);
	}
	
	public HistoryDataBaseHandler open() throws SQLException {
		db = getWritableDatabase();
		return this;
	}

	@Override
	public void close() {
		// Closes the database set by open(), so open must have run before this.
		db.close();
	}

	public void addEntry(ListModel listModel) {
		/** add entry into History Table */
		if(!getUniqueId(listModel.getId()))
		{
			open();
			ContentValues cv = new ContentValues();
			cv.put(KEY_SUBID, listModel.getId());
			cv.put(KEY_ENGLISH, listModel.getEnglish());
			cv.put(KEY_HINDI, listModel.getHindi());
			db.insert(TABLE_NAME, null, cv);
			close();
		}
	}
	public Cursor getAllWord() {
		open();
		// Ordering by Id descending lists the most recently inserted words first, because
		// AUTOINCREMENT assigns larger ids to later rows.
		Cursor crs = db.query(TABLE_NAME, new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, null, null, null, null, KEY_ID+" DESC");
		return crs;
	}
	public Cursor getSingleWord(int subId) {
		open();
		Cursor crs = db.query(TABLE_NAME,new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, KEY_SUBID+" = "+subId, null, null, null, null);
		return crs;
	}
	private Boolean getUniqueId(int subId) {
		open();
		Cursor crs = db.query(TABLE_NAME,new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, KEY_SUBID+" = "+subId, null, null,null, null);
		if(crs.getCount()>0){
			crs.close();
			close();
			return true;
		}
		crs.close();
		close();
		return false;
	}
	/**
	 * Deletes every row but keeps the table, so later inserts still work, and their ids continue
	 * upward because AUTOINCREMENT does not reuse old ids.
	 */
	public void deleteEntry() {
		open();
		db.delete(TABLE_NAME, null, null);
		close();
	}
}
