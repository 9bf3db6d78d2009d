/*
 * Speaks one fixed string with US English text-to-speech. Creating the object starts the engine;
 * when it reports ready, onInit sets the language and speaks the text, flushing anything queued,
 * or, if US English data is missing or unsupported, starts the system activity for installing
 * voice data. onDestroy stops speech and shuts the engine down.
 */
package com.evleria.dic9.search;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import java.util.Locale;

public class Text2Speech implements TextToSpeech.OnInitListener{

    private TextToSpeech tts;
    private String text;
    private Context context;

    public Text2Speech(Context c, String text) {
        this.text = text;
        this.context = c;
        // Engine setup is asynchronous; speech happens only later in onInit.
        tts = new TextToSpeech(c, this);
    }

    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.US);
            // Any other setLanguage result, including available-but-different variants, counts as
            // usable.
            if(result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED) {
                speakOut();
            }
            else {
                Log.e("TTS", "This Language is not supported");
                Intent intent = new Intent();
                intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                context.startActivity(intent);
            }
        }
        else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    private void speakOut() {
        if (tts == null){
            return;
        }
        // Below API 21 the speak overload with a parameter map is used, from API 21 on the one
        // taking a Bundle and an utterance id, here null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, new Bundle(), null);
        }
    }
}
