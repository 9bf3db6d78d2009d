/*
 * Result screen with two tabbed pages and a speaker control that reads aloud the "word" extra of
 * the intent that started it. onCreate builds the TextToSpeech engine with the activity as its
 * init listener, fills the ViewPager with two fragments and then binds the tabs to it. onInit sets
 * the device's default language once the engine is ready and shows a toast when the engine or
 * language is unavailable; onDestroy shuts the engine down.
 */
package com.evleria.dic9;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evleria.dic9.searchresultfragments.English2English;
import com.evleria.dic9.searchresultfragments.Hi2EnAndEn2Hi;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SimpleTabsActivity extends AppCompatActivity implements TextToSpeech.OnInitListener{

    private TabLayout tabLayout;
    private ViewPager viewPager;

    private Toolbar toolbar;
    private TextToSpeech tts;

    LinearLayout ll_back, ll_speaker;
    RelativeLayout layout;


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second_result);

        ll_back = findViewById(R.id.llBack);
        ll_speaker = findViewById(R.id.llSpeaker);

        setSupportActionBar(toolbar);
        // Set up the Text To Speech engine.
        tts = new TextToSpeech(this, this );

        viewPager = findViewById(R.id.viewPager);
        // The adapter is set before setupWithViewPager below, so the tabs are created from its
        // page titles.
        setupViewPager(viewPager);

        tabLayout = findViewById(R.id.tabs);
        ll_speaker.setOnClickListener(new SpeakClickListener());
        ll_back.setOnClickListener(new BackClickListener());
        tabLayout.setupWithViewPager(viewPager);


	}

    class SpeakClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Reads the word from the launching intent on each tap rather than keeping a copy.
            Intent in = getIntent();
            if (in != null) {
                speakOut(in.getStringExtra("word"));
            }
        }
    }
    class BackClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Closes only this screen, so the activity beneath it on the back stack shows again.
            finish();
        }
    }

    @Override
    public void onInit(int status) {

        // SUCCESS only means the engine started; the language check below can still fail, for
        // example when voice data for the default locale is missing or unsupported.
        if (status == TextToSpeech.SUCCESS) {

            int result;
            result = tts.setLanguage(Locale.getDefault());

            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED){
                Toast.makeText(getApplicationContext(), "Language not supported", Toast.LENGTH_LONG).show();
                Log.e("TTS", "Language is not supported");

            }
        }
        else {
            Toast.makeText(this, "TTS Initilization Failed", Toast.LENGTH_LONG).show();
            Log.e("TTS", "Initilization Failed");

        }
    }

    /**
     * QUEUE_FLUSH drops any speech still queued, so repeated taps restart the word instead of
     * stacking up.
     */
    private void speakOut(String text) {
        if(text.length() ==0) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
        else
        {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these calls sets the positions: 0 is Hi2EnAndEn2Hi titled "ENGLISH BANGLA",
        // 1 is English2English.
        adapter.addFragment(new Hi2EnAndEn2Hi(), "ENGLISH BANGLA");
        adapter.addFragment(new English2English(), "ENGLISH TO ENGLISH");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so the same
     * position indexes a page and its tab title.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    //Event performed when the activity is destroyed

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The speech engine is released when the activity is destroyed.
        tts.shutdown();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        finish();
    }
}
