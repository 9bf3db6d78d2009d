package com.evleria.dic9;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.databases.Word;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** Shared steps of the result-tabs, saved-words and history tests. */
final class TabsTestSupport {

    private TabsTestSupport() {
    }

    /** Runs AsyncTask work on the calling thread; its onPostExecute then waits on the main looper. */
    static void runTasksInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static SimpleTabsActivity tabs(String word) {
        return start(SimpleTabsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SimpleTabsActivity.class).putExtra("word", word));
    }

    /** The root view of the tab whose fragment is of the given class. */
    static View tab(SimpleTabsActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + cls.getSimpleName());
    }

    /** Every text shown under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static List<String> words(boolean saved) {
        SaveDBHelper db = new SaveDBHelper(RuntimeEnvironment.getApplication());
        List<String> out = new ArrayList<>();
        for (Word w : saved ? db.getSavedWords() : db.getHistoryWords()) {
            out.add(w.getWord() + "=" + w.getExample());
        }
        db.close();
        return out;
    }

    /** The text the chooser started by the activity shares. */
    static String sharedText(Activity activity) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return chooser.getAction() + " " + send.getAction() + " " + send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
