/*
 * Shows the stored search history as a list of rows built by hand inside a LinearLayout. onCreate
 * sets up the status bar, an optional banner and the back and clear buttons, then loadTask starts
 * Task. Task reads history words from SaveDBHelper on a background thread into the shared contents
 * field, then inflates one row per word on the main thread. Each row either opens
 * SimpleTabsActivity for its word or offers a plain-text share. Clearing deletes every history
 * word from the store and starts this screen again.
 */
package com.evleria.dic9;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.databases.Word;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class History_Activity extends AppCompatActivity {

    private Activity activity;
    RelativeLayout layout;
    LinearLayout ll_back,root;
    /**
     * Written by Task.doInBackground on a worker thread and read in onPostExecute on the main
     * thread; AsyncTask makes the background write visible to onPostExecute.
     */
    private ArrayList<Word> contents = new ArrayList<Word>();
    String meaning = "";
    String word = "";
    View progressImage;
    LinearLayout lin_clear_hist;
    private AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        // setStatusBarColor exists only from API 21, and it has an effect only when system bar
        // backgrounds are drawn and the translucent status flag is cleared.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.color4));
        }
        root = findViewById(R.id.ll_Root);
        // The banner is requested only when Epic_const.isActive_adMob is set; otherwise mAdView
        // stays null.
        if(Epic_const.isActive_adMob) {
            showbanner();
        }
        // The spinner is looked up inside root because Task later removes it from root itself.
        progressImage = root.findViewById(R.id.progress);
        ll_back = findViewById(R.id.llBack);
        lin_clear_hist=findViewById(R.id.lin_clear_hist);
        lin_clear_hist.setOnClickListener(new ClearHistoryClickListener());

        ll_back.setOnClickListener(new BackClickListener());
        loadTask();


    }

    private void showbanner() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Stores this in activity so Task can reach a Context and a LayoutInflater. Each call starts a
     * fresh Task, so repeated calls can run loads side by side.
     */
    public void loadTask() {
        activity = this;
        if (activity != null) {
            new History_Activity.Task().execute();
        } else {
            loadTask();
        }
    }

    /**
     * A call with true reloads the list; a call with false does nothing.
     */
    public void setUserVisibleHint(boolean visible) {
        if (visible == true) {
            loadTask();
        }
    }

    class Task extends AsyncTask {
        @Override
        protected void onPreExecute() {
            if (progressImage != null) {
                progressImage.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // Replaces the whole list reference rather than filling the existing list.
            contents = new SaveDBHelper(activity).getHistoryWords();

            return null;
        }

        @Override
        protected void onPostExecute(Object result) {

            if (progressImage != null) {
                progressImage.setVisibility(View.GONE);
                // The spinner is taken out of root first so that it is not counted in
                // getChildCount below.
                root.removeView(progressImage);
            }

            // Rows are rebuilt only when their count differs from the data or the data is empty.
            // With 3 words and only the removed spinner there, 0 children differ from 3 and the
            // list is rebuilt. A later load of the same 3 words with 3 rows already shown is
            // skipped. An empty result always clears root.
            if (contents.size() != root.getChildCount() || contents.size() == 0) {
                root.removeAllViews();
                LayoutInflater inflater = activity.getLayoutInflater();
                // Walks the list backwards, so the last word returned by getHistoryWords appears
                // at the top.
                for (int i = contents.size() - 1; i >= 0; i--) {
                    Word content = contents.get(i);
                    // Inflating with a null parent drops the layout_ attributes on the item's root
                    // view; root.addView then applies default layout params.
                    View view = inflater.inflate(R.layout.item_history_fragment, null);
                    TextView spelling = view.findViewById(R.id.item_spellig);
                    TextView transl = view.findViewById(R.id.item_meaning);
                    TextView date = view.findViewById(R.id.date);
                    word = content.getWord();
                    spelling.setText(word);
                    transl.setText(content.getExample());
                    // The stored date string must be at least 10 characters long, or substring
                    // throws StringIndexOutOfBoundsException.
                    date.setText(content.getDate().substring(0, 10));
                    view.findViewById(R.id.a).setOnClickListener(new SearchResult(content));

                    // The shared text is the word, its example and a fixed download line, each on
                    // its own line.
                    String mm = content.getWord() + "\n" + content.getExample() + "\n" + "Please download it from here: https://download.example/app";
                    view.findViewById(R.id.shareIm).setOnClickListener(new More(mm));
                    root.addView(view);
                }
            }
        }

        /**
         * Opens SimpleTabsActivity with the row's word passed in the "word" extra.
         */
        class SearchResult implements View.OnClickListener {

            final Word content;

            SearchResult(Word content) {
                this.content = content;
            }

            @Override
            public void onClick(View view) {
                Intent menuIntent = new Intent(History_Activity.this, SimpleTabsActivity.class);
                menuIntent.putExtra("word", content.getWord());
                History_Activity.this.startActivity(menuIntent);
            }
        }

        /**
         * Sends shareBody as plain text through the system chooser, titled "Share Via".
         */
        class More implements View.OnClickListener {

            final String shareBody;

            More(String shareBody) {
                this.shareBody = shareBody;
            }

            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSub = "Subject Here";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                History_Activity.this.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        }

        class Share implements View.OnClickListener {

            final String shareBody;
            Share(String shareBody) {
                this.shareBody = shareBody;
            }

            @Override
            public void onClick(View view) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareSub = "Subject Here";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                History_Activity.this.startActivity(Intent.createChooser(sharingIntent, "Share Via"));
            }
        }
    }

    public void clearHistory()
    {
        // Deletes every history entry before the screen is started again, so the reload finds no
        // words.
        SaveDBHelper saveDBHelper= new SaveDBHelper(this);
        saveDBHelper.delteAllHistoryWord();

        Intent loc_intent = new Intent(History_Activity.this, History_Activity.class);
        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing History_Activity in the
        // task before it is delivered.
        loc_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        History_Activity.this.startActivity(loc_intent);
    }

    class ClearHistoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {

            clearHistory();
        }

    }

    class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            History_Activity.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
