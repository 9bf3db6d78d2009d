/*
 * Opens a prebuilt dictionary database bundled in the app assets under database/, copying it into
 * the app's database path the first time either getter finds no file there. Both
 * getReadableDatabase and getWritableDatabase make this check, so any query method here triggers
 * the copy on first use. onCreate and onUpgrade do nothing, which leaves the schema to the bundled
 * file. Query methods return open cursors that the caller must close, as showData does.
 */
package com.evleria.dic9;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHandler extends SQLiteOpenHelper {

	private static final String TABLE_NAME = "Dictionary";
	private static final String KEY_DOCID = "Id";
	private static final String KEY_ENGLISH = "English";
	private static final String KEY_HINDI = "Hindi";
	private static final String dbName = "eng_beng_dict";
	private Context context;
	/**
	 * Passed to the helper as the schema version; since onUpgrade is empty, raising it changes no
	 * tables.
	 */
	private static int dbVersion = 2;

	private File dbFile;

	public DataBaseHandler(Context context) {
		super(context, dbName, null, dbVersion);
		this.context = context;
		// the same file DBHelper opens
		dbFile = context.getDatabasePath(dbName);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// Keeps the database in rollback-journal mode, so no separate write-ahead log file sits
		// beside the single file that the asset copy writes.
		db.disableWriteAheadLogging(); 
	}
	
	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
		// The inherited call creates an empty file at the database path and supplies its path;
		// copyDataBase then overwrites that file with the asset, and the final call hands back the
		// helper's database. Once the file exists, later calls skip the copy.
		if (!dbFile.exists()) {
			SQLiteDatabase tempDB = super.getWritableDatabase();
			copyDataBase(tempDB.getPath());
		}

		return super.getWritableDatabase();

	}

	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
		if (!dbFile.exists()) {
			SQLiteDatabase tempDB = super.getReadableDatabase();
			copyDataBase(tempDB.getPath());
		}
		return super.getReadableDatabase();

	}

	/**
	 * Streams the asset in 1024-byte chunks until read returns zero or -1, truncating the target
	 * first; an IOException is only printed, so callers carry on with whatever file is on disk.
	 */
	private void copyDataBase(String dbPath) {
		try {
			InputStream assestDB = context.getAssets().open("database/"+dbName);
			OutputStream appDB = new FileOutputStream(dbPath, false);

			byte[] buffer = new byte[1024];
			int length;
			while ((length = assestDB.read(buffer)) > 0) {
				appDB.write(buffer, 0, length);

			}

			appDB.flush();
			appDB.close();
			assestDB.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

	}

	public void opendb()
	{
		SQLiteDatabase db=this.getReadableDatabase();
	}
	public void closebd() {
		this.close();
	}

	public Cursor getAllWord() {
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor crs = db.query(TABLE_NAME,new String[] { KEY_DOCID, KEY_ENGLISH,KEY_HINDI }, null, null, null, null, null);
		return crs;
	}
	public Cursor getSingleWord(int subId) {
		SQLiteDatabase db = this.getReadableDatabase();

		Cursor crs = db.query(TABLE_NAME, new String[] { KEY_DOCID, KEY_ENGLISH,KEY_HINDI }, KEY_DOCID+" = " + subId, null,null, null, null);

		return crs;
	}
	public void showData()
	{
		Cursor c=this.getAllWord();
		if(c.moveToFirst())
		{
			do
			{
				// Columns 1 and 2 are English and Hindi, following the projection order in
				// getAllWord.
				String data = c.getString(1)+"  :  "+c.getString(2);
				Log.i("data : ", data);
			}while(c.moveToNext());
		}
		c.close();
		
	}
	public void addword(String hindi,String english)
	{
		SQLiteDatabase db=this.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put(KEY_HINDI, hindi);
		cv.put(KEY_ENGLISH,english);
		db.insert(TABLE_NAME, null, cv);
		
	}
}
