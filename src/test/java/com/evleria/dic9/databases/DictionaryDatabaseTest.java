/*
 * Checks that DataBaseHandler and DBHelper can be used one after the other, in either order, and
 * still read the same data: 46 rows from getAllWord and the expected meanings for lookups in both
 * directions.
 */
package com.evleria.dic9.databases;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import com.evleria.dic9.DataBaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds and closes its own handler, closing the cursor first, so nothing from this
     * call is left open when the other class opens the database next.
     */
    private int handlerRows() {
        DataBaseHandler handler = new DataBaseHandler(context);
        Cursor c = handler.getAllWord();
        int n = c.getCount();
        c.close();
        handler.close();
        return n;
    }

    private String helperMeaning(String word) {
        DBHelper helper = new DBHelper(context);
        String meaning = helper.getHindiEnglishMeaning(word);
        helper.close();
        return meaning;
    }

    @Test
    public void handlerFirstThenHelperShareTheShippedFile() {
        assertEquals(46, handlerRows());
        assertEquals("सेब", helperMeaning("apple"));
        assertEquals(46, handlerRows());
    }

    @Test
    public void helperFirstThenHandlerShareTheShippedFile() {
        assertEquals("घर, मकान", helperMeaning("house"));
        assertEquals(46, handlerRows());
        assertEquals("water", helperMeaning("पानी"));
    }

}
