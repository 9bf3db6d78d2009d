/*
 * Builds a list adapter over ListModel items by handing the context and items straight to
 * MyListAdapter.
 */
package com.evleria.dic9;

import android.content.Context;

import java.util.ArrayList;

public class AlternateRowCursorAdapter extends MyListAdapter {

    private int[] colors = new int[] {
            android.graphics.Color.parseColor("#FFFFFF"),
            android.graphics.Color.parseColor("#80DEEA")
    };

    public AlternateRowCursorAdapter(Context context, ArrayList<ListModel> items) {
        super(context, items);

    }

}
