/*
 * Shows a single static reading page of English proverbs, each paired with a Hindi equivalent,
 * under a Hindi heading, with a banner ad above or beside it as the layout places it. All work
 * happens in onCreate: it inflates the layout, starts the ad request, fills both text views with
 * literal strings and wires a back image to close the screen. Closing goes through finish(),
 * called either from the image's click listener or from the back-button handler.
 */
package com.evleria.dic9.grammar;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evleria.dic9.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Activity with no saved state of its own; every launch rebuilds the same fixed text from
 * literals, so rotation or recreation loses nothing.
 */
public class Idioms extends Activity{
RelativeLayout layout;
/**
 * Views looked up in onCreate: textview receives the long proverb list and textview1 the heading,
 * so both stay null until onCreate has run.
 */
TextView textview,textview1;
/**
 * Builds the whole screen in one pass; the order matters because every findViewById below searches
 * the hierarchy set by setContentView.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Must precede the lookups below, since findViewById returns null before a content view exists
	// and the following calls would then throw.
	setContentView(R.layout.can);
	// The layout must contain a view with id adView of type AdView; the loaded ad appears
	// asynchronously, so the text is shown even if the request fails.
	AdView mAdView = this.findViewById(R.id.adView);
    // A default request with no targeting options; loadAd starts the network fetch and returns
    // immediately.
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
	// Both ids must exist in the can layout, or setText below throws a NullPointerException.
	textview = this.findViewById(R.id.textViewcan);
	textview1 = this.findViewById(R.id.textViewcan1);
	textview1.setText("प्रसिद्ध मुहावरे एवं कहावतें");
	// One concatenated literal: it opens with blank lines and an introduction, then repeats a
	// pattern of English line, " \n", Hindi line, and "\n\n" as a blank separator, so adding an
	// entry means copying that pattern inside the chain before the closing parenthesis.
	textview.setText(" \n\n" + "दोस्तों , मुहावरे एवं कहावतें का अपना एक अलग ही महत्व है। इनका प्रयोग भाषा को सृदृढ बनाता है, तो आइये इनके अर्थ, हिंदी व इंग्लिश में जाने"+"\n\n"   +     
" A coward dies a thousand times before his death." + " \n"+    "कायर आदमी अपनी मौत से पहले हजारों बार मरता है।"+ "\n\n" +
"A friend in need is a friend indeed." + " \n"+    "समय पर काम आने वाला ही सच्चा मित्र होता है।"+ "\n\n" +
"A friend to all is a friend to none." + " \n"+    "जो सभी का मित्र होता है वह किसी का मित्र नहीं होता।"+ "\n\n" +
"A good beginning makes a good ending." + " \n"+    "एक अच्छी शुरुवात आधी सफलता होती है।"+ "\n\n" +
"Might is right." + " \n"+    "जिसकी  लाठी  उसकी  भैंस."+ " \n\n" +
"It takes two to make a quarrel." + " \n"+    "एक  हाथ  से  ताली  नहीं  बजती ."+ " \n\n" +
"Barking dogs seldom bite." +"\n"+    "जो गरजते  हैं  वो  बरसते  नहीं ."+ " \n\n" +
"Avarice is root of all evils." + " \n"+    "लालच बुरी  बला  है ." + " \n\n" +
"Gather thistles & expect pickles." + " \n"+    "बोए पेड\u093c बबूल का तो आम कहाँ से होय ."+ " \n\n" +
"Drowning man catches at straw." + " \n"+    "डूबते को  तिनके  का  सहारा ."+ " \n\n" +
"As the king so are the subjects." + " \n"+    "जैसा राजा वैसी  प्रजा ."+ " \n\n" +
"A honey tongue, a heart of gall." +"\n"+    "मुख में  राम  बगल  में  छूरी ."+ " \n\n" +
"Pure gold does not fear the flame." + " \n"+    "सांच को  आंच क्या ."+ " \n\n" +
"Great cry little wool." + " \n"+    "ऊंची दूकान  फीके  पकवान ./ नाम  बड\u093cे  और  दर्शन छोटे."+ " \n\n" +
"A drop in the Ocean." + " \n"+    "ऊँट  के मुंह  में  जीरा ."+ " \n\n" +
"A nine days wonder." + " \n"+    "चार दिन  की  चांदनी  फिर  अँधेरी  रात ."+ " \n\n" +
"Crying in wilderness." + " \n"+    "भैंस के  आगे  बीन  बजाना . / मूर्ख के आगे रोए अपने नैन खोए."+ " \n\n" +
"Do good & cast in to the river." + " \n"+    "नेकी कर  दरिया  में  डाल ."+ " \n\n" +
"Diamonds cut diamonds." +" \n"+    "लोहा लोहे  को  काटता है ."+ " \n\n" +
"A burnt child dreads the fire. / Once bitten twice shy." + " \n"+    "दूध  का जल  छाछ  को  भी  फूंक – फूंक कर  पीता  है ."+ " \n\n" +
"More to it than meets the eye." + " \n"+    "दाल में  काला."+ " \n\n" +
"Between the devil and the deep sea." + " \n"+    "आगे कुआँ  पीछे  खाई.  / आसमान से गिरा खजूर में अटका."+ " \n\n" +
"Speak/Think of the devil and the devil is here." + " \n"+    "नाम लिया और शैतान हाजिर ."+ " \n\n" +
"To turn tail ./ To show a clear pairs of heels." + " \n"+    "दुम दिखाकर भाग जाना."+ " \n\n" +
"A figure among ciphers." + " \n"+    "अन्धो में  काने  राजा ."+ " \n\n" +
"A little knowledge is a dangerous thing ./ Half knowledge is dangerous." + " \n"+    "नीम हकीम ख\u093cतरा-ए-जान."+ " \n\n" +
"A wolf in lamb’s clothing." + " \n"+    "भेड\u093c की खालमें भेड\u093cिया."+ " \n\n" +
"All is well that ends well." + " \n"+    "अंत भला  तो  सब  भला ."+ " \n\n" +
"Grass on the other side always looks greener." + " \n"+    "दूर  के  ढोल  सुहावने  लगते  हैं."+ " \n\n" +
"A bad workman blames his tools." + " \n"+    "नाच न जाने आंगन टेढ\u093cा."+ " \n\n" +
"All that glitters is not gold." + " \n"+    "हर चमकने वाली  चीज सोना  नहीं  होती ."+ " \n\n" +
"You cannot live in Rome and fight with the Pope." + " \n"+    "जल में रहकर मगर से बैर ठीक नहीं."+ " \n\n" +
"Tit for tat." + " \n"+    "जैसे को तैसा."+ " \n\n" +
"A friend in need is a friend in deed." + " \n"+    "अपना वहि ज\u094a आवे काम्."+ " \n\n" +
"Don’t look a gift horse in the mouth." + " \n"+    "दान की बछिया के दांत नहीं देखे जाते."+ " \n\n" +
"The pot is calling the kettle black”." + " \n"+    "उल्टा चोर कोतवाल को डांटे."+ " \n\n" +
"As you sow, so shall you reap?" + " \n"+    "जैसा बोओगे वैसा काटोगे."+ " \n\n" +
"When in Rome, do as Romans do." + " \n"+    "जैसा देश वैसा भेष ."+ " \n\n" +
"It is no use crying over spilt milk." + " \n"+    "अब पछताए होत क्या जब चिड\u093cिया चुग गई खेत."+ " \n\n" +
"A black sheep." + " \n"+    "घर का भेदी लंका ढाहे"+ "\n\n" +
"A journey of a thousand miles begins with one step." + " \n"+    "हजारों मील की यात्रा भी एक कदम से शुरू होती है।"+ "\n\n" +
"A bad penny always turns up." + " \n"+    "खोटा सिक्का खोटा ही होता है।"+ "\n\n" +
"A fog cannot be dispelled by a fan." + " \n"+    "ओस  चाटने  से  प्यास  नहीं  बुझती ."+ " \n\n" +
"An empty vessel sounds much." + " \n"+    "थोथा चना  बाजे  घना . / अधजल गगरी छलकत जाय."+ " \n\n" +
"Birds of same feather flock together." + " \n"+    "चोर –चोर  मौसेरे भाई . / एक ही थैली के चट्टे-बट्टे."+ " \n\n" +
"Do evil & look for like?" + " \n"+    "कर बुरा  तो  होय  बुरा.  / जैसी  करनी  वैसी  भरनी."+ " \n\n" +
"Good mind, good find." + " \n"+    "आप  भले तो  जग  भला ."+ " \n\n" +
"A bellyful is one of meat, drink, or sorrow." + " \n"+    "एक पेट मांस-मदिरा से भरा होता है तो एक दुःखों से।"+ "\n\n" +
"A big tree attracts the woodsman’s axe." + " \n"+    "एक ब\u095cा पे\u095c सदा लक\u095cहारे की कुल्हा\u095cी को आकर्षित करता है।"+ "\n\n" +
"An apple a day keeps the doctor away." + " \n"+    "प्रतिदिन एक सेब खाना डॉक्टर से दूरी बनाये रहता है।"+ "\n\n" +
"A bad workman always blames his tools." + " \n"+    "खराब कारीगर हमेशा हथियारों के दोष निकालता है।"+ "\n\n" +
"A bird in the hand is worth two in the bush." + " \n"+    "झा\u095c पर के दो पक्षियों से हाथ आया एक पक्षी कीमती होता है।"+ "\n\n" +
"A chain is no stronger than its weakest link." + " \n"+    "कोई भी जंजीर अपने कमजोर क\u095cी से अधिक मजबूत नहीं होती।"+ "\n\n" +
"A constant guest never welcomes." + " \n"+    "हमेशा आने वाला मेहमान अपना सम्मान खो देता है।"+ "\n\n" +
"A good man in an evil society seems the greatest villainof all." + " \n"+    "खराब समाज में अच्छा आदमी सबसे ब\u095cा खलनायक होता है।"+ "\n\n" +
"A guilty conscience needs no accuser." + " \n"+    "भले आदमी को किसी पर दोष म\u095dने की आवश्यकता नहीं होती।"+ "\n\n" +
"A half truth is a whole lie." + " \n"+    "आधा सच पूरे झूठ के बराबर होता है।"+ "\n\n" +
"A loaded wagon makes no noise." + " \n"+    "अधजल गगरी छलकत जाये।"+ "\n\n" +
"A miss by an inch is a miss by a mile." + " \n"+    "एक इंच की भूल अंततः एक मील की गलती साबित होती है।"+ "\n\n" +
"A picture is worth a thousand words." + " \n"+    "एक चित्र हजार शब्दों के मूल्य के बराबर होता है।"+ "\n\n" +
"A pot of milk is ruined by a drop of poison." + " \n"+    "एक बूंद विष बर्तन भर दूध को को नष्ट कर देती है।"+ "\n\n"
		);
	// Typed as a plain View because only a click handler is attached, so the layout may use an
	// image or any other view for it.
	View imgback = findViewById(R.id.imgback);
	// The listener is an inner class, so its finish() call closes this activity instance.
	imgback.setOnClickListener(new FinishOnClickListener());
		
}
	/**
	 * Back press ends the screen just as the back image does.
	 */
	@Override
	public void onBackPressed() {
		// Activity's default back handling already finishes the activity, so the finish() that
		// follows changes nothing visible here.
		super.onBackPressed();
		finish();
	}
	/**
	 * Non-static inner class so it can reach the enclosing activity's finish() without holding a
	 * separate reference.
	 */
	class FinishOnClickListener implements View.OnClickListener {
		@Override
        public void onClick(View v) {
			// Ends the screen and returns to the previous one in the task; the view argument is
			// ignored.
			finish();
		}
	}
}
