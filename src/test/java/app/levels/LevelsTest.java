/*
 * Drives the levels screen end to end. MainActivity is launched, the looper is idled past the
 * splash, the menu's play button is awaited until the word count has loaded, and the level cards
 * are read back as short strings. Progress is seeded through the default SharedPreferences key
 * lastwordwon. Levels are blocks of seven word ids, so level n spans ids 7(n-1) to 7n-1. Clearing
 * the database handle before each test makes every test open its own files, and one test shrinks
 * the bundled word table to see a level lock.
 */
package app.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvivo.kremala.MainActivity;
import com.telvivo.kremala.R;
import com.telvivo.kremala.database.AppDatabase;
import com.telvivo.kremala.fragments.GameFragment;
import com.telvivo.kremala.fragments.MenuFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LevelsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These are the same preferences the app reads, so values committed here take effect once the
     * activity starts.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private MainActivity activity;

    /** The shared database handle would still point at the previous test's files. */
    @Before
    public void freshDatabase() {
        AppDatabase.instance = null;
    }

    private static void idle(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private Object current() {
        return activity.navController.getCurrentFragment();
    }

    /** Waits until the word count, read off the main thread, has filled the level list. */
    private ViewGroup levelList() throws InterruptedException {
        // Polls for up to 500 × 10 ms = 5 s of real time, running due main-looper work on each
        // pass, because the count arrives from another thread.
        for (int i = 0; i < 500 && !((MenuFragment) current()).binding.playButton.isEnabled(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        // A further 100 ms of looper time runs whatever the enabled play button was waiting on
        // before the list is read.
        idle(100);
        return ((MenuFragment) current()).binding.levelsList;
    }

    /** From MainActivity past the splash to the menu, then its play button. */
    private ViewGroup openLevels() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of looper time carry the app past the splash to the menu.
        idle(10_000);
        ViewGroup list = levelList();
        ((MenuFragment) current()).binding.playButton.performClick();
        idle(0);
        return list;
    }

    /** Each card as "title progress", then "trophy", "locked" and "off" where they show. */
    private static List<String> cards(ViewGroup list) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            String s = ((TextView) card.findViewById(R.id.category_title)).getText() + " "
                    + ((TextView) card.findViewById(R.id.progress_text)).getText();
            s += card.findViewById(R.id.trophy).getVisibility() == View.VISIBLE ? " trophy" : "";
            s += card.findViewById(R.id.locked_overlay).getVisibility() == View.VISIBLE ? " locked" : "";
            // A card whose button is disabled cannot be tapped.
            s += card.findViewById(R.id.button).isEnabled() ? "" : " off";
            cards.add(s);
        }
        return cards;
    }

    private GameFragment tapLevel(ViewGroup list, int position) {
        list.getChildAt(position).findViewById(R.id.button).performClick();
        // 100 ms of looper time lets the navigation to the game complete before the current
        // fragment is read.
        idle(100);
        return (GameFragment) current();
    }

    @Test
    public void withNoProgressOnlyLevelOneIsOpen() throws InterruptedException {
        ViewGroup list = openLevels();
        assertEquals(View.VISIBLE, ((MenuFragment) current()).binding.levelsLayout.getVisibility());
        // With no progress, level 1 is open at 0/7, and only the next level is listed, locked and
        // disabled.
        assertEquals(Arrays.asList("1 0/7", "2 0/7 locked off"), cards(list));
    }

    @Test
    public void wonWordsFillTheLevelsAndEarnTrophies() throws InterruptedException {
        prefs.edit().putInt("lastwordwon", 13).commit();
        // lastwordwon 13 means ids 0 to 13 are won: two full levels with trophies, level 3 open,
        // and level 4 listed locked.
        assertEquals(Arrays.asList("1 7/7 trophy", "2 7/7 trophy", "3 0/7", "4 0/7 locked off"), cards(openLevels()));
    }

    @Test
    public void aFinishedLevelIsPlayedAgainWithinItsSevenWords() throws InterruptedException {
        prefs.edit().putInt("lastwordwon", 13).commit();
        GameFragment game = tapLevel(openLevels(), 1);
        // The finished level 2 replays from its first id, 7, to its last, 13, instead of moving
        // on.
        assertEquals(7, game.getArguments().getInt("index"));
        assertEquals(13, game.getArguments().getInt("endindex"));
    }

    @Test
    public void aLevelOpensOnlyWhenTheDatabaseHoldsAllItsWords() throws Exception {
        // The bundled database is copied into place before the app starts, so the app later opens
        // this edited copy.
        File file = app.getDatabasePath("build.gradllee");
        file.getParentFile().mkdirs();
        try (InputStream in = app.getAssets().open("databases/build.gradllee")) {
            Files.copy(in, file.toPath());
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Counts the words made only of the listed letters, with their smallest and largest id.
        try (Cursor c = db.rawQuery("SELECT COUNT(*), MIN(id), MAX(id) FROM words WHERE word NOT GLOB '*[^ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ]*'", null)) {
            c.moveToFirst();
            // Every id the levels and the adventure (below 6992) can ask for, in keyboard letters.
            assertEquals(Arrays.asList(6992, 0, 6991), Arrays.asList(c.getInt(0), c.getInt(1), c.getInt(2)));
        }
        // Only ids 0 to 19 remain, so level 3 (ids 14 to 20) lacks id 20.
        db.delete("words", "id >= ?", new String[] {"20"});
        db.close();

        prefs.edit().putInt("lastwordwon", 13).commit();
        // Level 3 is now locked and disabled although progress reaches it, and no level 4 card
        // appears.
        assertEquals(Arrays.asList("1 7/7 trophy", "2 7/7 trophy", "3 0/7 locked off"), cards(openLevels()));
    }

    @Test
    public void finishingALevelPastWordTwentyAsksOnceForARating() throws InterruptedException {
        // lastwordwon 19 leaves level 3 (ids 14 to 20) at 6/7, so tapping it opens the next word,
        // 20.
        prefs.edit().putInt("lastwordwon", 19).commit();
        GameFragment game = tapLevel(openLevels(), 2);
        assertEquals(20, game.getArguments().getInt("index"));
        // Waits up to 5 s for game.word to differ from this string, which happens once the loaded
        // word has been assigned.
        for (int i = 0; i < 500 && game.word.equals("Κονγκο"); i++) {
            Thread.sleep(10);
            idle(0);
        }
        idle(1000);
        // Each letter of the word is pressed once, skipping any already shown, so repeated letters
        // are not pressed twice.
        for (char c : game.word.toCharArray()) {
            if (game.binding.word.getText().toString().indexOf(c) < 0) {
                game.clickLetterButton(c);
                idle(200);
            }
        }
        // Winning word 20 completes level 3.
        assertEquals(20, prefs.getInt("lastwordwon", -1));
        // Continue returns to the menu with the levels shown.
        game.binding.continueButton.performClick();
        idle(1000);

        assertEquals(true, ((MenuFragment) current()).getArguments().getBoolean("showlevels"));
        levelList();
        // The rating dialog can appear some time after the list, so this waits for it for up to 3
        // s.
        for (int i = 0; i < 300 && activity.findViewById(R.id.dialogYes) == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(app.getString(R.string.rateTitle), ((TextView) activity.findViewById(R.id.dialogTitle)).getText().toString());
        // 10 is only the fallback when gcoins is unset. The check below is relative to whatever is
        // stored.
        int coins = prefs.getInt("gcoins", 10);
        activity.findViewById(R.id.dialogYes).performClick();
        idle(1000);
        // Accepting adds 100 coins, sets rateussenpai to false, and closes the dialog.
        assertEquals(coins + 100, prefs.getInt("gcoins", 10));
        assertFalse(prefs.getBoolean("rateussenpai", true));
        assertNull(activity.findViewById(R.id.dialogYes));
    }
}
