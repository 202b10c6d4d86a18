/*
 * Robolectric tests cover a start screen that lists eight text entries, where row n opens
 * SCREENS[n] and that screen shows its asset file. The start screen and some of those screens open
 * an AdActivity interstitial once their ad loads. started() removes one intent per call from the
 * activity's shadow queue, so the interstitial is read off before the row clicks are checked.
 */
package selmetia.textprogram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class TextAppTest {
    /**
     * Order matches the rows, for example row 0 opens A1Activity and row 7 opens A8Activity.
     */
    private static final Class<?>[] SCREENS = {A1Activity.class, A2Activity.class, A3Activity.class,
            A4Activity.class, A5Activity.class, A6Activity.class, A7Activity.class, A8Activity.class};

    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startShowsTheEightEntriesInOrder() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("الأذكار", main.getTitle().toString());
        ListView list = (ListView) main.findViewById(R.id.list);
        String[] entries = {"اذكار الصباح 1", "اذكار الصباح 2", "اذكار الصباح 3", "اذكار الصباح 4",
                "اذكار المساء 1", "اذكار المساء 2", "اذكار المساء 3", "اذكار المساء 4"};
        // Rows are compared by position and by exact text, so reordering or renaming an entry
        // fails the test.
        assertEquals(8, list.getCount());
        for (int n = 0; n < 8; n++) {
            TextView row = (TextView) list.getAdapter().getView(n, null, list).findViewById(R.id.tv);
            assertEquals(entries[n], row.getText().toString());
        }
    }

    @Test
    public void tappingRowNOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        started(main); // the interstitial
        ListView list = (ListView) main.findViewById(R.id.list);
        for (int n = 0; n < 8; n++) {
            shadowOf(list).performItemClick(n);
            // Each started() call here gets only the intent this click started, because the
            // interstitial was already drained.
            assertEquals(SCREENS[n].getName(), started(main));
        }
    }

    @Test
    public void textScreensShowTheirAssetLineByLine() throws Exception {
        // Paired by index, for example A3Activity must show test3.txt.
        String[] assets = {"test1", "test2", "test3", "test4", "test5", "test6", "test7", "test8"};
        for (int n = 0; n < 8; n++) {
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) SCREENS[n]).setup().get();
            StringBuilder expected = new StringBuilder();
            // readAllLines strips line endings, so the screen's text must end every line,
            // including the last, with "\n".
            for (String line : Files.readAllLines(Paths.get("src/main/assets/" + assets[n] + ".txt"), StandardCharsets.UTF_8)) {
                expected.append(line).append("\n");
            }
            assertEquals(SCREENS[n].getName(), expected.toString(),
                    ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        }
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        // Only these four screens are checked for an interstitial.
        for (Class<?> screen : new Class<?>[] {MainActivity.class, A2Activity.class, A5Activity.class, A8Activity.class}) {
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) screen).setup().get();
            assertEquals(screen.getName(), AdActivity.class.getName(), started(activity));
        }
    }
}
