/*
 * Translates typed or spoken text between two chosen languages through an HTTP translation
 * endpoint, then shows each result as a row in a list and reads it aloud. Text from the edit box
 * or from the speech recognizer goes to TranslateAsynctask. Its worker thread calls
 * callUrlAndParseResult, which builds the query from the static language codes and the
 * isOutputLanguageSource direction flag and parses the reply with Utility. setupResponse then
 * wraps the result in a ModelClass and posts it to the UI thread, which adds it to listContentArr,
 * notifies the adapter and speaks it. onCreate must run initMembers before setupLanguages, because
 * setupLanguages writes into the spinner views that initMembers looks up. Favorites are kept in a
 * database and reloaded into the adapter after every toggle.
 */
package com.evleria.dic9.voicetransltor;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;

import com.evleria.dic9.R;
import com.evleria.dic9.Util;
import com.evleria.dic9.voicetransltor.Adapter.RecyclerViewAdapter;
import com.evleria.dic9.voicetransltor.Pojo.Languages;
import com.evleria.dic9.voicetransltor.Pojo.ModelClass;
import com.evleria.dic9.voicetransltor.classes.Constants;
import com.evleria.dic9.voicetransltor.database.FavoritesDatabase;
import com.evleria.dic9.voicetransltor.dialogs.EditItemDialogFragment;
import com.evleria.dic9.voicetransltor.preferences.PreferenceClass;
import com.evleria.dic9.voicetransltor.utils.IntroView;
import com.evleria.dic9.voicetransltor.utils.LanguagesHelper;
import com.evleria.dic9.voicetransltor.utils.Utility;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the TextToSpeech init listener, so onInit runs once the engine created in speakText is
 * ready. It also receives the adapter's per-row callbacks, which identify rows by their position
 * in listContentArr.
 */
public class Trasltor_MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener, RecyclerViewAdapter.ControlsAdapterlistener {

    private static final String TAG = "Trasltor_MainActivity";
    /**
     * Flags of the most recent result, set in setupResponse; being static, the values are shared
     * by every instance of the activity.
     */
    public static Drawable inputDrawable;
    public static Drawable outputDrawable;
    /**
     * Last source text sent for translation; setupResponse copies it into the new row.
     */
    public String inputString;
    /**
     * Last parsed translation; setupResponse and onInit both read this field rather than a
     * parameter.
     */
    public String outputString;
    public int rateUsCount;
    /**
     * Display name of the input language; setupResponse looks it up in list to find its flag.
     */
    String languageInput;
    /**
     * Both defaults are read from PreferenceClass in initMembers, but setupLanguages then saves
     * positions 1 and 2 over them.
     */
    int inputSpinnerDefaultPosition;
    int outputSpinnerDefaultPosition;
    /**
     * True means translate from the input language to the output language, false means the
     * reverse; the mic buttons and translateCurrentText set it before each request.
     */
    boolean isOutputLanguageSource;
    ImageView btnLanguagesSwap, btnTranslate;
    /**
     * Created lazily by the first speakText call and shut down in onDestroy.
     */
    TextToSpeech tts;
    //--VARIABLE DECLARATION HERE-------------------------
    List<Languages> languages;
    LanguagesHelper languagesHelper;
    List<String> languageList;
    RecyclerView recyclerView;
    RecyclerViewAdapter adapter;
    Utility utility;
    AdView adView;
    InterstitialAd mInterstitialAd;
    ImageView iv_input_speaker, iv_output_speaker;
    EditText etInputLang;
    TextView tvspiner;
    SpinnerDialog spinnerDialog, spinneroutDialog;
    /**
     * Filled on the worker thread by callUrlAndParseResult and reset to null at the start of each
     * call.
     */
    private StringBuffer response;

    private Toolbar toolbar;
    private FavoritesDatabase favoritesDatabase;
    /**
     * Snapshot of the favorites table, replaced after each add or remove so that contains and
     * indexOf see the stored rows.
     */
    private List<ModelClass> favoritesList;

    SharedPreferences preferences;
    SharedPreferences prefs;
    private static int counter = 1;

    /**
     * Codes sent as sl and tl and passed to the speech recognizer; being static, swapping or
     * selecting changes them for the whole process.
     */
    public static String inputLanguageCode;
    public static String outputLanguageCode;
    /**
     * Language names in the same order as languages, so a position in list is also a position in
     * languages, and setupResponse uses it as the index into Constants.flags.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Rows shown by the adapter, which holds this same list; every add or remove is followed by a
     * notify call.
     */
    public ArrayList<ModelClass> listContentArr = new ArrayList<>();
    /**
     * Built in code; only the Ion path in translateCurrentText(String) makes it visible, and only
     * its success branch hides it again.
     */
    public DotProgressBar dotProgressBar;
    private TextView sp_inputLanguage;
    public TextView sp_outputLanguage;

    /**
     * Creates a new interstitial on each call and shows it as soon as it finishes loading; the
     * other callbacks do nothing, so a failed load is silently dropped.
     */
    private void showfulladd() {

        mInterstitialAd = new InterstitialAd(Trasltor_MainActivity.this);
        mInterstitialAd.setAdUnitId((getString(R.string.g_inr)));
        AdRequest adRequest = new AdRequest.Builder().build();

        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

            }
        });
    }

    /**
     * Reads the theme colour before inflating the layout, then loads the banner ad and wires the
     * views. Steps run in order: views are looked up, then languages are filled into them, then
     * the intro points at those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // The fallback is "#" plus the resource colour in hex; an opaque colour such as 0xFF3F51B5
        // gives "#ff3f51b5", with the alpha byte included.
        Util.myTheme = prefs.getString("Color", "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.DEFAULT_COLOR)));
        Util.cell = prefs.getString("Color", "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.DEFAULT_COLOR)));
        Log.e("theme....", "onCreate: " + Util.myTheme + Util.cell);
        setContentView(R.layout.activity_main_drawer);


        AdRequest adRequest = new AdRequest.Builder().build();
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);

        // The back control calls onBackPressed, which this class overrides to finish the activity.
        RelativeLayout back_left = findViewById(R.id.back_left);
        back_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initMembers();
        setupLanguages();
        showIntro();
    }

    /**
     * Chains three intro steps: the input language label first, then the output label when the
     * user taps, then the input mic button. Each step's listener starts the next one, and the mic
     * step passes no listener, so the chain ends there.
     */
    private void showIntro() {
        final IntroView introView = new IntroView(this);
        final MaterialIntroListener micIntroListener = new MaterialIntroListener() {
            @Override
            public void onUserClicked(String materialIntroViewId) {
                introView.showIntro(iv_input_speaker, getString(R.string.mic_intro_text), "Mic_intro", false, null);
            }
        };
        introView.showIntro(sp_inputLanguage, getString(R.string.input_spinner_intro_text), "first_spinner_intro", true, new MaterialIntroListener() {
            @Override
            public void onUserClicked(String materialIntroViewId) {
                introView.showIntro(sp_outputLanguage, getString(R.string.output_spinner_intro_text), "second_spinner_intro", true, micIntroListener);
            }
        });
    }

    //--initiating members here-----
    private void initMembers() {
        favoritesDatabase = FavoritesDatabase.getFavoritesDatabase(getApplicationContext());
        favoritesList = favoritesDatabase.getFavoritesDao().getAll();
        dotProgressBar = new DotProgressBar(this);
        dotProgressBar.changeStartColor(Color.BLACK);
        dotProgressBar.changeDotAmount(5);
        dotProgressBar.changeAnimationDirection(-1);
        dotProgressBar.setVisibility(View.GONE);

        // The bar is one third of the screen width; on a 1080-pixel-wide display that is 360
        // pixels, centred.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(Resources.getSystem().getDisplayMetrics().widthPixels / 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        dotProgressBar.setLayoutParams(params);

        languageList = new ArrayList<>();
        //============= ID INITIALIZATION HERE ==============
        sp_inputLanguage = findViewById(R.id.sp_input_language);
        sp_outputLanguage = findViewById(R.id.sp_output_language);
        btnLanguagesSwap = findViewById(R.id.languageswap);
        etInputLang = findViewById(R.id.ContentText);
        tvspiner = findViewById(R.id.tvspinner);
        utility = new Utility(this);


        iv_input_speaker = findViewById(R.id.iv_input_speaker);
        btnTranslate = findViewById(R.id.translate);
        iv_output_speaker = findViewById(R.id.iv_output_speaker);
        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter gets listContentArr itself, so changes made here to that list reach the
        // screen only after a notify call.
        adapter = new RecyclerViewAdapter(getApplicationContext(), listContentArr, this, favoritesList);
        recyclerView.setAdapter(adapter);
        inputSpinnerDefaultPosition = PreferenceClass.getInputLangPosition(getApplicationContext());
        outputSpinnerDefaultPosition = PreferenceClass.getOutputLangPosition(getApplicationContext());

        // The input mic sets the forward direction before launching recognition; onActivityResult
        // later relies on the flag still holding that value.
        iv_input_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOutputLanguageSource = true;
                promptSpeechInput();
            }
        });
        // The output mic sets the reverse direction, so speech in the output language is
        // translated into the input language.
        iv_output_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOutputLanguageSource = false;
                promptSpeechOutput();
            }
        });

        // Done, Go, Next and Search from the keyboard all translate. Returning false lets the
        // editor still perform its default handling of the action.
        etInputLang.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    translateCurrentText();
                }
                return false;
            }
        });
        // countclick counts presses and shows an interstitial on every fourth: presses 1 to 3 show
        // no ad, press 4 shows one and resets the count to 0.
        btnTranslate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                countclick++;
                if (countclick == 4) {
                    showfulladd();
                    countclick = 0;
                }

                translateCurrentText();
            }
        });
    }

    int countclick = 0;

    //--TRANSLATE CURRENT TEXT-----
    public void translateCurrentText() {
        if (etInputLang.getText().toString().trim().equals("")) {
            Toast.makeText(this, "First write the text here", Toast.LENGTH_SHORT).show();
        } else {
            isOutputLanguageSource = true;
            inputString = etInputLang.getText().toString();
            new TranslateAsynctask().execute(inputString);
            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            etInputLang.setText("");
        }
    }

    /**
     * Runs the blocking network call off the UI thread; it returns nothing, because results and
     * errors reach the screen through runOnUiThread.
     */
    public class TranslateAsynctask extends AsyncTask<String, Void, Void> {
        @Override
        public Void doInBackground(String... strings) {
            callUrlAndParseResult(strings[0]);
            return null;
        }
    }

    int selectin = 0;

    /**
     * Sends query to the translation URL and reads the whole reply, then hands it to
     * Utility.parseResult and, if the result is not empty, to setupResponse.
     */
    public void callUrlAndParseResult(final String query) {
        response = null;
        String mInputString = query;

        // '&' and '/' are replaced with marker sequences before encoding, so "a/b" is sent as
        // "a~~b" and "x & y" as "x ^~^ y"; the text is trimmed in this branch as well.
        if (query.contains("&") || query.contains("/")) {
            mInputString = mInputString.trim().replace("&", "^~^");
            mInputString = mInputString.trim().replace("/", "~~");

        }

        // Direction comes from isOutputLanguageSource: true sends sl=input code and tl=output
        // code, false sends them the other way round. The text is percent-encoded as UTF-8, so
        // "rock ^~^ roll" is sent as "rock%20%5E~%5E%20roll".
        String sUrl = translateUrl() + "?client=gtx&" +
                "sl=" + ((isOutputLanguageSource) ? inputLanguageCode : outputLanguageCode) +
                "&tl=" + ((isOutputLanguageSource) ? outputLanguageCode : inputLanguageCode) +
                "&dt=t&q=" + Uri.encode(mInputString.trim()) + "&ie=UTF-8&oe=UTF-8";
        // Opens a plain GET request and sets a browser-like User-Agent header on it.
        try {
            URL url = new URL(sUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // optional default is GET
            //add request header
            urlConnection.setRequestProperty("User-Agent", "Mozilla/5.0");


            // Lines are appended with no separator, so a multi-line reply becomes a single string
            // before parsing.
            BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
            String inputLine;
            response = new StringBuffer();

            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
            if (response == null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Trasltor_MainActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            // An empty parse result adds no row and shows no message.
            outputString = utility.parseResult(response.toString());

            if (!outputString.isEmpty()) {
                setupResponse(outputString);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Trasltor_MainActivity.this, "Oops. There was an error", Toast.LENGTH_LONG).show();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(Trasltor_MainActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * An Ion-based variant used only by Butoonclick. It sends the same fields as
     * callUrlAndParseResult, but raw and without the '&' and '/' replacement, and its callback
     * does nothing when e is not null.
     */
    private void translateCurrentText(String text) {

        dotProgressBar.setVisibility(View.VISIBLE);

        Ion.with(this).load("GET", translateUrl())
                .setHeader("User-Agent", "Mozilla/5.0")
                .setBodyParameter("client", "gtx")
                .setBodyParameter("sl", (isOutputLanguageSource) ? inputLanguageCode : outputLanguageCode)
                .setBodyParameter("tl", (isOutputLanguageSource) ? outputLanguageCode : inputLanguageCode)
                .setBodyParameter("dt", "t").setBodyParameter("q", text)
                .setBodyParameter("ie", "UTF-8").setBodyParameter("oe", "UTF-8")
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        if (e == null) {

                            dotProgressBar.setVisibility(View.GONE);

                            outputString = utility.parseResult(result.toString());
                            setupResponse(outputString);
                        }
                    }
                });
    }

    /*Setting Up Recycler View Response*/
    public void setupResponse(String output) {
        Log.d(TAG, "setupResponse: " + output);
        ModelClass mc = new ModelClass();

        if (isOutputLanguageSource) {
            //	we are converting from the input language to the output language
            mc.setTranslationFrom(inputString);
            mc.setTranslationTo(outputString);
            mc.setLanguageFrom(languageInput);
            mc.setLanguageTo(languageOutput);

            // Flags are found by name: languageInput equal to list.get(1) gives index 1 and
            // Constants.flags[1]. A name missing from list gives -1, and the array access throws.
            int indexInput = list.indexOf(languageInput);
            inputDrawable = getResources().getDrawable(Constants.flags[indexInput]);
            int indexOutput = list.indexOf(languageOutput);
            outputDrawable = getResources().getDrawable(Constants.flags[indexOutput]);
            mc.setInputDrawable(inputDrawable);
            mc.setOutputDrawable(outputDrawable);
            mc.setState(false);
            mc.setInputLangCode(inputLanguageCode);
            mc.setOutputLangCode(outputLanguageCode);

            mc.setInputDrawableResource(Constants.flags[indexInput]);
            mc.setOutputDrawableResource(Constants.flags[indexOutput]);

        } else {
            //	we are converting from the output language to the input language
            mc.setTranslationFrom(inputString);
            mc.setTranslationTo(outputString);
            mc.setLanguageFrom(languageOutput);
            mc.setLanguageTo(languageInput);

            int indexInput = list.indexOf(languageInput);
            inputDrawable = getResources().getDrawable(Constants.flags[indexInput]);
            int indexOutput = list.indexOf(languageOutput);
            outputDrawable = getResources().getDrawable(Constants.flags[indexOutput]);
            // In reverse mode the row's input side takes the output language's flag and code, so
            // the row always reads from the spoken language to the translated one.
            mc.setInputDrawable(outputDrawable);
            mc.setOutputDrawable(inputDrawable);
            mc.setState(false);
            mc.setInputLangCode(outputLanguageCode);
            mc.setOutputLangCode(inputLanguageCode);

            mc.setInputDrawableResource(Constants.flags[indexOutput]);
            mc.setOutputDrawableResource(Constants.flags[indexInput]);

        }
        // The row is added, and the adapter told about it, in the Runnable posted to the UI
        // thread, because setupResponse can be called from the worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // speakText gets the index of the row just added, so the new translation is read
                // out right away.
                listContentArr.add(mc);
                speakText(null, listContentArr.size() - 1);
                adapter.notifyItemInserted(listContentArr.size() - 1);
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
    }

    //--Setup languages spinner
    String  languageOutput;
    int selectedout = 0;
    /**
     * Fills list from LanguagesHelper and always starts with entry 1 as input and entry 2 as
     * output, saving those positions over any stored ones. This needs at least three languages. It
     * then builds one search dialog per side.
     */
    private void setupLanguages() {
        languagesHelper = new LanguagesHelper(this);
        // 	getting list of languages
        languages = languagesHelper.getAndParseLanguaues();
        for (int i = 0; i < languages.size(); i++) {
            list.add(languages.get(i).getName());
        }

        Log.e("hjhjhjhjj", list.size() + "");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item, list);
        dataAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);

        /*===========Input Spinner selection===============*/
        sp_inputLanguage.setText(list.get(1));
        selectin = 1;
        PreferenceClass.setInputLangPosition(getApplicationContext(), 1);
        inputLanguageCode = languages.get(1).getCode();
        languageInput = languages.get(1).getName();
        /*===========Output Spinner selection===============*/
        sp_outputLanguage.setText(list.get(2));
        selectedout = 2;
        PreferenceClass.setOutputLangPosition(getApplicationContext(), 2);
        outputLanguageCode = languages.get(2).getCode();
        languageOutput = languages.get(2).getName();

        // Selecting an entry updates the label, the saved position, the code and the name
        // together; position indexes list and languages alike, which works because both share one
        // order.
        spinnerDialog = new SpinnerDialog(Trasltor_MainActivity.this, list, "Select or Search City", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
        spinnerDialog.setCancellable(true);
        spinnerDialog.setShowKeyboard(false);

        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                sp_inputLanguage.setText(list.get(position));
                selectin = position;
                PreferenceClass.setInputLangPosition(Trasltor_MainActivity.this, position);

                inputLanguageCode = languages.get(position).getCode();
                languageInput = languages.get(position).getName();
            }
        });
        sp_inputLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerDialog.showSpinerDialog();
            }
        });

        spinneroutDialog = new SpinnerDialog(Trasltor_MainActivity.this, list, "Select or Search City", R.style.DialogAnimations_SmileWindow, "Close");// With 	Animation
        spinneroutDialog.setCancellable(true);
        spinneroutDialog.setShowKeyboard(false);

        spinneroutDialog.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, final int position) {
                sp_outputLanguage.setText(list.get(position));
                selectedout = position;
                PreferenceClass.setOutputLangPosition(Trasltor_MainActivity.this, position);

                outputLanguageCode = languages.get(position).getCode();
                languageOutput = languages.get(position).getName();
            }
        });
        sp_outputLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinneroutDialog.showSpinerDialog();
            }
        });

        btnLanguagesSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swapSelection();
            }
        });
    }

    /*The translation service's address: the "translate_url" setting, by default the string resource*/
    private String translateUrl() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("translate_url", getString(R.string.translate_url));
    }

    /*Swapping the languages selection*/
    public void swapSelection() {

        String temp = sp_outputLanguage.getText().toString();
        sp_outputLanguage.setText(sp_inputLanguage.getText().toString());
        sp_inputLanguage.setText(temp);
        /*Swapping the language codes and names*/
        temp = inputLanguageCode;
        inputLanguageCode = outputLanguageCode;
        outputLanguageCode = temp;
        temp = languageInput;
        languageInput = languageOutput;
        languageOutput = temp;

        /*swapping the value of selections*/
        int pos = PreferenceClass.getInputLangPosition(this);
        PreferenceClass.setInputLangPosition(this, PreferenceClass.getOutputLangPosition(this));
        PreferenceClass.setOutputLangPosition(this, pos);
    }

    //--SPEECH TO TEXT--
    public void promptSpeechInput() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    //--SPEECH TO TEXTOUT--
    public void promptSpeechOutput() {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, 100);
        } catch (Exception e) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    //--SPEECH TO TEXT ACTIVITY RESULT--
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    inputString = result.get(0);

                    if (!inputString.isEmpty()) {
                        new TranslateAsynctask().execute(inputString);
                    } else {
                        Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            }

        }
    }

    //-----TEXT TO SPEECH-----
    @SuppressWarnings("deprecation")
    @Override
    public void onInit(int status) {

        if (status != TextToSpeech.ERROR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.setLanguage(Locale.forLanguageTag((isOutputLanguageSource) ? outputLanguageCode : inputLanguageCode));
            } else {
                tts.setLanguage(new Locale((isOutputLanguageSource) ? outputLanguageCode : inputLanguageCode));
            }

            tts.speak(outputString, TextToSpeech.QUEUE_ADD, null);
        }
    }

    //--SET CLIP BOARD TEXT---
    public void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    //--BUTTON CREATE HERE--
    public void Butoonclick() {
        if (etInputLang.getText().toString().equals("")) {
            Toast.makeText(Trasltor_MainActivity.this, "First write the text here", Toast.LENGTH_SHORT).show();
        } else {
            inputString = etInputLang.getText().toString();
            translateCurrentText(inputString);

            try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            } catch (Exception ignored) {

            }

            etInputLang.setText("");
        }
    }

    @Override
    public void shareText(View view, int position) {
        utility.shareText(String.valueOf(listContentArr.get(position).getTranslationTo()));
    }

    @Override
    public void copyText(View view, int position) {
        setClipboard(getApplicationContext(), String.valueOf(listContentArr.get(position).getTranslationTo()));
        Toast.makeText(Trasltor_MainActivity.this, "Text copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * The TextToSpeech engine is created on first use. Its onInit callback speaks outputString in
     * the language it was translated into, and this method then also queues the row's text.
     * QUEUE_ADD appends to whatever is already playing instead of cutting it off.
     */
    @Override
    public void speakText(View view, int position) {
        if (tts == null) {
            tts = new TextToSpeech(getApplicationContext(), this);
        }
        // The row's output code is the language it was translated into; for reverse rows
        // setupResponse already stored the input language there.
        tts.setLanguage(new Locale(listContentArr.get(position).getOutputLangCode()));
        tts.speak(listContentArr.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null);
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine, if one was ever created, before the activity is destroyed.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public void deleteitem(View view, int position) {
        listContentArr.remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void scrollToBottom(int y) {
        recyclerView.scrollBy(0, y);
    }

    @Override
    public void onCardTapped(int position) {
        editItem(listContentArr.get(position), position);
    }

    @Override
    public void addToFavorites(int position) {
        ModelClass currentItem = listContentArr.get(position);
        if (favoritesList.contains(currentItem)) {
            //	remove from favorites
            int index = favoritesList.indexOf(currentItem);
            ModelClass thisItem = favoritesList.get(index);
            favoritesDatabase.getFavoritesDao().delete(thisItem);
        } else {
            //	add to favorites
            favoritesDatabase.getFavoritesDao().insert(currentItem);
        }
        favoritesList = favoritesDatabase.getFavoritesDao().getAll();
        adapter.setFavoritesList(favoritesList);

    }




    /**
     * Passes the row and its position to the dialog as Serializable arguments. The listener's
     * callbacks edit, delete and share rows in listContentArr by that position.
     */
    private void editItem(ModelClass item, int position) {
        final EditItemDialogFragment editItemDialogFragment = new EditItemDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(EditItemDialogFragment.ITEM_KEY, item);
        args.putSerializable(EditItemDialogFragment.ITEM_POSITION, position);
        editItemDialogFragment.setArguments(args);
        editItemDialogFragment.setListener(new EditItemDialogFragment.ItemActionsListener() {
            @Override
            public void copyContent(String text) {
                setClipboard(getApplicationContext(), text);
                Toast.makeText(Trasltor_MainActivity.this, "Text copied", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void saveItem(int position, String newTranslation) {
                //	save item here
                ModelClass item = listContentArr.get(position);
                // The row is removed and inserted again at the same index, and
                // notifyDataSetChanged redraws every row. The dialog is dismissed only after a
                // save; deleting a row leaves it open.
                item.setTranslationTo(newTranslation);
                listContentArr.remove(position);
                listContentArr.add(position, item);
                adapter.notifyDataSetChanged();
                editItemDialogFragment.dismiss();
            }

            @Override
            public void deleteItem(int position) {
                //	delete item here
                listContentArr.remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void shareContent(int position) {
                utility.shareText(listContentArr.get(position).getTranslationTo());
            }
        });
        //	show dialog
        editItemDialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
