/*
 * Plays the online mode through the real UI under Robolectric. Before each test, system properties
 * give the app the server port and the signed-in player's id and name, and they are cleared
 * afterwards. Some tests run a GameServer whose bot joins and answers on a timer; others accept
 * the app's sockets by hand, read the first action on each connection and check that the app
 * closes it. The state rules are checked by running GameStateUpdater directly on a game opened
 * with made-up ids. Waits poll the main looper against real time because socket replies arrive off
 * the main thread.
 */
package app.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.telvivo.kremala.MainActivity;
import com.telvivo.kremala.R;
import com.telvivo.kremala.fragments.MenuFragment;
import com.telvivo.kremala.fragments.PlayOnlineFragment;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import databinding.GameScreenBinding;
import kotlin.jvm.internal.Ref;
import server.GameServer;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest {
    /**
     * Four letters, so a fresh state masks it as four underscores.
     */
    private static final String WORD = "ΚΑΛΗ";
    /**
     * Counts only the misses made inside loseTheGame and is reset there, so expectedResult adds
     * any earlier misses itself.
     */
    private int misses;
    private GameServer server;
    private MainActivity activity;

    @Before
    public void signInAsP1() {
        // Every test starts signed in as p1; the sign-in test clears the id itself.
        System.setProperty("kremala.player.id", "p1");
        System.setProperty("kremala.player.name", "Νίκος");
    }

    @After
    public void stop() throws IOException {
        // Leaving the online game clears its binding, which ends its state subscription.
        while (activity != null && current() instanceof PlayOnlineFragment) {
            // Each pop is followed by an idle so the navigation completes before the loop checks
            // again.
            activity.navController.popBackStack();
            ShadowLooper.idleMainLooper();
        }
        if (server != null) {
            server.close();
        }
        // Cleared so the next test never inherits a port or a player.
        System.clearProperty("kremala.server.port");
        System.clearProperty("kremala.player.id");
        System.clearProperty("kremala.player.name");
    }

    /** A server whose bot joins after botWaitMs and answers 50 ms after its turn comes. */
    private void startServer(long botWaitMs) throws IOException {
        // Port 0 lets the system pick a free port, which getPort then reports to the app.
        server = new GameServer(0, botWaitMs, 50, WORD);
        System.setProperty("kremala.server.port", String.valueOf(server.getPort()));
    }

    /** The guide has been seen before: ONLINE goes straight to the waiting card. */
    private static void skipTheGuide() {
        // Committed synchronously so the flag is stored before the activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("showonlineguide", false).commit();
    }

    private MenuFragment startMenu() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Ten seconds of looper time pass the splash and land on the menu.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return (MenuFragment) current();
    }

    private Fragment current() {
        return activity.navController.getCurrentFragment();
    }

    private GameScreenBinding game() {
        return ((PlayOnlineFragment) current()).binding;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Checks every 5 ms of real time, running due looper work before each check, and fails by
        // name after 10 s.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(5)) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private Button key(String letter) {
        ViewGroup keys = game().alphabetLayout;
        for (int i = 0; i < keys.getChildCount(); i++) {
            Button key = (Button) keys.getChildAt(i);
            if (text(key).equals(letter)) {
                return key;
            }
        }
        throw new AssertionError("no key " + letter);
    }

    private void awaitMyTurn() throws InterruptedException {
        // The blocker hides only on this player's turn; while it shows, keys cannot be pressed.
        await("my turn", () -> game().alphabetBlocker.getVisibility() == View.INVISIBLE);
    }

    /** An enabled key whose letter is not in the word. */
    private Button missKey() {
        ViewGroup keys = game().alphabetLayout;
        for (int i = 0; i < keys.getChildCount(); i++) {
            Button key = (Button) keys.getChildAt(i);
            // Keys are single letters, so String.contains tests membership in the word.
            if (key.isEnabled() && !WORD.contains(text(key))) {
                return key;
            }
        }
        throw new AssertionError("no key left");
    }

    /** Presses a key off the word on this player's turn and waits for the state that shows it. */
    private void miss() throws InterruptedException {
        awaitMyTurn();
        Button key = missKey();
        String letter = text(key);
        key.performClick();
        // The blocker returns at once on a press, before any reply from the server.
        assertEquals(View.VISIBLE, game().alphabetBlocker.getVisibility());
        // The bot, pressing at random, may run out of lives first and end the game.
        await("the miss", () -> text(game().myLastLetterText).equals(letter)
                || game().resultLayout.getVisibility() == View.VISIBLE);
        // If the game ended before this miss was recorded, it is not counted.
        if (text(game().myLastLetterText).equals(letter)) {
            misses++;
        }
    }

    /** Misses until a side has no lives; the result says who lost. */
    private void loseTheGame() throws InterruptedException {
        misses = 0;
        while (game().resultLayout.getVisibility() != View.VISIBLE) {
            miss();
        }
    }

    private String expectedResult(int missesBefore) {
        // Each side starts with six lives. For example, one earlier miss plus five here makes six,
        // so this player lost; fewer means the bot ran out first and the win message shows.
        return missesBefore + misses >= 6 ? "Έχασες!" : "Κέρδισες!";
    }

    /** The image the game shows for a stage, loaded into a view of the same size as shown. */
    private Bitmap stageImage(int stage, ImageView shown) {
        ImageView probe = new ImageView(activity);
        // The probe matches the shown view's size so the loaded bitmap scales the same way and
        // sameAs can compare them.
        probe.layout(0, 0, shown.getWidth(), shown.getHeight());
        ((PlayOnlineFragment) current()).loadStageImage(stage, probe);
        return ((BitmapDrawable) probe.getDrawable()).getBitmap();
    }

    private static Bitmap bitmapOf(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void playOnlineAgainstTheBotToTheResultThenAgainAndExit() throws Exception {
        // The bot joins 100 ms after queueing.
        startServer(100);
        MenuFragment menu = startMenu();
        // Sign-in at startup has already stored the player id in pendingSkin, as ResultListener
        // kind 3 does.
        assertEquals("p1", menu.pendingSkin);

        // On first use ONLINE shows the guide; accepting it shows the waiting card.
        menu.binding.playGamesButton.performClick();
        await("the guide", () -> activity.findViewById(R.id.dialogTitle) != null);
        assertEquals("ΟΔΗΓΙΕΣ", text(activity.findViewById(R.id.dialogTitle)));
        activity.findViewById(R.id.dialogYes).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.findViewById(R.id.removeCard));

        await("the online game", () -> current() instanceof PlayOnlineFragment && game() != null);
        await("the names", () -> text(game().ownNameText).equals("Νίκος"));
        assertEquals("Φάντασμα", text(game().tvOpponentName));
        // One key per letter of the 24-letter Greek alphabet.
        assertEquals(24, game().alphabetLayout.getChildCount());

        await("the first state", () -> text(game().maskedWordText).equals("____"));
        awaitMyTurn();
        assertEquals(View.VISIBLE, game().myTurnIndicator.getVisibility());
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // The pattern accepts a dot or a comma so the check holds under any locale's decimal
        // separator.
        assertTrue(text(game().myTimerText).matches("13[.,]\\d"));

        // Κ is the word's first letter: a hit.
        key("Κ").performClick();
        // The blocker shows as soon as the key is pressed, before the server has answered.
        assertEquals(View.VISIBLE, game().alphabetBlocker.getVisibility());
        await("the hit", () -> text(game().maskedWordText).startsWith("Κ"));
        assertEquals("1", text(game().myScoreText));
        assertEquals("Κ", text(game().myLastLetterText));
        assertFalse(key("Κ").isEnabled());
        // An opaque-green last letter marks a hit.
        assertEquals(0xFF00FF00, game().myLastLetterText.getCurrentTextColor());
        assertTrue(text(game().myTimeText).matches("\\d+[.,]\\d"));

        awaitMyTurn();
        // The bot has played its turn, so its last letter shows.
        assertEquals(1, text(game().opponentLastLetterText).length());
        // No miss yet, so the image is stage 0.
        assertTrue(bitmapOf(game().myImageview).sameAs(stageImage(0, game().myImageview)));
        miss();
        // An opaque-red last letter marks a miss, and the score stays at the one hit.
        assertEquals(0xFFFF0000, game().myLastLetterText.getCurrentTextColor());
        assertEquals("1", text(game().myScoreText));
        ShadowLooper.idleMainLooper();
        // One miss advances the image to stage 1.
        assertTrue(bitmapOf(game().myImageview).sameAs(stageImage(1, game().myImageview)));
        assertFalse(bitmapOf(game().myImageview).sameAs(stageImage(0, game().myImageview)));

        loseTheGame();
        // One miss came before loseTheGame, so expectedResult adds 1.
        assertEquals(expectedResult(1), text(game().messageText));
        // The result card repeats this player's score and the opponent's time.
        assertEquals(text(game().myScoreText), text(game().resultMyScoreText));
        assertEquals(text(game().opponentTimeText), text(game().resultOpponentTimeText));
        assertEquals(View.GONE, game().loadingAnimation.getVisibility());

        // Play again queues anew and opens a new game.
        Fragment first = current();
        game().startButton.performClick();
        // Play again shows the loading animation and hides the result at once.
        assertEquals(View.VISIBLE, game().loadingAnimation.getVisibility());
        assertEquals(View.GONE, game().resultLayout.getVisibility());
        await("the second game", () -> current() != first && game() != null);
        // The new game is against the same bot but has a new game id.
        assertEquals("bot_p1", ((PlayOnlineFragment) current()).opponentId);
        assertNotEquals(((PlayOnlineFragment) first).gameId, ((PlayOnlineFragment) current()).gameId);

        loseTheGame();
        game().exitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof MenuFragment);

        // The guide shows once: now the waiting card comes at once.
        ((MenuFragment) current()).binding.playGamesButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.findViewById(R.id.dialogTitle));
        assertNotNull(activity.findViewById(R.id.removeCard));
    }

    @Test
    public void cancellingTheWaitingCardRemovesItAndLeavesTheQueue() throws Exception {
        // The bot waits 300 ms, long enough to cancel before it joins.
        startServer(300);
        skipTheGuide();
        MenuFragment menu = startMenu();
        menu.binding.playGamesButton.performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.removeCard).performClick();
        // The card is removed as soon as it is tapped.
        assertNull(activity.findViewById(R.id.removeCard));
        // After the bot's wait has passed, the menu is still current, so no game was started from
        // the queue that was left.
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        assertTrue(current() instanceof MenuFragment);
    }

    @Test
    public void withNoServerTheCardStays() throws Exception {
        // Binding and closing a socket yields a local port with nobody listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("kremala.server.port", String.valueOf(closed.getLocalPort()));
        }
        skipTheGuide();
        MenuFragment menu = startMenu();
        menu.binding.playGamesButton.performClick();
        Thread.sleep(300);
        // Even after two seconds, a failed connection neither removes the card nor leaves the
        // menu.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotNull(activity.findViewById(R.id.removeCard));
        assertTrue(current() instanceof MenuFragment);
    }

    @Test
    public void withoutASignedInPlayerPlayOnlineAsksToSignIn() throws Exception {
        // Without a player id, ONLINE shows the sign-in layout in place of the menu and no waiting
        // card.
        System.clearProperty("kremala.player.id");
        MenuFragment menu = startMenu();
        assertNull(menu.pendingSkin);
        menu.binding.playGamesButton.performClick();
        assertEquals(View.VISIBLE, menu.binding.signInLayout.getVisibility());
        assertEquals(View.GONE, menu.binding.menuLayout.getVisibility());
        assertNull(activity.findViewById(R.id.removeCard));

        // Still nobody signed in: the menu comes back, and ONLINE asks again.
        menu.binding.signInButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, menu.binding.menuLayout.getVisibility());
        assertEquals(View.GONE, menu.binding.signInLayout.getVisibility());
        menu.binding.playGamesButton.performClick();
        assertEquals(View.VISIBLE, menu.binding.signInLayout.getVisibility());

        // The player signs in: the id is kept at once, and ONLINE shows the guide.
        System.setProperty("kremala.player.id", "p1");
        // Signing in with an id set stores it in pendingSkin right away.
        menu.binding.signInButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, menu.binding.menuLayout.getVisibility());
        assertEquals("p1", menu.pendingSkin);
        menu.binding.playGamesButton.performClick();
        await("the guide", () -> activity.findViewById(R.id.dialogTitle) != null);
        assertEquals(View.GONE, menu.binding.signInLayout.getVisibility());
    }

    // Each connection is closed by the app once its work is done; the test plays the server by hand.

    /** A server socket on this machine that the app is pointed at; accepts and reads wait at most 5 s. */
    private static ServerSocket handServer() throws IOException {
        // Binds to loopback only, with a backlog of 50.
        ServerSocket hand = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        // A stalled accept fails the test after 5 s instead of hanging.
        hand.setSoTimeout(5000);
        System.setProperty("kremala.server.port", String.valueOf(hand.getLocalPort()));
        return hand;
    }

    /** The next connection and the action of its first message. */
    private static String accept(ServerSocket hand, Socket[] into) throws Exception {
        Socket socket = hand.accept();
        socket.setSoTimeout(5000);
        into[0] = socket;
        // The app's messages are read as one JSON object per line, so the first line carries the
        // action.
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        return new JSONObject(reader.readLine()).getString("action");
    }

    private static void send(Socket socket, String line) throws IOException {
        // Each reply ends in a newline so it forms one whole line.
        socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
    }

    /** The app has closed its end: the next read sees the end of the stream, not a timeout. */
    private static void assertClosedByTheApp(Socket socket) throws IOException {
        // -1 means the app closed its side. If it had not, the read would time out after 5 s and
        // fail the test.
        assertEquals(-1, socket.getInputStream().read());
        socket.close();
    }

    @Test
    public void theMenuClosesItsQueueConnectionAfterTheReply() throws Exception {
        try (ServerSocket hand = handServer()) {
            skipTheGuide();
            startMenu().binding.playGamesButton.performClick();
            Socket[] queue = new Socket[1];
            assertEquals("enter_queue", accept(hand, queue));
            send(queue[0], "{\"action\":\"queued\"}");
            // The queue connection is closed once the reply has been read.
            assertClosedByTheApp(queue[0]);
        }
    }

    @Test
    public void theOnlineGameClosesEachConnectionAndResubscribesWhenTheServerDrops() throws Exception {
        try (ServerSocket hand = handServer()) {
            PlayOnlineFragment fragment = openGame();
            Socket[] state = new Socket[1];
            Socket[] other = new Socket[1];
            assertEquals("subscribe", accept(hand, state));
            // This player's last move, 4, is older than the opponent's, 5, so the turn is this
            // player's.
            send(state[0], state("Κ___", player(6, 4, 0), player(6, 5, 0)).toString());
            await("my turn", () -> fragment.binding.alphabetBlocker.getVisibility() == View.INVISIBLE);

            // A letter goes on a connection of its own, closed once it is sent.
            ((Button) fragment.binding.alphabetLayout.getChildAt(0)).performClick();
            // The letter connection is separate from the subscription, which stays open.
            assertEquals("letter_pressed", accept(hand, other));
            assertClosedByTheApp(other[0]);

            // A message that is not JSON: that connection is closed, and a new one subscribes again.
            send(state[0], "not json");
            assertClosedByTheApp(state[0]);
            // The bad line closes the old subscription, and a new connection subscribes again.
            assertEquals("subscribe", accept(hand, state));

            // The server ends the stream: the app subscribes again.
            state[0].close();
            assertEquals("subscribe", accept(hand, state));
            // Applied directly: with this player at 0 lives, the game ends and the result card
            // offers play again.
            update(fragment, "Κ___", player(0, 4, 0), player(6, 5, 0));

            // Play again queues on a connection that is closed after the reply.
            fragment.binding.startButton.performClick();
            assertEquals("enter_queue", accept(hand, other));
            send(other[0], "{\"action\":\"queued\"}");
            assertClosedByTheApp(other[0]);
            state[0].close();
        }
    }

    // The game-state rules, on an online game opened with a game id that no server knows.

    private PlayOnlineFragment openGame() {
        startMenu();
        android.os.Bundle args = new android.os.Bundle();
        // A 10 s turn limit: the turn timers start at "10".
        args.putInt("ptimeout", 10000);
        args.putString("myid", "p1");
        args.putString("opponentid", "p2");
        // No server knows g9, so only the states fed in by update reach the screen.
        args.putString("gameid", "g9");
        activity.navController.navigate(R.id.action_play_online_fragment_to_onlineGameFragment, args);
        ShadowLooper.idleMainLooper();
        return (PlayOnlineFragment) current();
    }

    private static JSONObject player(int lives, long lastMove, int totalTime, String... letters) throws Exception {
        return new JSONObject().put("lives", lives).put("lastmove_time", lastMove).put("total_time", totalTime)
                .put("letters_pressed", new org.json.JSONArray(java.util.Arrays.asList(letters)));
    }

    private static JSONObject state(String masked, JSONObject me, JSONObject opponent) throws Exception {
        // players is keyed by player id, and p1 is this player, as openGame's myid says.
        return new JSONObject().put("action", "game_state_update").put("masked_word", masked)
                .put("players", new JSONObject().put("p1", me).put("p2", opponent));
    }

    private static void update(PlayOnlineFragment fragment, String masked, JSONObject me, JSONObject opponent) throws Exception {
        Ref.ObjectRef<JSONObject> holder = new Ref.ObjectRef<>();
        holder.element = state(masked, me, opponent);
        // Runs the updater on this thread, so its effects are visible as soon as the call returns.
        new GameStateUpdater(fragment, holder).run();
    }

    @Test
    public void theTurnGoesToWhoMovedLessRecentlyAndTiesGoToTheOpponent() throws Exception {
        PlayOnlineFragment fragment = openGame();
        GameScreenBinding b = fragment.binding;
        // Equal last-move times: the turn goes to the opponent, and the keys stay blocked.
        update(fragment, "Κ___", player(6, 5, 0), player(6, 5, 0));
        assertEquals(View.VISIBLE, b.opponentTurnIndicator.getVisibility());
        assertEquals(View.INVISIBLE, b.myTurnIndicator.getVisibility());
        assertEquals(View.VISIBLE, b.alphabetBlocker.getVisibility());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // After 1 s of looper time, the opponent's timer reads 10 − 1 = 9.0.
        assertTrue(text(b.opponentTimerText).matches("9[.,]0"));

        // This player's move, 4, is older than the opponent's 5, so the turn passes to this
        // player.
        update(fragment, "Κ___", player(6, 4, 0), player(6, 5, 0));
        assertEquals(View.VISIBLE, b.myTurnIndicator.getVisibility());
        assertEquals(View.INVISIBLE, b.alphabetBlocker.getVisibility());
        ShadowLooper.idleMainLooper(5500, TimeUnit.MILLISECONDS);
        // After 5.5 s, the timer reads 10 − 5.5 = 4.5, now drawn in opaque red.
        assertTrue(text(b.myTimerText).matches("4[.,]5"));
        assertEquals(0xFFFF0000, b.myTimerText.getCurrentTextColor());
    }

    @Test
    public void scoresCountEachPressedLetterInTheWordAndTimesShowSeconds() throws Exception {
        PlayOnlineFragment fragment = openGame();
        GameScreenBinding b = fragment.binding;
        // Scores count each pressed letter that is in the word, repeats included: this player's Α,
        // Ω, Α gives 2 (Ω misses), and the opponent's Κ, Λ also gives 2.
        update(fragment, "ΚΑΛΑ", player(5, 1, 12340, "Α", "Ω", "Α"), player(6, 2, 999, "Κ", "Λ"));
        assertEquals("2", text(b.myScoreText));
        assertEquals("2", text(b.opponentScoreText));
        // Total times show in seconds to one decimal: 12340 ms reads 12.3, and 999 ms rounds up to
        // 1.0.
        assertTrue(text(b.myTimeText).matches("12[.,]3"));
        assertTrue(text(b.opponentTimeText).matches("1[.,]0"));
        // The last letter shown is the last one in letters_pressed.
        assertEquals("Α", text(b.myLastLetterText));
        assertEquals(View.GONE, b.resultLayout.getVisibility());
        // The word has no gap left, so no countdown runs.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // The timer still shows its starting 10.
        assertEquals("10", text(b.myTimerText));
    }

    @Test
    public void theGameEndsWhenASideHasNoLivesAndBothAtZeroIsALoss() throws Exception {
        PlayOnlineFragment fragment = openGame();
        GameScreenBinding b = fragment.binding;
        // The opponent has no lives left while this player still has two, so the game ends as a
        // win.
        update(fragment, "Κ___", player(2, 4, 0), player(0, 5, 0));
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        assertEquals("Κέρδισες!", text(b.messageText));

        // With both sides at zero lives, the game counts as this player's loss.
        update(fragment, "Κ___", player(0, 4, 0), player(0, 5, 0));
        assertEquals("Έχασες!", text(b.messageText));
        // Once the game has ended, no turn countdown runs: after 2 s the timer still reads 10.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("10", text(b.myTimerText));
    }
}
