/*
 * Checks the lookup history screen under Robolectric. Three lookups through the result tabs write
 * history rows; then History_Activity lists them, opens one row in the tabs, shares another and
 * clears them all. setUp makes AsyncTask work run on the test thread, so each lookup has stored
 * its row before the history screen is built.
 */
package com.evleria.dic9;

import static com.evleria.dic9.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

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
public class HistoryTest {

    @Before
    public void setUp() {
        // Installed before any lookup so the background work started by tabs and start runs
        // inline, leaving only onPostExecute for the main looper idle to drain.
        runTasksInline();
    }

    @Test
    public void lookupsShowNewestFirstAndClearEmptiesTheHistory() {
        tabs("apple");
        tabs("house");
        // Looking up apple a second time gives one apple row placed newest, so the list expected
        // below has two rows, not three.
        tabs("apple");
        History_Activity activity = start(History_Activity.class, new Intent(RuntimeEnvironment.getApplication(), History_Activity.class));
        // Rows show the lookup date as yyyy-MM-dd in the default locale, so the expected text is
        // computed from today's clock.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        ViewGroup root = activity.findViewById(R.id.ll_Root);
        // Each row contributes three texts in layout order: word, date, meaning.
        assertEquals(Arrays.asList("apple", today, "सेब", "house", today, "घर, मकान"), texts(root));

        // Child 1 is the house row because rows run newest first.
        root.getChildAt(1).findViewById(R.id.a).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleTabsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("house", open.getStringExtra("word"));

        root.getChildAt(0).findViewById(R.id.shareIm).performClick();
        assertTrue(sharedText(activity).endsWith("SEND apple\nसेब\nPlease download it from here: https://download.example/app"));

        // Clearing empties the history table and starts the screen again with
        // FLAG_ACTIVITY_CLEAR_TOP; Robolectric only records that intent, so the test starts it
        // itself.
        activity.findViewById(R.id.lin_clear_hist).performClick();
        assertEquals(Collections.emptyList(), words(false));
        Intent again = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        History_Activity reopened = start(History_Activity.class, again);
        assertEquals(Collections.emptyList(), texts(reopened.findViewById(R.id.ll_Root)));
        reopened.findViewById(R.id.llBack).performClick();
        assertTrue(reopened.isFinishing());
    }
}
