/*
 * Shows a fixed, numbered list of Hindi exclamations, each paired with its English phrase, on one
 * screen. onCreate tints the status bar on API 21 and up, inflates the layout, requests a banner
 * ad, fills the TextView and hooks the back image to finish(). The Back key also ends the
 * activity. The list exists only as the string literal, so adding or renumbering an entry means
 * editing that literal by hand.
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

public class Exclamatory extends Activity {
	TextView textview;
	RelativeLayout layout;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without this version check, the setStatusBarColor call would fail on devices older than
		// API 21. The flags make the window paint the bar itself, so the colour is visible.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.setStatusBarColor(getResources().getColor(R.color.speak));
		}
		// Inflation must come first, because both the AdView and the TextView are looked up by id
		// in this layout.
		setContentView(R.layout.exclamatory);
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = findViewById(R.id.adView); adView.loadAd(adRequest);
		
		// The id looked up here must match the TextView id in the exclamatory layout. A mismatch
		// makes the setText call below throw a NullPointerException.
		textview = findViewById(R.id.textViewcouldexclmatory);
		// Each entry begins with its own "\n", so the text opens with a line break and every item
		// starts on a fresh line.
		textview.setText("\n1. वाह वाह ! -Marvellous! "+
"\n2. शाबाश ! -Well done ! Bravo!"+
"\n3 .अति सुंदर ! -Beautiful!"+
"\n4. अरे ! Oh!"+
"\n5 .हाय ! -Whoa !"+
"\n6. हरे राम ! Oh God!"+
"\n7. आपने तो कमाल कर दिया ! -Done wonderful !"+
"\n8. बेशक ! -Certainly !"+
"\n9. ईश्वर  को धन्यवाद ! -Thank God !"+
"\n10. इश्वर की कृपा से ! -By God’s grace !"+
"\n11. खुदा आपको बरकत दे ! -May God bless you !"+
"\n12. आपको भी ! Same to you!"+
"\n13. बहुत ब\u095dिया! Excellent!"+
"\n14. ब\u095cे दुःख का समाचार ! A matter of great sorrow!"+
"\n15. कितनी ब\u095cी विजय ! -What a great victory !"+
"\n16. प्रभु  मेरे (से ) ! My Goodness !"+
"\n17. सुनिए ! -Hello !"+
"\n18. फटाफट करिये ! -Hurry up, Please !"+
"\n19. कितना भयानक ! -How terrible !"+
"\n20. कितने अपमान की बात है ! -How disgraceful !"+
"\n21. ब\u095cी फिजूल बात है ! -How absurd !"+
"\n22. उसकी इतनी हिम्मत ! -How dare he !"+
"\n23. क्या खूब ! -How sweet !"+
"\n24. कितना सुंदर ! -How beautiful !"+
"\n25. ऐसा कहने की तुम्हारी हिम्मत कैसे हुई ! -How dare you say that !"+
"\n26. प्यारे ! Oh dear!"+
"\n27. जल्दी चलो ! Hurry up!"+
"\n28. चुप रहिये ! -Quiet please !"+
"\n28. हाँ , ऐसा ही ! -Quite so !"+
"\n29. सचमुच ! Really!"+
"\n30. सच ! Indeed!"+
"\n31. धन्यवाद ! Thanks!"+
"\n32. आपका धन्यवाद ! Thank you!"+
"\n33. भगवान का लाख-लाख शुक्र है ! Thank God!"+
"\n34.ये दिन बार-बार आये ! -Many Many happy returns of the day !"+
"\n35. अहा मैंने मैच जित लिया ! -Hurrah ! I won the match !"+
"\n36. आपके  के स्वास्थ  लिए ! -To your good health !"+
"\n37. आप की सफलता पर बधाई ! Congratulations on your success!"+
"\n38. कितनी बेहूदगी है ! -What a nonsense !"+
"\n39. कितनी शर्म की बात है ! -What  a shame !"+
"\n40. कितनी दुखद बात है ! -What a tragedy !"+
"\n41. कितना आश्चर्य! -What a surprise !"+
"\n42. आश्चर्य जनक ! -Wonderful !"+
"\n43. छी छी ! -Nasty !"+
"\n44. \u0959बरदार ! -Beware !"+
"\n45. कितने दुःख की बात है ! -What a pity !"+
"\n46. कितनी ब\u095dिया सूझ ! -What an idea !"+
"\n47. स्वागत  श्रीमान का ! -Welcome, sir !"+
"\n48. हे राम ! Oh God!"+
"\n49. बधाई हो ! Congratulations!   ");

		findViewById(R.id.imgback).setOnClickListener(new ExclamatoryBackClickListener());
	}
	/**
	 * This is a non-static inner class, so finish() inside it refers to this Exclamatory activity.
	 */
	class ExclamatoryBackClickListener implements View.OnClickListener{
		@Override
		public void onClick(View view) {
			finish();
		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

}
