/*
 * Pairs a query cursor with the column, English or Hindi, that getSuggestion matched, so a caller
 * knows which column held the search text.
 */
package com.evleria.dic9.databases;

import android.database.Cursor;

public class VCursor {

	public enum CursorType {
		ENGLISH,
		HINDI
	}

	private Cursor cursor;
	private CursorType cursorType = CursorType.ENGLISH;

	public VCursor(Cursor cursor,CursorType cursorType) {
		this.cursor = cursor;
		this.cursorType = cursorType;
	}

	public CursorType getCursorType() {
		return cursorType;
	}

	public void setCursorType(CursorType cursorType) {
		this.cursorType = cursorType;
	}

	public Cursor getCursor() {
		return cursor;
	}

}
