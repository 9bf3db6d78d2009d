/*
 * Shows a grammar lesson on using "may" and "might" for doubt or possibility, with explanations in
 * Hindi, sentence formulas and a practice list. It is built the same way as the other grammar
 * screens. The status bar is tinted first, then this screen's own layout is inflated and a banner
 * ad request is sent. Next the lesson text is placed in the layout's text view, and last the back
 * image is wired to close the activity. Nothing is shared with other screens, and the only
 * required order is layout inflation before the view lookups.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MayMight extends Activity{
	RelativeLayout layout;
	TextView textview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The colour is applied only from API 21, where Window.setStatusBarColor exists. Clearing
		// the translucent flag and adding the draws-backgrounds flag is what lets the chosen
		// colour show. Older devices keep the default status bar.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// This inflates the maymight layout, which must hold the adView, textViewmay and imgback
		// ids that are looked up next. A missing id would give null and crash on the following
		// call.
		setContentView(R.layout.maymight);
        AdView mAdView = findViewById(R.id.adView) ;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
		// The text view id differs per lesson layout, so a copied screen must use its own layout's
		// id here.
		textview= findViewById(R.id.textViewmay);
		// The lesson covers may in the present tense, then formulas with may be, with might plus
		// the base verb, and with might have plus the third verb form. It also notes that may
		// serves for asking and giving permission, and it ends with twenty practice sentences
		// given without answers.
		textview.setText(	 "\n\n"+"May का प्रयोग संदेह या संभावना व्यक्त करने के लिए present tense में किया जाता है । "+""+"\n"+
			"पहचान :- शायद सकता है । शायद सकती है । "+"\n"+
                "F :- Sub + may + v1 + obj."+"\t\n\n"+
                "आज शायद  बाद में बारिश हो सकती है।\n" +
                "1.It may rain later today.\n" +
                "2.राहुल  हमारे साथ शायद आ सकते हैं|"+"\n"+
                "Rahul may come with us."+"\n\n\n"+

                "पहचान :- शायद हो सकता है । शायद ना सकती है । "+"\n"+
                "F :- Sub + may + be + noun"+"\n"+
                "पहचान :- शायद सकता था । "+"\n"+
                "F:- Sub + might + v1 + obj"+"\n"+
                "पहचान  :- शायद चूका होगा । "+"\n"+
                "F:- Sub + might + have + v3 + obj/"+"\n\n"+
                "May का प्रयोग आज्ञा मांगने व देने के लिए भी किया जाता है । \n\n"+

                "practice session:"+
                "\n"+
                "1.  शायद वह आज आ सकती है । "+"\n"+
                "2. शायद हम कल जा सकते है । "+"\n"+
                "3. शायद  वह गा\u095cी से जा  सकता था । "+"\n"+
                "4. शायद  वह  मोबाइल ले सकता है । "+"\n"+
                "5. शायद  इंडिया मैच जीत सकता है । "+"\n"+
                "6. शायद वह देख सकता है |"+"\n"+
                "7. शायद राकेश मीना के साथ कोचिंग आ सकता है । "+"\n"+
                "8. वह शायद ते\u095b नहीं दौ\u095c सकता । "+"\n"+
                "9. शायद वह बस मे नहीं जा सकता है । "+"\n"+
                "10. मै शायद इसे पूरा नहीं कर सकता हू । "+"\n"+
                "11. शायद वह मेरे लिए कुछ कर सकता है । "+"\n"+
                "12. शायद पानी गिर सकता था । "+"\n"+
                "13. शायद हम पॉलिटिक्स ज्वाइन कर सकते है । "+"\n"+
                "14. शायद वह तुम्हे पीट सकता है । "+"\n"+
                "15. शायद वह 15 अगस्त मना सकता है । "+"\n"+
                "16. शायद वह आर्मी ज्वाइन कर सकता था । "+"\n"+
                "17. शायद वह तुम्हे बरदस्त नहीं कर सकता । "+"\n"+
                "18. शायद मै आपकी प्रतिछा कर सकती था । "+"\n"+
                "19. शायद वह मुझे निराश कर सकता हैं । "+"\n"+
                "20. शायद मै तुम्हे तंग कर सकती हू । ");
		


		// The back image closes this screen just as the back key does.
		findViewById(R.id.imgback).setOnClickListener(new MayMightBackClickListener());
	}
	@Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
	}
	class MayMightBackClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			finish();
		}
	}

}
