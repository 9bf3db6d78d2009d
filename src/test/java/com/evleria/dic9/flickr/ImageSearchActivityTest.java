/*
 * Exercises ImageSearchActivity under Robolectric against a local stub photo server, whose address
 * is stored under flickr_url in the default shared preferences before each activity is built.
 * Searches go through the real search box and button: search checks that a CustomProgressDialog
 * appears, then uses waitFor, which idles the main looper between short sleeps, until the dialog
 * closes. Results are read from the grid's ImageAdapter through getImageContener. A shadow of
 * LinearLayout shrinks the reported visible window frame to imitate a soft keyboard for the Hindi
 * key popup test, and tearDown stops the server and resets that height.
 */
package com.evleria.dic9.flickr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evleria.dic9.CustomProgressDialog;
import com.evleria.dic9.R;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLinearLayout;

import stubserver.PhotoServer;

@RunWith(RobolectricTestRunner.class)
public class ImageSearchActivityTest {

    /** The soft keyboard as the screen's root layout sees it: that many pixels of the window hidden at the bottom. */
    @Implements(LinearLayout.class)
    public static class ShadowSoftKeyboardView extends ShadowLinearLayout {
        /**
         * Static because Robolectric creates the shadow itself, so the test sets the value
         * directly; tearDown puts it back to 0 so a value never carries into another test.
         */
        static int keyboardHeight;

        @Implementation
        protected void getWindowVisibleDisplayFrame(Rect outRect) {
            super.getWindowVisibleDisplayFrame(outRect);
            // With keyboardHeight at 300 the reported frame ends 300 pixels higher. The keyboard
            // test below raises it and dispatches a global layout to make the key popup show.
            outRect.bottom -= keyboardHeight;
        }
    }

    private HttpServer server;
    private ImageSearchActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and the chosen port is read back from the
        // server's address to build the URL.
        server = PhotoServer.start(0);
        // Written with commit, which stores synchronously, before the activity is built, so the
        // setting is already in place when the activity is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("flickr_url", "http://localhost:" + server.getAddress().getPort() + "/services/rest/").commit();
        activity = Robolectric.buildActivity(ImageSearchActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        ShadowSoftKeyboardView.keyboardHeight = 0;
    }

    private GridView grid() {
        return activity.findViewById(R.id.imageGrid);
    }

    private List<ImageContener> shown() {
        return ((ImageAdapter) grid().getAdapter()).getImageContener();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round (roughly 5
     * seconds), so results posted from other threads can run. The final assert fails the test if
     * the condition never held.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Types the word, presses search, and waits until the progress dialog is gone again. */
    private void search(String word) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.imageSearchBox)).setText(word);
        activity.findViewById(R.id.imageSearchButton).performClick();
        // The progress dialog must already be showing right after the click, before any waiting.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wordWithImagesFillsGridWithTheirThumbnails() throws Exception {
        // how many thumbnails were in when the grid was last told to redraw
        List<Integer> thumbsAtRedraw = new ArrayList<>();
        // On each data change, records how many entries already carry a thumbnail. The wait can
        // then demand that the last notification saw both thumbnails, not only that the list was
        // filled.
        grid().getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                thumbsAtRedraw.add((int) shown().stream().filter(c -> c.thumb != null).count());
            }
        });
        search("Apple");
        waitFor(() -> shown().size() == 2 && shown().stream().allMatch(c -> c.thumb != null)
                && thumbsAtRedraw.get(thumbsAtRedraw.size() - 1) == 2);
        GridView grid = grid();
        // Measuring and laying out at 320 by 400 makes the GridView create its child views;
        // without this, getChildCount stays 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 400);
        assertEquals(2, grid.getChildCount());
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = ((BitmapDrawable) ((ImageView) grid.getChildAt(i)).getDrawable()).getBitmap();
            // the served thumbnail decoded: 100 x 75
            assertEquals(100, bitmap.getWidth());
            assertEquals(75, bitmap.getHeight());
        }
    }

    @Test
    public void emptyBoxNoMatchAndStoppedServerLeaveGridEmpty() throws Exception {
        ((EditText) activity.findViewById(R.id.imageSearchBox)).setText("  ");
        activity.findViewById(R.id.imageSearchButton).performClick();
        // A box holding only spaces starts no search, so no dialog of any kind has been shown.
        assertNull(ShadowDialog.getLatestDialog());

        search("zebra");
        shadowOf(Looper.getMainLooper()).idle();
        // The test expects the stub server to have no photos for this word, so the grid ends
        // empty.
        assertEquals(0, shown().size());

        search("sky");
        waitFor(() -> shown().size() == 1);
        // A search first fills one entry; with the server then stopped, the same search must empty
        // the grid rather than keep the old result, and the activity must not finish.
        server.stop(0);
        search("sky");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(shadows = ShadowSoftKeyboardView.class)
    public void letterFromHindiKeysLandsInSearchBox() {
        View root = activity.findViewById(R.id.imageSearchRoot);
        activity.findViewById(R.id.hindiKeysButton).performClick();
        // waits for the soft keyboard; its opening shows the keys over it, sized to it
        assertFalse(activity.keyPopup.isShowing());
        assertEquals(LinearLayout.LayoutParams.MATCH_PARENT, activity.keyPopup.getWidth());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.keyboardHeight), activity.keyPopup.getHeight());
        ShadowSoftKeyboardView.keyboardHeight = 300;
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertTrue(activity.keyPopup.isShowing());

        View keys = activity.keyPopup.getContentView();
        // Keys are found by their tag, which is the letter itself, and pressing two in turn
        // appends both letters to the box.
        keys.findViewWithTag("क").performClick();
        keys.findViewWithTag("म").performClick();
        assertEquals("कम", ((EditText) activity.findViewById(R.id.imageSearchBox)).getText().toString());

        // A second press on the same button hides the popup again.
        activity.findViewById(R.id.hindiKeysButton).performClick();
        assertFalse(activity.keyPopup.isShowing());
    }
}
