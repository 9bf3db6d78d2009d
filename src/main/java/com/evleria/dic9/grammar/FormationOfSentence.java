/*
 * Shows one screen of fixed grammar-lesson text that explains the subject, verb, object and adverb
 * parts of a sentence, with Hindi explanations and labelled examples. onCreate inflates the
 * layout, starts a banner ad request, fills the text view and gives it a font loaded from assets.
 * It then wires the back image to the nested listener, which closes the activity. No state is kept
 * beyond the views looked up in onCreate.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FormationOfSentence extends Activity {
    TextView textview;
    RelativeLayout layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, since those calls search this inflated
        // layout and would return null without it.
        setContentView(R.layout.formationsentence);
        AdView mAdView = findViewById(R.id.adView);

        // The request uses default settings, and the banner loads asynchronously, so the rest of
        // onCreate does not wait for it.
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        textview=findViewById(R.id.textViewformation);

        // Line breaks, tabs and runs of spaces inside the literal place the Sub, obj, verb and
        // Adverb labels under the example words on screen, so changing the spacing moves those
        // labels.
        String s="\n" +
                "कोई भी वाक्य मुख्य रूप से तीन घटको से मिलकर बनता  है:-\n" +
                "1) Subject \n" +
                "2) Verb \n" +
                "3) Object\n" +
                "\n" +
                "VERB (क्रिया):- वे सारे शब्द जो हमे यह बताये कि वाक्य में किस प्रकार का कार्य हो रहा है Verb कहलाता है   \n" +
                "जैसे :- वह  कप\u095cा  धो  रही है ! \n" +
                "                       (Verb)\n" +
                "\n" +
                "Note: - Verb चार रूप होते है \n" +
                "1st            2nd         3rd              4rth\n" +
                "Go            Went       Gone           Going\n" +
                "Break       Broke      Broken        Breaking  \n" +
                "\n" +
                "\t\tAdverb (क्रिया विशेषण):- वे सारे शब्द जो किसी verb की विशेषता बताये “adverb” कहलाता है!\n" +
                " जैसे  :- Mohan रोज दौ\u095cता है !   \n" +
                " \t\t\t\t\t\t\t\t\t\t\t\t\t\t(Verb)\n" +
                " Mohan रोज   तेज   दौ\u095cता है!\n" +
                "\t\t\t\t\t\t\t\t\tAdverb\tverb\n" +
                "\n" +
                "Subject (कर्ता):- वे Noun या pronoun जो वाक्य में किसी प्रकार का कार्य करे subject  कहलाता है!\n" +
                " जैसे :- 1. अनीता  चाय बनती है |\n" +
                "\t            Sub\n" +
                "           2. वह क्रिकेट खेलता है|\n" +
                "\t\t        Sub\n" +
                "\n" +
                "Object (क्रिया):- वे सारे शब्द जिसके लिए या जिसके ऊपर कर्ता कार्य करे object कहलाता है.या हम ऐसा  समझ ले, जब वाक्य  में subject और verb दोनों मिल  जाये तो बचा हुआ शब्द  object कहलायेगा है !\n" +
                "जैसे :-\n" +
                "1. मोहन   कार    चलता है !\n" +
                "\t Sub     obj      verb   \n" +
                "2. वह   चाय   बनाती  है!  \n" +
                "\t\tSub  obj   verb       \n" +
                "3. हम     बच्चो  को  प\u095dाएंगे! \n" +
                "\t Sub      obj        verb   ";
        textview.setText(s);
        // createFromAsset throws if the path, which is relative to the assets folder, is not
        // found; that would end onCreate before the back listener is set.
        Typeface type= Typeface.createFromAsset(getAssets(),"Font/bangla.ttf");
        textview.setTypeface(type);
        findViewById(R.id.imgback).setOnClickListener(new BackClickListener());
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }
    /**
     * Closes the screen from the back image in the layout, with the same end result as the
     * hardware back key.
     */
    class BackClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
