/*
 * Covers the saved-words screens. Words are saved with the heart on the first result tab.
 * Favorite_Activity then lists them, shares or opens one, and SavedDeleteActivity removes them
 * singly or all at once. The helpers heart and savedWords reuse TabsTestSupport, so each screen is
 * built, set up and idled the same way, and stored state is read back with words(true). A word
 * opened from the saved list reaches the tabs with flag 1 and a filled heart. One test switches
 * Epic_const.isActive_adMob off and restores it in finally, since the field is static and shared
 * by later tests.
 */
package com.evleria.dic9;

import static com.evleria.dic9.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.evleria.dic9.searchresultfragments.Hi2EnAndEn2Hi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SavedWordsTest {

    @Before
    public void setUp() {
        runTasksInline();
    }

    /**
     * Looks the word up and returns the favourite icon from the Hi2EnAndEn2Hi tab, where saving
     * happens.
     */
    private static ImageView heart(SimpleTabsActivity tabs) {
        return tab(tabs, Hi2EnAndEn2Hi.class).findViewById(R.id.img_favorite);
    }

    private static Favorite_Activity savedWords() {
        return start(Favorite_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Favorite_Activity.class));
    }

    @Test
    public void savedWordsShowNewestFirstAndOpenTheTabsAsFavourite() {
        heart(tabs("apple")).performClick();
        heart(tabs("house")).performClick();
        Favorite_Activity activity = savedWords();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        android.view.ViewGroup root = activity.findViewById(R.id.ll_Root);
        // Saved rows run newest first, each row giving word, date, meaning.
        assertEquals(Arrays.asList("house", today, "घर, मकान", "apple", today, "सेब"), texts(root));
        // With two saved words present, ll_Main stays GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Main).getVisibility());

        root.getChildAt(0).findViewById(R.id.shareIm).performClick();
        assertEquals("android.intent.action.CHOOSER android.intent.action.SEND house\nघर, मकान", sharedText(activity));

        // Child 1 is apple because house was saved last.
        root.getChildAt(1).findViewById(R.id.a).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleTabsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("apple", open.getStringExtra("word"));
        // The tabs are opened with flag 1 from this screen, whereas the home screen passes 0.
        assertEquals(1, open.getIntExtra("flag", 0));
        ImageView heart = heart(start(SimpleTabsActivity.class, open));
        assertEquals(R.drawable.favourite_icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        // Tapping the already filled heart removes apple, leaving only house stored.
        heart.performClick();
        assertEquals(Collections.singletonList("house=घर, मकान"), words(true));
    }

    @Test
    public void withAdsOffSavedWordsStillLoadAndItsButtonsWork() {
        heart(tabs("apple")).performClick();
        // Restored in finally because the static field would otherwise stay off for every later
        // test in the run.
        Epic_const.isActive_adMob = false;
        try {
            Favorite_Activity activity = savedWords();
            assertEquals("apple", texts(activity.findViewById(R.id.ll_Root)).get(0));
            activity.findViewById(R.id.ll_Delete).performClick();
            assertEquals(SavedDeleteActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.llBack).performClick();
            assertTrue(activity.isFinishing());
        } finally {
            Epic_const.isActive_adMob = true;
        }
    }

    @Test
    public void deleteScreenRemovesOneWordThenClearAllRemovesTheRest() {
        for (String word : new String[] {"apple", "house", "water"}) {
            heart(tabs(word)).performClick();
        }
        Favorite_Activity saved = savedWords();
        saved.findViewById(R.id.ll_Delete).performClick();
        Intent delete = shadowOf(saved).getNextStartedActivity();
        assertEquals(SavedDeleteActivity.class.getName(), delete.getComponent().getClassName());

        SavedDeleteActivity activity = start(SavedDeleteActivity.class, delete);
        ListView list = activity.findViewById(R.id.deleteListview);
        // The delete list shows words in the order they were saved, the reverse of
        // Favorite_Activity.
        assertEquals(Arrays.asList("apple", "house", "water"), texts(list));
        // Deleting house removes only that row, then starts Favorite_Activity again.
        list.getChildAt(1).findViewById(R.id.deleteWord).performClick();
        assertEquals(Arrays.asList("apple=सेब", "water=पानी, जल"), words(true));
        assertEquals(Favorite_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clear all empties the table and also the adapter of the list still on screen.
        activity.findViewById(R.id.tv_clear_all).performClick();
        assertEquals(Collections.emptyList(), words(true));
        assertEquals(0, list.getAdapter().getCount());
    }
}
