/*
 * Shows English-to-English dictionary entries for the word passed in the hosting activity's intent
 * extra "word". onCreateView inflates the layout and calls loadTask, which captures the activity
 * and the word and then starts a background Task. The Task queries the database off the UI thread
 * into the shared contents field. Back on the UI thread it hides the progress view and appends one
 * inflated card per entry to the root layout. Because word and contents are shared between the
 * fragment and the Task, word has to be set before execute.
 */
package com.evleria.dic9.searchresultfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evleria.dic9.R;
import com.evleria.dic9.databases.DBHelper;

import java.util.ArrayList;

public class English2English extends Fragment {

    /**
     * Written by Task.doInBackground and read by onPostExecute; it stays null until the query has
     * returned.
     */
    private ArrayList<EnglishContent> contents;


    /**
     * Captured in loadTask, before the Task runs, because the Task needs it for both the database
     * helper and the inflater.
     */
    private Activity activity;

    LinearLayout root;

    String meaning = "";
    String word = "";

    View progressImage;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search_en_hi, null);


        // Container that holds both the progress view and every result card appended later.
        root = view.findViewById(R.id.ll_Root);

        progressImage = root.findViewById(R.id.progress);

        loadTask();

        return view;
    }

    public void loadTask() {

        // The word extra is copied into the field before execute, so doInBackground queries the
        // current word.
        activity = getActivity();
        if (activity != null) {

            Intent intent = activity.getIntent();
            if (intent != null) {
                word = intent.getStringExtra("word");
            }


            new Task().execute();
        } else {

            loadTask();
        }
    }

    /**
     * Reports false when there is no active network, because getActiveNetworkInfo then returns
     * null, and otherwise reports its connected state.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    class Task extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            // The result goes into the field rather than being returned, so onPostExecute reads
            // contents and ignores its own argument.
            contents = new DBHelper(activity).getEnglishToEnglish(word);
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {

            // The progress view is hidden even when contents is null, which leaves the list empty.
            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
            }

            LayoutInflater inflater = activity.getLayoutInflater();
            if (contents != null) {
                for (EnglishContent english : contents) {
                    View itemView = inflater.inflate(R.layout.item_search_en_en, null);

                    TextView mean = itemView.findViewById(R.id.item_meaning);
                    TextView spelling = itemView.findViewById(R.id.item_spellig);

                    // Heading is the word followed by the entry type, e.g. word "run" with type
                    // "verb" gives "run(verb)".
                    spelling.setText(word + "(" + english.getType() + ")");

                    mean.setText(english.getMeaning());

                    // A space is added after each comma, e.g. "quick,fast" becomes "quick, fast";
                    // when the string is empty, the view keeps its layout text.
                    String synonym = english.getSynonym().replaceAll(",", ", ");
                    if (synonym.length() != 0) {
                        ((TextView) itemView.findViewById(R.id.item_synonyms)).setText( synonym);
                    }


                    String antonym = english.getAntonym().replaceAll(",", ", ");
                    if (antonym.length() != 0) {
                        ((TextView) itemView.findViewById(R.id.item_antonyms)).setText(antonym);
                    }

                    String example = english.getExample().replaceAll(",", ", ");
                    if (example.length() != 0) {
                        ((TextView) itemView.findViewById(R.id.item_examples)).setText( example);
                    }

                    String similar = english.getSimilar().replaceAll(",", ", ");
                    if (similar.length() != 0) {
                        ((TextView) itemView.findViewById(R.id.item_similar)).setText(similar);
                    }

                    // Cards are appended in the order the database returned them.
                    root.addView(itemView);
                }
            }
        }
    }
}
