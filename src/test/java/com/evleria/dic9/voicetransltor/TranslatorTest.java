/*
 * Drives Trasltor_MainActivity under Robolectric against a local stub translate server, whose URL
 * is stored under translate_url in the default shared preferences before each test. Every test
 * starts a screen with start, which picks both languages through the picker dialogs. The translate
 * helper types into the box and presses translate, then awaitRow waits until listContentArr grows,
 * laying out the RecyclerView each round so the new row has a view to check. The tests cover both
 * directions, speech input, empty text, a stopped server, the edit dialog before and after
 * recreation, favourites kept in FavoritesDatabase, and parseResult on its own.
 */
package com.evleria.dic9.voicetransltor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evleria.dic9.R;
import com.evleria.dic9.voicetransltor.Pojo.ModelClass;
import com.evleria.dic9.voicetransltor.database.FavoritesDatabase;
import com.evleria.dic9.voicetransltor.dialogs.EditItemDialogFragment;
import com.evleria.dic9.voicetransltor.utils.Utility;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.TranslateServer;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    private HttpServer server;
    private Trasltor_MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and the URL is built from the port read back
        // from the server.
        server = TranslateServer.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("translate_url", "http://localhost:" + server.getAddress().getPort() + "/translate_a/single").commit();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        // FavoritesDatabase keeps one instance in the static field favoritesDatabase. Closing it
        // and setting the field to null makes the next test build a new database for its own
        // application instead of reusing this one.
        Field f = FavoritesDatabase.class.getDeclaredField("favoritesDatabase");
        f.setAccessible(true);
        if (f.get(null) != null) ((FavoritesDatabase) f.get(null)).close();
        f.set(null, null);
    }

    @Test
    public void typedEnglishComesBackInHindiInANewRow() {
        start("English", "Hindi");
        View row = translate("good morning");
        assertRow(row, "good morning", "शुभ प्रभात", "English", "Hindi");
        // The model stores the drawable resources of the chosen languages, which decide the row's
        // flags.
        assertEquals(R.drawable.english, activity.listContentArr.get(0).getInputDrawableResource());
        assertEquals(R.drawable.hindi, activity.listContentArr.get(0).getOutputDrawableResource());
        // more replies in a row, the list laid out while each is awaited
        assertEquals("रात", text(translate("night"), R.id.tv_output));
        assertEquals("पानी #2", text(translate("water #2"), R.id.tv_output));
        // Three translations give three laid-out rows.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycleView)).getChildCount());
    }

    @Test
    public void swapTranslatesHindiBackToEnglish() {
        start("English", "Hindi");
        // Swap exchanges the two sides, so the input now reads Hindi and the reply goes to
        // English.
        activity.findViewById(R.id.languageswap).performClick();
        assertEquals("Hindi", text(activity, R.id.sp_input_language));
        View row = translate("शुभ प्रभात");
        assertRow(row, "शुभ प्रभात", "good morning", "Hindi", "English");
        assertEquals(R.drawable.hindi, activity.listContentArr.get(0).getInputDrawableResource());
    }

    @Test
    public void speechOnTheOutputSideTranslatesTowardTheInputSide() {
        start("English", "Hindi");
        // The speaker on the output side asks the recognizer for speech in the output language,
        // here Hindi with the code hi.
        activity.findViewById(R.id.iv_output_speaker).performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        assertEquals("hi", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        // A fake recognizer reply; receiveResult hands it to the activity as a RESULT_OK answer to
        // that exact request.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("शुभ प्रभात")));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        // The heard text counts as Hindi and is translated to English, filling row 0 once the
        // reply arrives.
        assertRow(awaitRow(0), "शुभ प्रभात", "good morning", "Hindi", "English");
    }

    @Test
    public void emptyBoxAsksForText() {
        start("English", "Hindi");
        ((EditText) activity.findViewById(R.id.ContentText)).setText("   ");
        // Text of only spaces counts as empty: a toast asks for text and no row is added.
        activity.findViewById(R.id.translate).performClick();
        idle();
        assertEquals("First write the text here", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.listContentArr.size());
    }

    @Test
    public void stoppedServerGivesTheNetworkMessage() throws Exception {
        start("English", "Hindi");
        server.stop(0);
        ((EditText) activity.findViewById(R.id.ContentText)).setText("good");
        activity.findViewById(R.id.translate).performClick();
        // The failure is reported from another thread, so this polls up to 250 times at 20 ms
        // each, about 5 seconds, for any toast.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("There seems to be a network issue!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.listContentArr.size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void editDialogSavesTheEditedTranslation() {
        start("English", "Hindi");
        View row = translate("good morning");
        row.findViewById(R.id.btn_dropdown).performClick();
        idle();
        // After the row is expanded, row(0) is fetched again so the edit button comes from the
        // view the list holds after the new layout.
        row = row(0);
        row.findViewById(R.id.btn_edit).performClick();
        idle();
        // The dialog fragment is found by its tag edit_dialog, and its box starts with the row's
        // current translation.
        EditItemDialogFragment edit = (EditItemDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("edit_dialog");
        Dialog dialog = edit.getDialog();
        EditText box = dialog.findViewById(R.id.edit_text);
        assertEquals("शुभ प्रभात", box.getText().toString());
        box.setText("");
        // Saving an empty box shows a toast and keeps the dialog open.
        dialog.findViewById(R.id.btn_dialog_save).performClick();
        assertEquals("No Text Found", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        box.setText("सुप्रभात");
        dialog.findViewById(R.id.btn_dialog_save).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // The saved text replaces the translation shown in row 0.
        assertEquals("सुप्रभात", text(row(0), R.id.tv_output));
    }

    @Test
    public void editDialogRestoredByTheSystemClosesOnDeleteAndShare() {
        // The whole scenario runs once per button, each time on a newly started screen.
        for (int button : new int[] {R.id.btn_dialog_delete, R.id.btn_dialog_share}) {
            ActivityController<Trasltor_MainActivity> screen = start("English", "Hindi");
            translate("good morning").findViewById(R.id.btn_edit).performClick();
            idle();
            // rotation: the system makes the dialog anew, with no listener handed to it
            screen.recreate();
            idle();
            // Looked up on screen.get(), which is the recreated activity; the activity field still
            // points at the one made by start.
            EditItemDialogFragment edit = (EditItemDialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("edit_dialog");
            Dialog dialog = edit.getDialog();
            dialog.findViewById(button).performClick();
            idle();
            // Each button must close the restored dialog even though that dialog was made with no
            // listener.
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void favouriteStoresTheRowAndAPressOnTheReopenedScreenRemovesIt() {
        start("English", "Hindi");
        translate("good morning").findViewById(R.id.btn_favorite).performClick();
        idle();
        // The same shared instance the activity writes to, so its stored rows can be counted
        // directly.
        FavoritesDatabase db = FavoritesDatabase.getFavoritesDatabase(activity);
        assertEquals(1, db.getFavoritesDao().getAll().size());
        assertEquals("शुभ प्रभात", db.getFavoritesDao().getAll().get(0).getTranslationTo());
        assertHeart(R.drawable.heart_fill);
        // Finishing and starting a new screen shows that the filled heart comes from the stored
        // favourite, not from state kept in the old screen.
        activity.finish();
        start("English", "Hindi");
        translate("good morning");
        assertHeart(R.drawable.heart_fill);
        // A press on the new screen deletes the stored row and brings back the empty heart.
        row(0).findViewById(R.id.btn_favorite).performClick();
        idle();
        assertEquals(0, db.getFavoritesDao().getAll().size());
        assertHeart(R.drawable.heart_line);
    }

    @Test
    public void parseResultJoinsTheSegmentsAndFlagsBadJson() {
        Utility utility = new Utility(RuntimeEnvironment.getApplication());
        // Two segments, each with the translation first and the source second. parseResult joins
        // the first parts, "शुभ " and "प्रभात", into "शुभ प्रभात". Input that is not JSON gives
        // the fallback text.
        assertEquals("शुभ प्रभात", utility.parseResult("[[[\"शुभ \",\"good \"],[\"प्रभात\",\"morning\"]],null,\"en\"]"));
        assertEquals("Something went Wrong", utility.parseResult("<html>"));
    }

    // --- helpers ---

    private ActivityController<Trasltor_MainActivity> start(String from, String to) {
        // setup() takes the activity through create, start and resume, and both languages are then
        // picked through their picker dialogs.
        ActivityController<Trasltor_MainActivity> screen = Robolectric.buildActivity(Trasltor_MainActivity.class).setup();
        activity = screen.get();
        pick(R.id.sp_input_language, from);
        pick(R.id.sp_output_language, to);
        return screen;
    }

    private void pick(int side, String language) {
        activity.findViewById(side).performClick();
        idle();
        // The picker is the latest dialog. Its first EditText filters by name and the first list
        // item is then chosen, so the filter must leave the wanted language at position 0.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(picker, EditText.class).setText(language);
        ListView list = find(picker, ListView.class);
        // A null view and id 0 are enough for performItemClick to call the list's item listener
        // for position 0.
        list.performItemClick(null, 0, 0);
        idle();
        assertEquals(language, text(activity, side));
    }

    /** Types into the focused box, presses translate and returns the new row. */
    private View translate(String text) {
        EditText box = activity.findViewById(R.id.ContentText);
        box.requestFocus();
        box.setText(text);
        activity.findViewById(R.id.translate).performClick();
        // The size is read right after the click, before the reply is in, so it is the position
        // the appended row is expected to take.
        return awaitRow(activity.listContentArr.size());
    }

    /** Waits for the row at this position, laying the list out while the reply is awaited. */
    private View awaitRow(int position) {
        // Up to 250 rounds of 20 ms, about 5 seconds. row(-1) only lays the list out, so rows bind
        // as the data arrives.
        for (int i = 0; i < 250 && activity.listContentArr.size() <= position; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            row(-1);
            idle();
        }
        // One more idle after the loop lets updates posted with the last change run before the row
        // is read.
        idle();
        return row(position);
    }

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.recycleView);
        // An exact 1080 by 1920 measure and layout make the RecyclerView bind its holders.
        // findViewHolderForAdapterPosition gives null for a position with no holder, which would
        // throw here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return position < 0 ? null : list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void assertRow(View row, String source, String translation, String fromName, String toName) {
        assertEquals(source, text(row, R.id.tv_input));
        assertEquals(translation, text(row, R.id.tv_output));
        assertEquals(fromName, text(row, R.id.tv_languageinput));
        assertEquals(toName, text(row, R.id.tv_languageoutput));
        // The flag drawables are compared by identity with the first model in listContentArr, so
        // this check fits the row at position 0.
        ModelClass mc = activity.listContentArr.get(0);
        assertTrue(((ImageView) row.findViewById(R.id.iv_flag_input)).getDrawable() == mc.getInputDrawable());
        assertTrue(((ImageView) row.findViewById(R.id.iv_flag_output)).getDrawable() == mc.getOutputDrawable());
    }

    private void assertHeart(int drawable) {
        ImageView heart = row(0).findViewById(R.id.btn_favorite);
        // getDrawable returns a new Drawable on each call, so the check compares constant states,
        // which drawables loaded from the same resource share.
        assertEquals(activity.getDrawable(drawable).getConstantState(), heart.getDrawable().getConstantState());
    }

    private static String text(Object parent, int id) {
        // Accepts either an Activity or a View as the place to search.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first: returns the root itself if it matches, otherwise the first match in child
     * order, or null if none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
