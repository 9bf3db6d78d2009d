/*
 * Shows a fixed Hindi-language lesson on have/has to, had to and will have to as a full-screen
 * activity. onCreate runs the same steps as the have/has screen: on Android 5.0 and later it tints
 * the status bar, inflates the hashaveto layout, requests a banner ad, fills the lesson TextView,
 * and makes the back image call finish(). Nothing is kept between launches; the text is rebuilt
 * from the literal each time.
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

public class HasHaveTo extends Activity {
    TextView textview;
    RelativeLayout layout;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor is only available from API 21; below that the tint is skipped rather
        // than crashing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Colour the status bar
            Window window = getWindow();
            // Without drawing the system bar background and with the translucent flag still set,
            // the colour set below would not appear.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.speak));
        }
        // This layout must be inflated first; every findViewById after it depends on its ids.
        setContentView(R.layout.hashaveto);

        // Banner ad
        AdView mAdView = findViewById(R.id.adView);
        // A default request; loading is asynchronous and its outcome does not affect the lesson
        // text.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The id differs from the have/has screen's; an id missing from this layout would give
        // null and make setText throw.
        textview = this.findViewById(R.id.textViewhasto);

        textview.setText("\n\n"+"Have/has to का प्रयोग एक ऐसे कार्य के बताने के लिए किया जाता है जिसे हम अपनी स्वेच्छा से ना करते हुए किसी म\u095bबूरी से कर रहे हो |"+"\n"+"\t\t हम अपने दैनिक जीवन में  अनेक काम मजबुरन करते है, इच्छा न होते हुए भी हमे करना प\u095cता है , तथा कुछ मजबूरन कार्य हमारे  दैनिक रोज मर्रा का हिस्सा बन जाते है, उन सभी कार्यो  को Have/has to से बनाते है  |"+"\n"+"\n"+"पहचान:- ना प\u095cता है,ना प\u095cती है |"+"\n"+"(A) Sub+have/has+to+v1+obj"+"\n"+"(N) Sub+do/does+not+have+to+v1+obj"+"\n"+"(I) I.W+do/does+sub+have+to+v1+obj"+"\n"+"\n"+"Note:- जब भी do/does  का प्रयोग करेंगे तो Has to का प्रयोग नहीं होगा;"+"\n"+"\n"+"1. उसे बहुत सारा काम करना है |"+"\n"+"He has to do many work."+"\n"+"2.मुझे दवाईया लेना है |"+"\n"+"I have to take medicines."+"\n"+"3 .हमे फिर से नहाना है |"+"\n"+"We have to take a bath  again. "+"\n"+"\n"+"Practice"+"\n"+"1.कल मुझे एग्जाम देना है |"+"\n"+"2.मुझे स्कूल जाना है |"+"\n"+"3.मुझे होम वर्क करना है |"+"\n"+"4.आपको क्या पूछना है ?"+"\n"+"5.क्या आपको दुबारा नहाना है ?"+"\n"+"\n"+"\t\tHad to:"+"\n"+"\n"+"कोई पुरानी म\u095bबूरी को बताने  के लिये   Had to का प्रयोग किया जायेगा |"+"\n"+"\n"+"पहचान:-ना प\u095cा,ना था,ना प\u095cता था "+"\n"+"(A)  Sub+had+to+v1+obj"+"\n"+"(N) Sub+did+not+have+to+v1+obj"+"\n"+"(I) I.W+did+sub+have+to+v1+obj."+"\n"+"\n"+"1.मुझे पैसे लौटाने प\u095cे |"+"\n"+"I had to return money."+"\n"+"2.क्या तुम्हे फिर से नहाना प\u095cा ?"+"\n"+"Did you have to take a bath again ?"+"\n"+"3.कल पांच बजे मुझे दिल्ली जाना प\u095cा |"+"\n"+"Yesterday i had to go to Delhi at 5 o'clock."+"\n"+"\n"+"Practice"+"\n"+"1.हमे उसे पीटना प\u095cा |"+"\n"+"2.मुझे दवाई लेनी प\u095cती थी |"+"\n"+"3.मुझे उससे मांफी मांगना प\u095cा |"+"\n"+"\n"+"\t\t Will have to:"+"\n"+"\n"+"भविष्य में किये जाने वाले म\u095bबूरन  कार्योँ  को will have to के माध्यम  से बताया जायेगा "+"\n"+"\n"+"पहचान:-ना होगा,ना प\u095cेगा "+"\n"+"(A) Sub+will+have+to+v1+obj"+"\n"+"(N) Sub+will+not+have+to+v1+obj"+"\n"+"(I) I.W+will+sub+have+to+v1+obj+?"+"\n"+"\n"+"e.g"+"\n"+"1.तुम्हे पैसे लौटाने  प\u095cेंगे |"+"\n"+"  You will have to return money."+"\n"+"2.तुम्हे वहाँ नहीं जाना प\u095cेगा |"+"\n"+" You will not have to go there."+"\n"+"3.तुम्हे पार्टी में वहाँ क्यों जाना प\u095cेगा ?"+"\n"+" Why will you have to go there in the party ?"+"\n"+"\n"+"Practice"+"\n"+"1.तुम्हे शराब छो\u095cनी प\u095cेगी |"+"\n"+"2.मुझे कहाँ सोना प\u095cेगा ?"+"\n"+"3.क्या मुझे भी गाना गाना प\u095cेगा?"+"\n"+"4. तुम्हे कल आना पडेगा  |"+"\n"+"5 . मुझे क्या करना होगा ?");

        // The image acts as an on-screen back control and closes only this activity.
        View topButton = this.findViewById(R.id.imgback);
        topButton.setOnClickListener(new BackClickListener());
    }

    /**
     * The system back key goes through the default handling first, and the extra finish() ends the
     * screen the same way the image does.
     */
    public void onBackPressed() {

        super.onBackPressed();
        finish();
    }


    /**
     * This class is non-static, so finish() targets the enclosing HasHaveTo instance.
     */
    class BackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            finish();

        }
    }
}
