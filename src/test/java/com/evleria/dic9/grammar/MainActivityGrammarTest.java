/*
 * Checks the grammar topic list in MainActivityGrammar and the lessons it opens. The first test
 * clicks every row and checks that the started intent names the class at that position in LESSONS.
 * It then builds that lesson from the same intent and looks for the expected phrase in the text
 * inside its ScrollView, and for a working back image. A second test reads two lines of the
 * article lesson. The last drives the toolbar menu: Contact Us opens a mail chooser, while rate
 * and share start their intents only with a connected network and otherwise show a toast.
 */
package com.evleria.dic9.grammar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evleria.dic9.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityGrammarTest {

	/** List position -> the lesson it must open and a phrase of that lesson's own text. */
	private static final Object[][] LESSONS = {
		{FormationOfSentence.class, "1) Subject"}, {Intronegative.class, "Interrogative Sentence बनाने"},
		{It.class, "Today is Friday"}, {IsAmAre.class, "is/ am/ are"}, {WasWere.class, "He was a king"},
		{ThereIs.class, "there is/there are"}, {ThereWas.class, "there was/there were"},
		{HasHave.class, "have या has"}, {Can.class, "Can you teach the children"},
		{May.class, "may का प्रयोग करेंगे"}, {HasHaveTo.class, "Have/has to"}, {Had.class, "Yesterday we had a car"},
		{ThereWillBe.class, "there will be के माध्यम"}, {AbleTo.class, "able to"},
		{AboutTo.class, "He is about to come"}, {GoingTo.class, "Going to का प्रयोग"},
		{WouldLikeTo.class, "would like to"}, {UsedTo.class, "Used to का प्रयोग"},
		{MayMight.class, "संदेह या संभावना"}, {Should.class, "Should का प्रयोग"}, {Must.class, "Must का प्रयोग"},
		{OughtTo.class, "We ought to respect"}, {Could.class, "We could not drive a car"},
		{Let.class, "let का प्रयोग"}, {The.class, "The का प्रयोग"}, {preposition.class, "preposition  के माध्यम"},
		{Interjection.class, "Hurrah! Mohan has won"}, {Exclamatory.class, "Marvellous"},
		{AAn.class, "I am a doctor"}, {Voice.class, "voice कहा जाता है"}, {WantTo.class, "Want to /Wants to"},
		{Idomatic.class, "As busy as a bee"}, {Idioms.class, "मुहावरे एवं कहावतें"},
	};

	@Test
	public void eachListedTopicOpensItsOwnLessonWhoseBackImageCloses() {
		MainActivityGrammar main = Robolectric.buildActivity(MainActivityGrammar.class).setup().get();
		ListView list = main.findViewById(R.id.listViewmain);
		// The adapter must hold exactly one row per LESSONS entry, and the loop relies on both
		// having the same order.
		assertEquals(LESSONS.length, list.getAdapter().getCount());
		for (int i = 0; i < LESSONS.length; i++) {
			// getView with a null convertView builds a fresh row, and its title view must hold
			// text.
			View row = list.getAdapter().getView(i, null, list);
			assertTrue(((TextView) row.findViewById(R.id.textView1)).length() > 0);
			// getNextStartedActivity removes the intent it returns, so each round sees only the
			// intent from its own click.
			list.performItemClick(row, i, list.getItemIdAtPosition(i));
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals("row " + i, ((Class<?>) LESSONS[i][0]).getName(), started.getComponent().getClassName());

			// The lesson is started with the intent the list sent, so it gets whatever extras the
			// click added. asSubclass turns the stored Class into one that buildActivity accepts.
			Activity lesson = Robolectric.buildActivity(((Class<?>) LESSONS[i][0]).asSubclass(Activity.class), started).setup().get();
			ScrollView scroll = findScroll(lesson.getWindow().getDecorView());
			TextView text = (TextView) scroll.getChildAt(0);
			// isShown also needs every ancestor to be visible, so a hidden scroll view or window
			// fails here as well as missing text.
			assertTrue(LESSONS[i][0] + " shows its text", text.isShown() && text.getText().toString().contains((String) LESSONS[i][1]));
			View back = lesson.findViewById(R.id.imgback);
			// The view after the back image in the same parent is taken as the title text and must
			// not be empty.
			assertTrue(((TextView) ((ViewGroup) back.getParent()).getChildAt(1)).length() > 0);
			back.performClick();
			assertTrue(lesson.isFinishing());
		}
		// The adapter item at the last position is the plain string Idioms.
		assertEquals("Idioms", list.getAdapter().getItem(LESSONS.length - 1));
	}

	@Test
	public void articleLessonGivesAnForHourAndAForHair() {
		String text = ((TextView) Robolectric.buildActivity(AAn.class).setup().get().findViewById(R.id.textViewcan)).getText().toString();
		// The newlines pin each word and its example to whole lines, so a matching article
		// elsewhere in the text cannot pass the check.
		assertTrue(text.contains("\nHour \nan hour\n"));
		assertTrue(text.contains("\nHair \na Hair\n"));
	}

	/**
	 * Depth-first search that returns the first ScrollView in child order, or null. For a view
	 * that is not a ViewGroup, the loop condition is false at once.
	 */
	private static ScrollView findScroll(View v) {
		if (v instanceof ScrollView) return (ScrollView) v;
		for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
			ScrollView s = findScroll(((ViewGroup) v).getChildAt(k));
			if (s != null) return s;
		}
		return null;
	}

	@Test
	public void menuMailsAndWithANetworkRatesAndSharesElseSaysNoInternet() {
		MainActivityGrammar main = Robolectric.buildActivity(MainActivityGrammar.class).setup().get();
		// Idles the main looper so work posted during setup has run before the toolbar menu is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = ((Toolbar) main.findViewById(R.id.anim_toolbar)).getMenu();
		ShadowActivity started = shadowOf(main);
		// The store link that the rate and share actions are expected to use, built from the app's
		// package name.
		String store = "http://play.google.com/store/apps/details?id=" + main.getPackageName();

		assertEquals("Contact Us", menu.findItem(R.id.contact_us).getTitle().toString());
		assertTrue(menu.performIdentifierAction(R.id.contact_us, 0));
		// Contact Us starts a chooser whose EXTRA_INTENT is the mail intent: SEND with type
		// message/rfc822 and a single address.
		Intent chooser = started.getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(Intent.ACTION_SEND + " message/rfc822", mail.getAction() + " " + mail.getType());
		assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
		// Three rounds: a connected Wi-Fi network, a disconnected one, and null for no active
		// network at all.
		for (NetworkInfo.State state : new NetworkInfo.State[] {NetworkInfo.State.CONNECTED,
				NetworkInfo.State.DISCONNECTED, null}) {
			// DetailedState.valueOf(state.name()) works because CONNECTED and DISCONNECTED exist
			// in both NetworkInfo enums.
			shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
					NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
			// Reset each round so the toast count below covers only this round's two presses.
			ShadowToast.reset();
			assertTrue(menu.performIdentifierAction(R.id.rate_us, 0));
			Intent rate = started.getNextStartedActivity();
			assertTrue(menu.performIdentifierAction(R.id.share_app, 0));
			Intent share = started.getNextStartedActivity();
			// Without a connection neither press starts anything, and each shows the same toast,
			// giving a count of 2.
			if (state == NetworkInfo.State.DISCONNECTED || state == null) {
				assertNull(rate);
				assertNull(share);
				assertEquals(2, ShadowToast.shownToastCount());
				assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
			} else {
				assertEquals(Intent.ACTION_VIEW + " " + store, rate.getAction() + " " + rate.getDataString());
				Intent text = share.getParcelableExtra(Intent.EXTRA_INTENT);
				assertEquals(Intent.ACTION_CHOOSER, share.getAction());
				// The shared text must end with the store link.
				assertTrue(text.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
			}
		}
	}
}
