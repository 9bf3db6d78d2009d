/*
 * Shows the Hindi–English meaning and example cards for the word in the activity intent, records
 * looked-up words in history, and lets the user favourite or share them. onCreateView reads the
 * "flag" extra and calls loadTask, which starts Task. In the background the Task loads the meaning
 * and examples and inserts a history row. On the UI thread it builds a meaning card and one card
 * per example, then writes the meaning back into the activity intent. The favourite listeners
 * later read the word and meaning from that intent, so they rely on onPostExecute having run
 * first. The flag field is shared state that the word card's listener toggles.
 */
package com.evleria.dic9.searchresultfragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evleria.dic9.R;
import com.evleria.dic9.databases.DBHelper;
import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.databases.Word;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class Hi2EnAndEn2Hi extends Fragment {

    /**
     * Example rows for the word; only their type and example text are used.
     */
    private ArrayList<Word> examples;

    String meaning = "";

    private Activity activity;

    String word = "";

    LinearLayout root;

    View progressImage;
    ImageView img_favorite;
    /**
     * A value of 1 shows the filled favourite icon, and the next tap removes the word; 0 makes the
     * next tap add it.
     */
    int flag;
    SharedPreferences preferences;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_search_en_hi, null);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        root = view.findViewById(R.id.ll_Root);

        progressImage = root.findViewById(R.id.progress);
        // Bundle.getInt returns 0 when "flag" is absent, so the word then starts as not
        // favourited.
        flag = getActivity().getIntent().getExtras().getInt("flag");
        loadTask();

        return view;
    }

    public void loadTask() {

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

    class Task extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {
            // A null meaning means the word was not found, so no history row is written and no
            // meaning card is added.
            meaning = new DBHelper(activity).getHindiEnglishMeaning(word);
            examples = new DBHelper(activity).getHindiEnglishExample(word);
            //saving history to database
            if (meaning != null) {
                // History is recorded only for words that have a meaning.
                new SaveDBHelper(activity).insertHistory(new Word(word, meaning));
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {

            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
            }
            if (root != null) {

                LayoutInflater inflater = activity.getLayoutInflater();
                View itemView = inflater.inflate(R.layout.item_search_hi_en_en_hi, null);

                // The meaning card is added only when a meaning exists, but its icon and share
                // button still get listeners below.
                if (meaning != null) {
                    TextView mean = itemView.findViewById(R.id.item_meaning);
                    TextView spelling = itemView.findViewById(R.id.item_spellig);


                    ((TextView) itemView.findViewById(R.id.typeofmeaning)).setText("MEANING");
                    spelling.setText(word);
                    mean.setText(meaning);
                    root.addView(itemView);
                }

                Intent intent = activity.getIntent();
                if (intent != null) {
                    // Stores the meaning, possibly null, so the favourite listeners can read it;
                    // they skip database writes when it is null or empty.
                    intent.putExtra("meaning", meaning);
                }
                img_favorite = itemView.findViewById(R.id.img_favorite);
                // Only the favourited state changes the icon here; otherwise the layout's default
                // icon stays.
                if (flag == 1) {
                    img_favorite.setImageResource(R.drawable.favourite_icon);


                }
                img_favorite.setOnClickListener(new WordFavoriteToggleListener());
                // The meaning is captured now, so later changes to the field do not affect what
                // gets shared.
                itemView.findViewById(R.id.shareIm).setOnClickListener(new MeaningShareListener(meaning));



                if (examples != null) {
                    for (Word word : examples) {
                        View exampleView = inflater.inflate(R.layout.item_search_hi_en_en_hi, null);
                        TextView exampleMean = exampleView.findViewById(R.id.item_meaning);
                        TextView spelling = exampleView.findViewById(R.id.item_spellig);


                        ((TextView) exampleView.findViewById(R.id.typeofmeaning)).setText("EXAMPLE");

                        // The type is lower-cased and then capitalised, e.g. "NOUN" becomes
                        // "Noun", which gives a heading such as "book(Noun)".
                        String type = word.getType().toLowerCase();
                        // The outer class name is needed because the loop variable word shadows
                        // the field.
                        spelling.setText(Hi2EnAndEn2Hi.this.word + "(" + type.substring(0, 1).toUpperCase() + type.substring(1) + ")");

                        String res = "";

                        // examples are separated by '|', line breaks inside an example by '@'
                        String[] parts = word.getExample().split(Pattern.quote("|"));
                        // Pattern.quote keeps '|' from acting as regex alternation. For "a@b|c"
                        // the parts "a@b" and "c" give "a\nb\n\n" and "c\n\n", so each example
                        // ends in a blank line.
                        for (String s : parts) {
                            res += (s + "\n").replaceAll("@", "\n") + "\n";
                        }

                        exampleMean.setText(res);

                        // The shared img_favorite field is reassigned for every example card and
                        // ends up pointing at the last card's icon.
                        img_favorite = exampleView.findViewById(R.id.img_favorite);

                        img_favorite.setOnClickListener(new ExampleFavoriteListener  ());


                        exampleView.findViewById(R.id.shareIm).setOnClickListener(new ExampleShareListener(res));
                        root.addView(exampleView);
                    }
                }
            }
        }

        /**
         * Acts on the word and meaning from the activity intent, not on the example text. With
         * flag 0 it shows the filled icon and inserts a favourite; with flag 1 it shows the
         * unfilled icon and calls delteSavedWord. It never changes flag, so repeated taps repeat
         * the same action. The icon changes even when the database write is skipped.
         */
        class ExampleFavoriteListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                activity = getActivity();
                Intent i = activity.getIntent();
                if (flag == 0) {
                    ((ImageView) v).setImageResource(R.drawable.favourite_icon);
                    if (i != null) {
                        String word = i.getStringExtra("word");
                        String meaning = i.getStringExtra("meaning");


                        if (meaning == null || meaning.length() == 0) {

                        } else {
                            new SaveDBHelper(getActivity()).insertFav(new Word(word, meaning));

                        }
                    }
                }


                if (flag == 1) {
                    ((ImageView) v).setImageResource(R.drawable.unfavourote_icon);
                    if (i != null) {
                        String word = i.getStringExtra("word");
                        String meaning = i.getStringExtra("meaning");


                        if (meaning == null || meaning.length() == 0) {

                        } else {
                            new SaveDBHelper(getActivity()).delteSavedWord(word);

                        }
                    }
                }
            }
        }


        /**
         * Does the same as the example listener, except that removal calls delteAllSavedWord, and
         * it then flips flag so the next tap does the opposite. Since flag belongs to the
         * fragment, this also changes what later taps on example icons do.
         */
        class WordFavoriteToggleListener implements View.OnClickListener {

            @Override
            public void onClick(View v) {
                activity = getActivity();
                Intent i = activity.getIntent();
                if (flag == 0) {
                    ((ImageView) v).setImageResource(R.drawable.favourite_icon);
                    if (i != null) {
                        String word = i.getStringExtra("word");
                        String meaning = i.getStringExtra("meaning");


                        if (meaning == null || meaning.length() == 0) {

                        } else {
                            new SaveDBHelper(getActivity()).insertFav(new Word(word, meaning));

                        }
                    }
                    // The flip happens even when no favourite was inserted because the meaning was
                    // missing.
                    flag =1;

                } else if (flag == 1) {
                    ((ImageView) v).setImageResource(R.drawable.unfavourote_icon);
                    if (i != null) {
                        String word = i.getStringExtra("word");
                        String meaning = i.getStringExtra("meaning");


                        if (meaning == null || meaning.length() == 0) {

                        } else {
                            new SaveDBHelper(getActivity()).delteAllSavedWord(word);

                        }
                    }
                    flag = 0;

                }


            }


        }

        /**
         * Shares the fragment's word together with the formatted example text that was captured
         * when the card was built.
         */
        class ExampleShareListener implements View.OnClickListener {

            final String exampleText;

            ExampleShareListener(String text) {
                exampleText = text;
            }

            @Override
            public void onClick(View view) {
                share(word, exampleText);
            }
        }

        /**
         * Shares the fragment's word with the text given at construction.
         */
        class ShareTextListener implements View.OnClickListener {

            final String text;

            ShareTextListener(String text) {
                this.text = text;
            }

            @Override
            public void onClick(View view) {
                share(word, text);
            }
        }

        /**
         * Pairs the fragment's word with the meaning captured when the meaning card was built.
         */
        class MeaningShareListener implements View.OnClickListener {

            final String meaning;

            MeaningShareListener(String meaning) {
                this.meaning = meaning;
            }

            @Override
            public void onClick(View view) {
                share(word, meaning);
            }
        }

        /**
         * Shares the fragment's word with the meaning given at construction.
         */
        class ShareMeaningTextListener implements View.OnClickListener {

            final String meaning;

            ShareMeaningTextListener(String meaning) {
                this.meaning = meaning;
            }

            @Override
            public void onClick(View view) {
                share(word, meaning);
            }
        }
    }

    /**
     * Sends "word\ntext" as plain text through a chooser, e.g. "book" and "kitab" give
     * "book\nkitab", with a fixed subject line.
     */
    public void share(String word, String text1) {
        String text = word + "\n" + text1;

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sharingIntent, "Share Via"));

    }

    /**
     * Depends on activity having been set by loadTask; it returns false when there is no active
     * network.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
