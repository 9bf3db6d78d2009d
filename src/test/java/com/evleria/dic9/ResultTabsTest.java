/*
 * Exercises SimpleTabsActivity, which takes a word from the "word" extra and shows it in two
 * fragment tabs. Hi2EnAndEn2Hi shows the meaning and examples; English2English shows the English
 * senses. Each test opens the tabs through TabsTestSupport.tabs, finds a tab's root view by
 * fragment class, and compares every text under it in layout order. setUp runs AsyncTask work
 * inline, so lookups finish before the views are read. Further tests cover the heart, share and
 * speaker buttons against stored favourites, the chooser intent and the spoken text.
 */
package com.evleria.dic9;

import static com.evleria.dic9.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.evleria.dic9.searchresultfragments.English2English;
import com.evleria.dic9.searchresultfragments.Hi2EnAndEn2Hi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ResultTabsTest {

    @Before
    public void setUp() {
        runTasksInline();
    }

    @Test
    public void englishWordShowsItsMeaningThenItsExamples() {
        View root = tab(tabs("apple"), Hi2EnAndEn2Hi.class);
        // Examples are joined into one text: each English sentence, a newline, its Hindi line,
        // then a blank line, so the string ends with two newlines.
        assertEquals(Arrays.asList("MEANING", "apple", "सेब",
                "EXAMPLE", "apple(Noun)", "I eat an apple every day.\nमैं हर दिन एक सेब खाता हूँ।\n\nThis apple is sweet.\nयह सेब मीठा है।\n\n"),
                texts(root));
    }

    @Test
    public void hindiWordShowsItsEnglishMeaning() {
        // A Hindi input shows only the meaning block, with the English word as its meaning, and no
        // example block follows.
        assertEquals(Arrays.asList("MEANING", "खुश", "happy"), texts(tab(tabs("खुश"), Hi2EnAndEn2Hi.class)));
    }

    @Test
    public void secondTabShowsEachEnglishSense() {
        // Each sense repeats the headword with its part of speech; a sense without examples or
        // similar words shows "-" under those headings.
        assertEquals(Arrays.asList(
                "happy(adjective)", "feeling or showing pleasure", "Synonyms", "glad, cheerful", "Antonyms", "sad, unhappy",
                "Examples", "she looks happy today", "Similar", "joyful",
                "happy(adjective)", "content with something", "Synonyms", "pleased", "Antonyms", "unhappy",
                "Examples", "-", "Similar", "-"),
                texts(tab(tabs("happy"), English2English.class)));
    }

    @Test
    public void unknownWordShowsNothingAndWritesNoHistory() {
        SimpleTabsActivity activity = tabs("qwertyx");
        assertEquals(Collections.emptyList(), texts(tab(activity, Hi2EnAndEn2Hi.class)));
        assertEquals(Collections.emptyList(), texts(tab(activity, English2English.class)));
        // words(false) reads history, so an unmatched word must leave it empty.
        assertEquals(Collections.emptyList(), words(false));
    }

    @Test
    public void favouriteIconSavesThenRemovesTheWord() {
        View root = tab(tabs("apple"), Hi2EnAndEn2Hi.class);
        ImageView heart = root.findViewById(R.id.img_favorite);
        // The heart toggles: the first tap stores word=meaning and shows the filled icon, and the
        // second tap removes the word and shows the empty icon again.
        heart.performClick();
        assertEquals(Collections.singletonList("apple=सेब"), words(true));
        assertEquals(R.drawable.favourite_icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        assertEquals(Collections.emptyList(), words(true));
        assertEquals(R.drawable.unfavourote_icon, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsWordAndMeaningThroughChooser() {
        SimpleTabsActivity activity = tabs("house");
        tab(activity, Hi2EnAndEn2Hi.class).findViewById(R.id.shareIm).performClick();
        // The SEND intent is wrapped in a chooser, and its text here is just word, newline,
        // meaning.
        assertEquals("android.intent.action.CHOOSER android.intent.action.SEND house\nघर, मकान", sharedText(activity));
    }

    @Test
    public void speakerSpeaksTheWordAndBackCloses() {
        ActivityController<SimpleTabsActivity> screen = Robolectric.buildActivity(SimpleTabsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SimpleTabsActivity.class).putExtra("word", "water")).setup();
        // the user leaves the screen and comes back
        screen.pause().stop().restart().start().resume();
        SimpleTabsActivity activity = screen.get();
        activity.findViewById(R.id.llSpeaker).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("water", engine.getLastSpokenText());
        assertFalse(engine.isShutdown());
        activity.findViewById(R.id.llBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
