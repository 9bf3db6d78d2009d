/*
 * Adapter like MyListAdapter, but it shows each ListModel's Hindi text in a typeface loaded from
 * the app's assets. Rows are recycled through a ViewHolder kept in the view's tag, and the
 * typeface is set only when a row is first inflated.
 */
package com.evleria.dic9;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyListMeanAdapter extends BaseAdapter {


    private LayoutInflater l_Inflater;
    private ArrayList<ListModel> english;
    /**
     * Kept so getView can reach the AssetManager when it builds the typeface.
     */
    private Context context;

    public MyListMeanAdapter(Context context,ArrayList<ListModel> results) {
        english = results;
        l_Inflater = LayoutInflater.from(context);
        this.context=context;

    }


    public int getCount() {
        return english.size();
    }

    public Object getItem(int position) {
        // Always returns null, so callers that need the entry must read it from their own list by
        // position.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.custom_listview, null);

            holder = new ViewHolder();
            holder.englishtext =  convertView.findViewById(R.id.englishtext);
            // Loads "font.ttf" from assets once for each newly inflated row. Recycled rows keep
            // the typeface they already have.
            holder.englishtext.setTypeface(Typeface.createFromAsset(context.getAssets(),"font.ttf"));

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Binds the Hindi field, not the English one shown by MyListAdapter.
        holder.englishtext.setText(english.get(position).getHindi());
        return convertView;
    }

    public static class ViewHolder {
        public TextView englishtext;

    }
}
