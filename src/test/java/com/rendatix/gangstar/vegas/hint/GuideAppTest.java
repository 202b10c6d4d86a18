/*
 * Robolectric tests drive the guide app's screens and check which activities they start. The
 * splash hands off to MainActivity after a ten-second wait. MainActivity lists five guides, each
 * opening its own screen, and each guide screen shows a text file from the assets folder. Every
 * screen opens an AdActivity interstitial once its ad loads. Because started() consumes intents, a
 * test reads the interstitial off first before checking what a row click opened.
 */
package com.rendatix.gangstar.vegas.hint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class GuideAppTest {
	/**
	 * Indexed by list position, for example position 2 must open Gu3Activity, which shows g3.txt.
	 */
	private static final Class<?>[] GUIDES = {Gu1Activity.class, Gu2Activity.class, Gu3Activity.class,
			Gu4Activity.class, Gu5Activity.class};

	/**
	 * Each call removes the oldest intent from the shadow's queue of started activities and gives
	 * null once the queue is empty, so calls must follow the order of starts.
	 */
	private static String started(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return intent == null ? null : intent.getComponent().getClassName();
	}

	@Test
	public void splashOpensGuideListAfterTenSeconds() throws Exception {
		// The lower bound counts from before the slow first setup() and the upper bound counts
		// from begin.
		long created = System.currentTimeMillis();
		SplarActivity splash = Robolectric.buildActivity(SplarActivity.class).setup().get();
		long begin = System.currentTimeMillis(); // the first setup() in a JVM can take seconds
		ActivityController<SplarActivity> left = Robolectric.buildActivity(SplarActivity.class).setup();
		left.get().onBackPressed(); // the user leaves this one before the wait is over
		left.pause().stop().destroy();
		long leftAt = System.currentTimeMillis();
		ShadowActivity shadow = shadowOf(splash);
		Intent next = null;
		// Polls every 100 ms for up to 20 s, idling the main looper so posted work runs, and skips
		// intents other than MainActivity, such as the interstitial.
		while (System.currentTimeMillis() - begin < 20000 && (next == null
				|| !next.getComponent().getClassName().equals(MainActivity.class.getName()))) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadow.getNextStartedActivity();
		}
		long opened = System.currentTimeMillis();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// With a 3 s setup and opening at 13 s, 13000 >= 10000 and 13000 - 3000 = 10000 < 12000,
		// so both bounds pass.
		assertTrue("opened after " + (opened - created) + " ms", opened - created >= 10000 && opened - begin < 12000);
		assertTrue(splash.isFinishing()); // back from the list does not return to the start screen
		// Waits until 10.5 s after the second splash was destroyed, clamped at zero; the loop
		// below then accepts only the interstitial from it, never MainActivity.
		Thread.sleep(Math.max(0, leftAt + 10500 - System.currentTimeMillis()));
		shadowOf(Looper.getMainLooper()).idle();
		for (String name; (name = started(left.get())) != null; ) {
			assertEquals(AdActivity.class.getName(), name);
		}
	}

	@Test
	public void guideListShowsFiveGuidesAndOpensEach() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Guides", main.getTitle().toString());
		started(main); // the interstitial
		ListView list = (ListView) main.findViewById(R.id.list);
		assertEquals(5, list.getCount());
		for (int n = 0; n < 5; n++) {
			TextView row = (TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.tv);
			assertEquals("Guide" + (n + 1), row.getText().toString());
			shadowOf(list).performItemClick(n);
			// Only this click's intent is left, because the interstitial was drained once above.
			assertEquals(GUIDES[n].getName(), started(main));
		}
		// Position 5 is one past the last row, so nothing may start.
		list.performItemClick(null, 5, 5);
		assertNull(started(main));
	}

	@Test
	public void guideScreensShowTheirAssetLineByLine() throws Exception {
		for (int n = 0; n < 5; n++) {
			Activity guide = Robolectric.buildActivity((Class<? extends Activity>) GUIDES[n]).setup().get();
			StringBuilder expected = new StringBuilder();
			// readAllLines drops line endings, so every expected line, the last included, ends in
			// "\n".
			for (String line : Files.readAllLines(Paths.get("src/main/assets/g" + (n + 1) + ".txt"), StandardCharsets.UTF_8)) {
				expected.append(line).append("\n");
			}
			assertEquals(expected.toString(), ((TextView) guide.findViewById(R.id.textView)).getText().toString());
		}
	}

	@Test
	public void everyGuideScreenShowsItsInterstitialOnceLoaded() {
		for (Class<?> screen : new Class<?>[] {SplarActivity.class, MainActivity.class, Gu1Activity.class,
				Gu2Activity.class, Gu3Activity.class, Gu4Activity.class, Gu5Activity.class}) {
			Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
			assertEquals(screen.getName(), AdActivity.class.getName(), started(activity));
		}
	}
}
