/*
 * Connects an EditText to a ListView of dictionary suggestions. Each text change makes a fresh
 * SearchSuggestionAdapter, installs it on the list and starts its filter with the current text, so
 * the list always reflects the latest input. Tapping a row looks up that row's word in the adapter
 * on the list and passes it to the registered listener.
 */
package com.evleria.dic9.search;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

public class Search{
    private Activity activity;
    private SearchSuggestionAdapter adapter;
    ImageView mic;
    private ListView listView;
    private static final String TAG = "Search";


    private OnListItemClickListener onListItemClickListener;

    public Search(Activity activity, EditText editText, ListView listView){
        this.activity = activity;
        this.listView = listView;
        editText.addTextChangedListener(new SearchTextWatcher(activity));
        listView.setOnItemClickListener(new ItemClickListener());
    }

    public interface OnListItemClickListener{
        void onListItemClick(String item);
    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener){
        this.onListItemClickListener = onListItemClickListener;
    }

    class SearchTextWatcher implements TextWatcher {
        final Activity activity;

        SearchTextWatcher(Activity activity){
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A new adapter per change means itemList and the cursor start empty each time; the
            // adapter field always points at the latest one.
            adapter = new SearchSuggestionAdapter(activity);
            listView.setAdapter(adapter);
            if (s != null) {
                adapter.itemList.clear();
                listView.clearTextFilter();
                // The filter queries in the background through runQueryOnBackgroundThread, so the
                // steps below act before its results arrive.
                adapter.getFilter().filter(s);
                // Empty text also clears itemList at once instead of leaving old words.
                if (s.toString().length() == 0) {
                    adapter.clearAllData();
                }
                adapter.notifyData();
                listView.invalidateViews();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // With no listener set, taps are ignored.
            if (onListItemClickListener != null){
                // getSelectedItem returns "" when itemList is empty, otherwise the word at that
                // position.
                onListItemClickListener.onListItemClick(((SearchSuggestionAdapter) parent.getAdapter()).getSelectedItem(position));
            }
        }
    }

}
