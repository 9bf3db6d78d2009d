/*
 * Wraps MyListMeanAdapter so each row view it builds gets a background color chosen by the row's
 * position.
 */
package com.evleria.dic9;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class AlternateRowCursorAdapterMean extends MyListMeanAdapter {

    private int[] colors = new int[] { android.graphics.Color.parseColor("#FFFFFF"), android.graphics.Color.parseColor("#FFFFFF")};

    public AlternateRowCursorAdapterMean(Context context, ArrayList<ListModel> items) {
        super(context, items);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // The position modulo the two-entry array picks the color: row 0 gets index 0, row 1 index
        // 1, and row 2 wraps back to index 0.
        int colorPos = position % colors.length;
        v.setBackgroundColor(colors[colorPos]);
        return v;
    }
}
