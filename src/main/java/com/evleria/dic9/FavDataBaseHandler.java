/*
 * Stores favourite words in a database named fav, in a table called History with an auto-increment
 * Id, the dictionary word id as SubId, and English and Hindi text. Each public method calls open
 * itself; open stores a writable database in db, and close closes that same object, so close
 * requires an earlier open. Methods that return a cursor leave the database open for the caller to
 * close.
 */
package com.evleria.dic9;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FavDataBaseHandler extends SQLiteOpenHelper {
	
	private SQLiteDatabase db;
	private static final String DBName= "fav";
	private static final int database_version=2;
	private static final String TABLE_NAME = "History";
	private static final String KEY_ID="Id";
	private static final String KEY_SUBID="SubId";
	private static final String KEY_ENGLISH="English";
	private static final String KEY_HINDI="Hindi";

	public FavDataBaseHandler(Context context) {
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
		// Re-running the IF NOT EXISTS create keeps existing rows on an upgrade and only adds the
		// table if it is missing.
		onCreate(db);
	}
	
	public FavDataBaseHandler open() throws SQLException {
		db = getWritableDatabase();
		return this;
	}

	@Override
	public void close() {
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
		Cursor crs = db.query(TABLE_NAME, new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, null, null, null, null, KEY_ENGLISH+" ASC");
		return crs;
	}
	public Cursor getSingleWord(int subId) {
		open();
		Cursor crs = db.query(TABLE_NAME,new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, KEY_SUBID+" = "+subId, null, null, null, null);
		return crs;
	}
	public Boolean getUniqueId(int subId) {
		open();
		Cursor crs = db.query(TABLE_NAME,new String[] { KEY_ID,KEY_SUBID, KEY_ENGLISH,KEY_HINDI }, KEY_SUBID+" = "+subId, null, null, null, null);
		if(crs.getCount()>0){
			crs.close();
			close();
			return true;
		}
		crs.close();
		close();
		return false;
	}
	public void deleteEntry() {
		open();
		db.delete(TABLE_NAME, null, null);
		close();
	}
}
