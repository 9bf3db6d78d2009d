/*
 * Adapter that shows a list of ListModel entries, showing only each entry's English text in a
 * custom_listview row. Rows are reused through a ViewHolder stored in each view's tag, so
 * findViewById runs only when a row is first inflated.
 */
package com.evleria.dic9;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyListAdapter extends BaseAdapter {


    private LayoutInflater l_Inflater;
    private ArrayList<ListModel> english;

    public MyListAdapter(Context context, ArrayList<ListModel> results) {
        // The caller's list is kept, not copied, so later changes to it show up after
        // notifyDataSetChanged.
        english = results;
        l_Inflater = LayoutInflater.from(context);

    }


    public int getCount() {
        return english.size();
    }

    public Object getItem(int position) {
        return english.get(position);
    }

    public long getItemId(int position) {
        // Uses the position as the id, so ids are not stable when the list changes.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder attached. Otherwise the holder is taken from the tag set here.
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.custom_listview, null);

            holder = new ViewHolder();

            holder.englishtext =  convertView.findViewById(R.id.englishtext);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every row is rebound to its position's entry, including recycled rows that still show
        // old text.
        holder.englishtext.setText(english.get(position).getEnglish());

        return convertView;
    }

    public static class ViewHolder {
        public TextView englishtext;

    }
}
