/*
 * Lists the saved words from SaveDBHelper as inflated rows under the root layout, each showing the
 * word, its example text, a date and a share icon. onCreate colours the status bar, wires the
 * delete and back controls and starts loadTask, which runs Task off the main thread. Task shows
 * the progress view, reads the saved list in doInBackground and rebuilds the rows in
 * onPostExecute. Tapping a row opens SimpleTabsActivity for that word, the share icon sends the
 * word and example through a chooser, and the delete control opens SavedDeleteActivity.
 */
package com.evleria.dic9;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Favorite_Activity extends AppCompatActivity {

    private Activity activity;
    LinearLayout root, ll_main, ll_delete,ll_back;
    /**
     * Filled by Task's doInBackground and read in onPostExecute on the main thread; it starts
     * empty so it is never null before the first load.
     */
    private ArrayList<Word> contents=new ArrayList<>();
    private ArrayList<Word> contents2=new ArrayList<>();
    RelativeLayout layout,rel_a;
    View progressImage;
    String currentWord,meaning="",word="";
    SharedPreferences preferences;
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);


        // setStatusBarColor exists from Lollipop on, and the status bar takes that colour only
        // when system bar backgrounds are drawn and translucency is off.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.color4));
        }



        root = findViewById(R.id.ll_Root);
        progressImage = root.findViewById(R.id.progress);
        ll_main = findViewById(R.id.ll_Main);
        ll_delete = findViewById(R.id.ll_Delete);
        if(Epic_const.isActive_adMob){
            showbanner();
        }
        ll_delete.setOnClickListener(new SavedWordsOpenListener());
        ll_back=findViewById(R.id.llBack);
        ll_back.setOnClickListener(new BackClickListener());

        loadTask();
    }

    /**
     * activity is assigned before Task runs because doInBackground and onPostExecute use it for
     * the helper and the inflater.
     */
    public void loadTask() {
        activity = this;
        if (activity!=null) {
            new Task().execute();
        } else {
            loadTask();
        }
    }

    /**
     * Called with true, it reloads the saved words by starting another Task.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if(isVisibleToUser){
            loadTask();
        }
    }

    private void showbanner() {
    }

    class SavedWordsOpenListener implements View.OnClickListener {
        public SavedWordsOpenListener() {
        }
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(Favorite_Activity.this,SavedDeleteActivity.class);
            // CLEAR_TOP reuses an existing SavedDeleteActivity in the task and removes the
            // activities above it instead of stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }


    class Task extends AsyncTask {
        @Override
        protected void onPreExecute() {
            if (progressImage!=null) {
                progressImage.setVisibility(View.VISIBLE);
            }
        }
        @Override
        protected Object doInBackground(Object... voids) {
            SaveDBHelper dbHelper = new SaveDBHelper(activity);
            contents = dbHelper.getSavedWords();
            return null;
        }
        @Override
        protected void onPostExecute(Object o) {
            // The progress view is removed so that it does not count toward root's children in the
            // size check below.
            if (progressImage!=null) {
                progressImage.setVisibility(View.GONE);
                root.removeView(progressImage);
            }
            // Rows are rebuilt when the saved count differs from the rows shown, or when nothing
            // is saved, in which case root is emptied; for example, 3 saved words with 3 rows
            // already shown keeps the current rows.
            if (contents.size()!=root.getChildCount()||contents.size()==0) {
                root.removeAllViews();
                LayoutInflater inflater = activity.getLayoutInflater();
                // Walking from the last index down puts the last saved entry at the top of the
                // list.
                for(int index=contents.size()-1;index>=0;index--){
                    final Word content = contents.get(index);
                    View item = inflater.inflate(R.layout.item_favorite_fragment, null);
                    TextView name = item.findViewById(R.id.item_spellig);
                    TextView desc = item.findViewById(R.id.item_meaning);
                    rel_a = item.findViewById(R.id.a);
                    TextView date = item.findViewById(R.id.date);

                    currentWord =content.getWord();
                    // The main layout is hidden only once at least one row is added, so with no
                    // saved words it stays as it was.
                    ll_main.setVisibility(View.GONE);

                    word=currentWord;
                    name.setText(currentWord);
                    currentWord=currentWord.toUpperCase();
                    desc.setText(content.getExample());
                    // Only the first ten characters of the stored date are shown, so every saved
                    // date must be at least ten characters long or substring throws.
                    date.setText(content.getDate().substring(0,10));

                    rel_a.setOnClickListener(new SearchResult(content));

                    item.findViewById(R.id.a).setOnClickListener(new SearchResult(content));

                    item.findViewById(R.id.shareIm).setOnClickListener(new More(content.getWord()+"\n"+content.getExample()));

                    root.addView(item);
                }
            }
        }

        class SearchResult implements View.OnClickListener {
            private final Word content;
            SearchResult(Word content) {
                this.content = content;
            }
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(Favorite_Activity
                        .this,SimpleTabsActivity.class);
                intent.putExtra("word", content.getWord());
                intent.putExtra("flag",1);
                startActivity(intent);
            }
        }

        class More implements View.OnClickListener
        {
            final String shareBody;
            More(String shareBody){
                this.shareBody = shareBody;
            }
            @Override
            public void onClick(View v) {
                // Builds a plain-text send intent and wraps it in a chooser so the user picks the
                // sharing app; the subject is a fixed string.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody );
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));

            }

        }
        class Share implements View.OnClickListener
        {
            final String shareBody;
            Share(String shareBody){
                this.shareBody = shareBody;
            }
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));

            }

        }

    }
    class BackClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View v) {
            Favorite_Activity.this.finish();
        }
    }

}
