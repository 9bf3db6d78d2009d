/*
 * Drives the SearchActivity word list, the Meaning screen and FavActivity favourites through
 * Robolectric. meaningFromList is the usual way in: it types a prefix, taps a row, checks that the
 * started intent targets Meaning, and builds that activity from the intent, as a user's tap would.
 * Stored state is read back rather than only the views. History comes from HistoryDataBaseHandler,
 * and favourites come from a freshly built FavActivity. Every list read idles the main looper
 * first, so filter results and dialog callbacks posted there are applied before rows are counted.
 */
package com.evleria.dic9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Jobs 9-11: word list, meaning, favourites, each run from its own screen on the shipped words. */
@RunWith(RobolectricTestRunner.class)
public class LookupTest {

    /**
     * Drains tasks queued on the main looper; list reads and post-click checks call this so the
     * views reflect the latest filter or dialog action.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts the list shows, row by row. */
    private static List<String> rows(ListView list) {
        idle();
        List<String> texts = new ArrayList<>();
        // Reads the laid-out child views, not the adapter, so the result is what the list actually
        // shows on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.englishtext)).getText().toString());
        }
        return texts;
    }

    /**
     * Idles so row views exist, taps the row using position as both position and id, and returns
     * the intent the tap started, or null if it started none.
     */
    private static Intent tapRow(android.app.Activity activity, ListView list, int position) {
        idle();
        list.performItemClick(list.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Types the prefix into the word list, taps the row at position and opens the Meaning it starts. */
    private static Meaning meaningFromList(String prefix, int position) {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.box)).setText(prefix);
        Intent intent = tapRow(search, (ListView) search.findViewById(R.id.list), position);
        // Fails at once if the tap opened some screen other than Meaning.
        assertEquals(Meaning.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Meaning.class, intent).setup().get();
    }

    private static FavActivity favourites() {
        return Robolectric.buildActivity(FavActivity.class).setup().get();
    }

    @Test
    public void wordListFiltersByPrefixIgnoringCase() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ListView list = search.findViewById(R.id.list);
        // With an empty box the adapter holds every shipped word, 46 of them.
        assertEquals(46, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.box)).setText("aP");
        // Case is ignored ("aP" still matches April and apricot), and duplicate entries in the
        // data stay listed: apply appears twice.
        assertEquals(Arrays.asList("apple", "apply", "apply", "April", "apricot"), rows(list));
    }

    @Test
    public void emptyFilterAndCancelHideTheList() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.box);
        ListView list = search.findViewById(R.id.list);
        View cancel = search.findViewById(R.id.searchBoxCancel);
        // before any typing every word is listed
        assertEquals(View.VISIBLE, list.getVisibility());
        // Typing then erasing is needed: the initial empty box lists everything, but a box emptied
        // by editing hides the list.
        box.setText("ap");
        box.setText("");
        assertEquals(View.GONE, list.getVisibility());
        box.setText("bo");
        assertEquals(View.VISIBLE, list.getVisibility());
        // Cancel empties the box and hides the list as GONE, but hides itself as INVISIBLE, so it
        // keeps its layout space.
        cancel.performClick();
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.INVISIBLE, cancel.getVisibility());
    }

    @Test
    public void tapShowsTheMeaningRecordsHistoryAndSpeaks() {
        // Marks US English as available on the shadow engine before Meaning creates its
        // TextToSpeech instance.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // The prefix "apr" matches April and apricot in that order, so row 0 is April.
        Meaning meaning = meaningFromList("apr", 0);
        assertEquals("April", ((TextView) meaning.findViewById(R.id.word)).getText().toString());
        assertEquals(Arrays.asList("अप्रैल"), rows((ListView) meaning.findViewById(R.id.list)));

        HistoryDataBaseHandler history = new HistoryDataBaseHandler(RuntimeEnvironment.getApplication());
        Cursor c = history.getAllWord();
        // Opening Meaning writes exactly one history row, holding the English word and its Hindi
        // meaning.
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals("April", c.getString(c.getColumnIndex("English")));
        assertEquals("अप्रैल", c.getString(c.getColumnIndex("Hindi")));
        c.close();
        history.close();

        meaning.findViewById(R.id.speak).performClick();
        idle();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // the engine comes up
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("April", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void favouriteButtonAddsTheWordOnceAndItOpensAgain() {
        Meaning meaning = meaningFromList("apric", 0);
        meaning.findViewById(R.id.fav).performClick();
        // The second tap on the same word stores nothing new and shows the toast instead.
        meaning.findViewById(R.id.fav).performClick();
        assertEquals("Already in favourites", ShadowToast.getTextOfLatestToast());

        // A fresh FavActivity shows apricot once, confirming that the repeated tap did not store a
        // duplicate.
        FavActivity fav = favourites();
        ListView list = fav.findViewById(R.id.list);
        assertEquals(Arrays.asList("apricot"), rows(list));
        // the box filters nothing, so a typed text still opens the row tapped
        ((EditText) fav.findViewById(R.id.searchBox)).setText("apr");
        Intent intent = tapRow(fav, list, 0);
        Meaning again = Robolectric.buildActivity(Meaning.class, intent).setup().get();
        assertEquals("apricot", ((TextView) again.findViewById(R.id.word)).getText().toString());
        assertEquals(Arrays.asList("खुबानी"), rows((ListView) again.findViewById(R.id.list)));
    }

    @Test
    public void favouritesInEnglishOrderAndDeleteAllOnlyAfterOk() {
        // Row 0 for "bo" is book and row 0 for "app" is apple; they are saved in that order, yet
        // listed alphabetically below.
        meaningFromList("bo", 0).findViewById(R.id.fav).performClick();
        meaningFromList("app", 0).findViewById(R.id.fav).performClick();

        FavActivity fav = favourites();
        assertEquals(Arrays.asList("apple", "book"), rows((ListView) fav.findViewById(R.id.list)));

        fav.findViewById(R.id.del).performClick();
        // The negative button only dismisses the dialog; a newly built FavActivity still lists
        // both words.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(2, rows((ListView) favourites().findViewById(R.id.list)).size());

        fav.findViewById(R.id.del).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button deletes every favourite and finishes the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(fav.isFinishing());
        assertEquals(0, rows((ListView) favourites().findViewById(R.id.list)).size());
    }
}
