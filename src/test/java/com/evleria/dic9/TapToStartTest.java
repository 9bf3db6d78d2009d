/*
 * Tests the home screen TapToStart: the word of the day, the search box with its suggestion list,
 * the on-screen keyboard with Hindi and English layouts, and the buttons leading to other screens.
 * The word of the day is checked with raw SQL on both databases. The pick must come from the
 * EXAMPLE table of DBHelper and be logged once per day in DAYS_WORD of SaveDBHelper, keyed on the
 * date kept in the WordOfTheDay preferences. Suggestions come from a filter run off the main
 * thread, so suggestions polls with idle and short sleeps until a cursor is set. Keys go straight
 * to the KeyboardView listener, as a touch would deliver them.
 */
package com.evleria.dic9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evleria.dic9.databases.DBHelper;
import com.evleria.dic9.databases.SaveDBHelper;
import com.evleria.dic9.flickr.ImageSearchActivity;
import com.evleria.dic9.grammar.MainActivityGrammar;
import com.evleria.dic9.voicetransltor.Trasltor_MainActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TapToStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private TapToStart start() {
        return Robolectric.buildActivity(TapToStart.class).setup().get();
    }

    private static String text(TapToStart home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    /**
     * Runs one query, collects column 0 of every row, then closes the cursor and the helper, so
     * each caller passes a new helper.
     */
    private static List<String> column(android.database.sqlite.SQLiteOpenHelper helper, String sql) {
        List<String> rows = new ArrayList<>();
        Cursor c = helper.getReadableDatabase().rawQuery(sql, null);
        while (c.moveToNext()) rows.add(c.getString(0));
        c.close();
        helper.close();
        return rows;
    }

    /** Waits for the background filter of the adapter now on the list, then reads the rows shown. */
    private static List<String> suggestions(ListView list) throws InterruptedException {
        // Up to 200 rounds of 25 ms, about five seconds, before giving up.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            CursorAdapter adapter = (CursorAdapter) list.getAdapter();
            // A null adapter or cursor means the filter has not delivered yet; once set, every row
            // is built through getView, not only the laid-out ones.
            if (adapter != null && adapter.getCursor() != null) {
                List<String> rows = new ArrayList<>();
                for (int p = 0; p < adapter.getCount(); p++) {
                    View row = adapter.getView(p, null, list);
                    rows.add(((TextView) row.findViewById(R.id.item_spellig)).getText().toString());
                }
                return rows;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("the suggestion filter never finished");
    }

    /** Presses a key as KeyboardView reports it: the code, then -1 for "no more codes". */
    private static void press(TapToStart home, int code) throws Exception {
        KeyboardView view = home.findViewById(R.id.keyboardview);
        // getOnKeyboardActionListener is protected on KeyboardView, so it is reached by
        // reflection.
        Method getter = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        getter.setAccessible(true);
        // Twelve slots padded with -1, with the pressed key in slot 0.
        int[] codes = new int[12];
        Arrays.fill(codes, -1);
        codes[0] = code;
        ((KeyboardView.OnKeyboardActionListener) getter.invoke(view)).onKey(code, codes);
    }

    @Test
    public void wordOfTheDayFromExamplesChangesOnlyWithTheDate() {
        List<String> examples = column(new DBHelper(app), "SELECT ENGLISH FROM EXAMPLE");
        TapToStart home = start();
        String word = text(home, R.id.wodEnglish);
        assertTrue(examples.contains(word));
        // The shown word is also the only row recorded in DAYS_WORD.
        assertEquals(Arrays.asList(word), column(new SaveDBHelper(app), "SELECT WORD FROM DAYS_WORD"));
        String example = column(new SaveDBHelper(app), "SELECT EXAMPLE FROM DAYS_WORD").get(0);
        // The stored example holds fields joined by "@", and its first field must match the first
        // line of the meaning view.
        assertEquals(example.split("@")[0], text(home, R.id.wodMean).split("\n")[0]);

        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        home.findViewById(R.id.wodSpeaker).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The speaker button speaks the word of the day once the engine reports SUCCESS.
        assertEquals(word, engine.getLastSpokenText());

        // same day: the kept word, nothing new recorded
        for (int i = 0; i < 3; i++) assertEquals(word, text(start(), R.id.wodEnglish));
        // Repeated starts on the same date add no row to DAYS_WORD.
        assertEquals(1, column(new SaveDBHelper(app), "SELECT WORD FROM DAYS_WORD").size());

        // the date kept is another day's: a new pick is recorded and shown
        app.getSharedPreferences("WordOfTheDay", 0).edit().putInt("CURRENT_DATE", 0).commit();
        // Once the kept date differs from today, a new pick is appended as the second DAYS_WORD
        // row and copied into the static ListModel.wodEnglish.
        String next = text(start(), R.id.wodEnglish);
        List<String> days = column(new SaveDBHelper(app), "SELECT WORD FROM DAYS_WORD");
        assertEquals(2, days.size());
        assertEquals(next, days.get(1));
        assertTrue(examples.contains(next));
        assertEquals(next, ListModel.wodEnglish);
    }

    @Test
    public void englishPrefixListsWordsAndAPickOpensTheResultTabs() throws Exception {
        TapToStart home = start();
        ListView list = home.findViewById(R.id.listViewmain);
        ((EditText) home.findViewById(R.id.searchBox)).setText("ap");
        // Unlike the word list screen, apply appears once here and April sorts first.
        assertEquals(Arrays.asList("April", "apple", "apply", "apricot"), suggestions(list));

        // Position 1 is apple; a null view suffices because the click is identified by position.
        list.performItemClick(null, 1, 1);
        Intent tabs = shadowOf(home).getNextStartedActivity();
        assertEquals(SimpleTabsActivity.class.getName(), tabs.getComponent().getClassName());
        assertEquals("apple", tabs.getStringExtra("word"));
        // The home screen passes flag 0, while the saved-words screen passes 1.
        assertEquals(0, tabs.getExtras().getInt("flag"));

        // "_" is a wildcard to the database, but no word starts with "ap_"
        ((EditText) home.findViewById(R.id.searchBox)).setText("ap_");
        assertEquals(Arrays.asList(), suggestions(list));
    }

    @Test
    public void hindiFromTheOnScreenKeyboardListsHindiWordsAndAnEmptyBoxNothing() throws Exception {
        TapToStart home = start();
        EditText box = home.findViewById(R.id.searchBox);
        View keyboard = home.findViewById(R.id.keyboardview);
        ListView list = home.findViewById(R.id.listViewmain);
        // Focusing the edit box brings up the custom keyboard.
        box.requestFocus();
        assertEquals(View.VISIBLE, keyboard.getVisibility());

        // A consonant followed by a vowel sign gives the two-character text "सु", whose prefix
        // matches two Hindi words.
        press(home, 'स');
        press(home, 'ु');
        assertEquals("सु", box.getText().toString());
        assertEquals(Arrays.asList("सुंदर", "सुबह"), suggestions(list));

        // CodeDelete removes one character, CodeClear empties the box and with it the suggestions,
        // and CodeHide hides the keyboard.
        press(home, CustomKeyboard.CodeDelete);
        assertEquals("स", box.getText().toString());
        press(home, CustomKeyboard.CodeClear);
        assertEquals("", box.getText().toString());
        assertEquals(Arrays.asList(), suggestions(list));

        press(home, CustomKeyboard.CodeHide);
        assertEquals(View.GONE, keyboard.getVisibility());

        // a key with no edit field focused types nothing
        home.findViewById(R.id.wodSpeaker).setFocusableInTouchMode(true);
        home.findViewById(R.id.wodSpeaker).requestFocus();
        press(home, 'स');
        assertEquals("", box.getText().toString());
    }

    @Test
    public void shiftTogglesCapitalsOnTheEnglishKeyboard() throws Exception {
        TapToStart home = start();
        EditText box = home.findViewById(R.id.searchBox);
        KeyboardView keyboard = home.findViewById(R.id.keyboardview);
        box.requestFocus();
        // The first key code is 2309 on the default layout and 'q' after switching, which tells
        // the two layouts apart.
        assertEquals(2309, keyboard.getKeyboard().getKeys().get(0).codes[0]);
        press(home, CustomKeyboard.CodeEngKeyBrd);
        assertEquals('q', keyboard.getKeyboard().getKeys().get(0).codes[0]);

        // Shift is a toggle: after the first press 'a' comes out capital, and the second press
        // turns it off so 'p' stays small.
        press(home, CustomKeyboard.CodeShift);
        assertTrue(keyboard.isShifted());
        press(home, 'a');
        press(home, CustomKeyboard.CodeShift);
        press(home, 'p');
        assertEquals("Ap", box.getText().toString());

        // Switching back restores the layout with 2309 as its first code.
        press(home, CustomKeyboard.CodeIndicKeyBrd);
        assertEquals(2309, keyboard.getKeyboard().getKeys().get(0).codes[0]);
    }

    @Test
    public void eachButtonOpensItsScreen() {
        TapToStart home = start();
        // buttons and screens are paired by index, so each click must start the screen at the same
        // position; reordering one array without the other breaks the check.
        int[] buttons = {R.id.btnWordList, R.id.btnFavourites, R.id.btnSavedWords, R.id.btnHistory,
                R.id.btnGrammar, R.id.btnTranslator, R.id.btnImageSearch};
        Class<?>[] screens = {SearchActivity.class, FavActivity.class, Favorite_Activity.class,
                History_Activity.class, MainActivityGrammar.class, Trasltor_MainActivity.class,
                ImageSearchActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
