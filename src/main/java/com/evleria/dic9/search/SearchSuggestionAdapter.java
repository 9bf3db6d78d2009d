/*
 * Supplies dictionary suggestions to the search list by giving SimpleCursorAdapter a cursor built
 * in memory. When the filter runs, runQueryOnBackgroundThread builds a SolveQuery, which reads
 * matching rows through DBHelper, joins translations per word, keeps only words that start with
 * the query ignoring case, and copies them into itemList. getView decorates each row with the
 * upper-cased first letter of the word at the same position in itemList, so itemList and the
 * cursor must share order.
 */
package com.evleria.dic9.search;

import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleCursorAdapter;

import com.evleria.dic9.R;
import com.evleria.dic9.databases.DBHelper;
import com.evleria.dic9.databases.VCursor;
import com.evleria.dic9.ui.CircleTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeSet;

class SearchSuggestionAdapter extends SimpleCursorAdapter {

    /**
     * Starts without a cursor. The columns named in mVisible are bound to the views in mViewIds.
     * mFields holds the column names of the cursor built by SolveQuery.
     */
    public SearchSuggestionAdapter(Context context) {
        // Flags 0 means no auto-requery and no content observer; a cursor arrives only through
        // filtering.
        super(context, R.layout.list_item_autocompletebox,
                null, mVisible,
                mViewIds, 0);
        this.context = context;
    }

    private Context context;

    private static final String[] mVisible = new String[]{"ENGLISH", "HINDI"};
    /**
     * SimpleCursorAdapter pairs columns with views by index over mViewIds, so only ENGLISH is
     * bound, into item_spellig.
     */
    private static final int[] mViewIds = new int[]{R.id.item_spellig};

    /**
     * Index order matters: column 0 is served by getLong, 1 is the word and 2 its translation.
     */
    private static final String[] mFields = new String[]{BaseColumns._ID, "ENGLISH", "HINDI"};

    /**
     * Public because Search clears it directly before filtering.
     */
    public ArrayList<String> itemList = new ArrayList<>();

    @Override
    public int getCount() {
        return super.getCount();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View retView = super.getView(position, convertView, parent);
        if (retView != null){
            CircleTextView icon = retView.findViewById(R.id.circleView);
            // Same position as the cursor row, since both come from the sorted english list.
            String word = itemList.get(position);
            icon.setText(word.substring(0,1).toUpperCase());
        }
        return retView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        super.bindView(view, context, cursor);
    }

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence constraint) {
        // Runs on the filter's worker thread; the returned cursor then replaces the adapter's
        // current one.
        return new SolveQuery(constraint);
    }

    /**
     * A cursor over the suggestions for a search term.
     * Queries the database through DBHelper, collects the distinct words in sorted order
     * together with their translations, and copies the words into itemList.
     */
    class SolveQuery extends AbstractCursor{
        /**
         * english holds the distinct matched words in sorted order; translations maps each word to
         * its comma-joined translations.
         */
        ArrayList<String> english = new ArrayList<>();
        HashMap<String, String> translations = new HashMap<>();

        public SolveQuery(CharSequence query){
            // A TreeSet drops duplicate words and keeps them sorted.
            TreeSet<String> words = new TreeSet<>();
            DBHelper db = new DBHelper(context);
            VCursor rs = db.getSuggestion(query);
            Cursor c = rs.getCursor();
            // With no rows, english and itemList end up empty; failures while closing are
            // swallowed.
            if (c == null || !c.moveToFirst()){
                english.addAll(words);
                try {
                    c.close();
                }catch (Exception e){

                }
                try {
                    db.close();
                }catch (Exception e){

                }
                if (!TextUtils.isEmpty(query)){
                    String q = query.toString().toLowerCase(Locale.ROOT);
                    for (Iterator<String> it = english.iterator(); it.hasNext(); ){
                        String eng = it.next();
                        if (eng.toLowerCase(Locale.ROOT).startsWith(q)){}
                        else{
                            it.remove();
                            notifyData();
                        }
                    }
                }
                itemList.clear();
                itemList.addAll(english);
                return;
            }
            // A word seen in several rows gets all its translations, e.g. rows bank→A and bank→B
            // give "A, B".
            do {
                // Columns are Id, Hindi, English: an English match takes the word from column 2 and
                // its translation from column 1, a Hindi match the other way round.
                if (rs.getCursorType().equals(VCursor.CursorType.ENGLISH)) {
                    words.add(c.getString(2));
                    if (translations.containsKey(c.getString(2))) {
                        translations.put(c.getString(2), translations.get(c.getString(2)) + ", " + c.getString(1));
                    } else {
                        translations.put(c.getString(2), c.getString(1));
                    }
                } else {
                    words.add(c.getString(1));
                    if (translations.containsKey(c.getString(1))) {
                        translations.put(c.getString(1), translations.get(c.getString(1)) + ", " + c.getString(2));
                    } else {
                        translations.put(c.getString(1), c.getString(2));
                    }
                }
            } while (c.moveToNext());
            english.addAll(words);
            c.close();
            db.close();

            // An empty query yields no suggestions even when the database returned rows.
            if (TextUtils.isEmpty(query)){
                english.clear();
            }else {
                // Example: query "Ba" becomes "ba", so "Bank" stays and "abandon" is removed; each
                // removal notifies observers.
                String q = query.toString().toLowerCase(Locale.ROOT);
                for (Iterator<String> it = english.iterator(); it.hasNext(); ){
                    String eng = it.next();
                    if (eng.toLowerCase(Locale.ROOT).startsWith(q)){}
                    else{
                        it.remove();
                        notifyData();
                    }
                }
            }

            // itemList mirrors english so getView and getSelectedItem see the same order as the
            // cursor.
            itemList.clear();
            itemList.addAll(english);
        }

        @Override
        public String[] getColumnNames() {
            return mFields;
        }

        @Override
        public String getString(int columnIndex) {
            // mPos is AbstractCursor's current row, which indexes english.
            String g = english.get(mPos);
            switch (columnIndex){
                case 1:
                    return g;
                case 2:
                    return translations.get(g);
                default:
                    throw new UnsupportedOperationException("unimplemented");
            }
        }

        @Override
        public int getCount() {
            return english.size();
        }

        @Override
        public double getDouble(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public float getFloat(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public int getInt(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public long getLong(int column) {
            // The row position serves as the _id column that CursorAdapter reads for item ids.
            int i = mPos;
            switch (column){
                case 0:
                    return i;
                default:
                    throw new UnsupportedOperationException("unimplemented");
            }
        }

        @Override
        public short getShort(int column) {
            throw new UnsupportedOperationException("unimplemented");
        }

        @Override
        public boolean isNull(int column) {
            return false;
        }
    }

    /**
     * position must lie inside itemList when it is not empty.
     */
    public String getSelectedItem(int position){
        return itemList.isEmpty() ? "" : itemList.get(position);
    }

    /**
     * Sends both the changed and the invalidated signal to observers.
     */
    public void notifyData(){
        notifyDataSetChanged();
        notifyDataSetInvalidated();
    }

    public void clearAllData(){
        itemList.clear();
        notifyData();
    }
}
