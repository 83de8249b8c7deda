// Stand-in for the online game server: JSON lines over TCP on 127.0.0.1. enter_queue pairs two
// players, or after a wait one player with the bot bot_<id>, and answers start_game; subscribe gets
// a game_state_update at once and after every change; letter_pressed plays a letter on its
// player's turn (the player who moved less recently), a miss costing a life.
package server;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GameServer implements Closeable {
    static final String LETTERS = "ΑΒΓΔΕΖΗΘΙΚΛΜΝΞΟΠΡΣΤΥΦΧΨΩ";
    static final String[] WORDS = {"ΚΡΕΜΑΛΑ", "ΘΑΛΑΣΣΑ", "ΒΟΥΝΟ", "ΠΑΙΧΝΙΔΙ", "ΣΧΟΛΕΙΟ", "ΦΕΓΓΑΡΙ", "ΛΟΥΛΟΥΔΙ", "ΠΟΡΤΟΚΑΛΙ"};
    static final int TIMEOUT_MS = 15000;

    static final class Player {
        final String id;
        final boolean bot;
        int lives = 6;
        final JSONArray letters = new JSONArray();
        long lastMove;
        long totalTime;

        Player(String id, boolean bot, long lastMove) {
            this.id = id;
            this.bot = bot;
            this.lastMove = lastMove;
        }
    }

    static final class Game {
        final String id;
        final String word;
        final Map<String, Player> players = new LinkedHashMap<>();
        final List<PrintWriter> subscribers = new ArrayList<>();
        long lastChange;

        Game(String id, String word) {
            this.id = id;
            this.word = word;
        }

        Player onTurn() {
            Player[] p = players.values().toArray(new Player[0]);
            return p[0].lastMove < p[1].lastMove ? p[0] : p[1];
        }

        boolean over() {
            for (Player p : players.values()) {
                if (p.lives <= 0) {
                    return true;
                }
            }
            return false;
        }
    }

    /** A player waiting in the queue, with the connection that gets start_game. */
    static final class Queued {
        final String id;
        final PrintWriter out;
        final Socket socket;
        ScheduledFuture<?> bot;

        Queued(String id, PrintWriter out, Socket socket) {
            this.id = id;
            this.out = out;
            this.socket = socket;
        }
    }

    final ServerSocket server;
    final long botWaitMs;
    final long botMoveMs;
    final String[] words;
    final Random random = new Random();
    final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(GameServer::daemon);
    final Map<String, Game> games = new HashMap<>();
    final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    Queued waiting;

    /** Listens on 127.0.0.1 (port 0 picks a free one); a player alone in the queue for botWaitMs gets
     * the bot, which presses botMoveMs after its turn comes. The word is drawn from words. */
    public GameServer(int port, long botWaitMs, long botMoveMs, String... words) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.botWaitMs = botWaitMs;
        this.botMoveMs = botMoveMs;
        this.words = words.length > 0 ? words : WORDS;
        daemon(this::accept).start();
    }

    /** Usage: GameServer PORT [WORD...] */
    public static void main(String[] args) throws Exception {
        String[] words = java.util.Arrays.copyOfRange(args, 1, args.length);
        GameServer gameServer = new GameServer(Integer.parseInt(args[0]), 5000, 1500, words);
        System.out.println("Game server on 127.0.0.1:" + gameServer.getPort());
        Thread.currentThread().join();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "game-server");
        thread.setDaemon(true);
        return thread;
    }

    void accept() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                sockets.add(socket);
                daemon(() -> serve(socket)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    void serve(Socket socket) {
        Queued queued = null;
        Game game = null;
        PrintWriter out = null;
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
            String line = in.readLine();
            if (line == null) {
                return;
            }
            JSONObject message = new JSONObject(line);
            switch (message.getString("action")) {
                case "enter_queue":
                    queued = enterQueue(message.getString("user_id"), out, socket);
                    break;
                case "subscribe":
                    game = subscribe(message.getString("game_id"), out);
                    break;
                case "letter_pressed":
                    press(message.getString("game_id"), message.getString("user_id"), message.getString("letter_pressed"));
                    return;
                default:
                    return;
            }
            // The connection stays open until the client closes it (or start_game closes it).
            while (in.readLine() != null) {
                // Nothing more is expected from the client.
            }
        } catch (IOException | JSONException e) {
            // A dropped or malformed connection ends here.
        } finally {
            synchronized (this) {
                if (queued != null && waiting == queued) {
                    waiting = null;
                    queued.bot.cancel(false);
                }
                if (game != null) {
                    game.subscribers.remove(out);
                }
            }
            closeQuietly(socket);
            sockets.remove(socket);
        }
    }

    synchronized Queued enterQueue(String userId, PrintWriter out, Socket socket) throws JSONException {
        Queued first = waiting;
        if (first != null && !first.id.equals(userId)) {
            waiting = null;
            first.bot.cancel(false);
            Game game = newGame(first.id, userId, false);
            sendStart(first, game.id, userId);
            sendStart(new Queued(userId, out, socket), game.id, first.id);
            return null;
        }
        if (first != null) {
            // The same player queuing again replaces the older connection.
            first.bot.cancel(false);
            closeQuietly(first.socket);
        }
        Queued queued = new Queued(userId, out, socket);
        waiting = queued;
        queued.bot = timer.schedule(() -> startWithBot(queued), botWaitMs, TimeUnit.MILLISECONDS);
        return queued;
    }

    synchronized void startWithBot(Queued queued) {
        if (waiting != queued) {
            return;
        }
        waiting = null;
        try {
            Game game = newGame(queued.id, "bot_" + queued.id, true);
            sendStart(queued, game.id, "bot_" + queued.id);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The first player starts: their last move counts as earlier than the second's. */
    Game newGame(String first, String second, boolean secondIsBot) {
        Game game = new Game("g" + (games.size() + 1), words[random.nextInt(words.length)]);
        long now = System.currentTimeMillis();
        game.players.put(first, new Player(first, false, now - 1));
        game.players.put(second, new Player(second, secondIsBot, now));
        game.lastChange = now;
        games.put(game.id, game);
        return game;
    }

    void sendStart(Queued queued, String gameId, String opponentId) throws JSONException {
        queued.out.println(new JSONObject().put("action", "start_game").put("game_id", gameId)
                .put("p2_id", opponentId).put("timeout", TIMEOUT_MS));
        closeQuietly(queued.socket);
    }

    synchronized Game subscribe(String gameId, PrintWriter out) throws JSONException {
        Game game = games.get(gameId);
        if (game != null) {
            game.subscribers.add(out);
            out.println(state(game));
        }
        return game;
    }

    synchronized void press(String gameId, String userId, String letter) throws JSONException {
        Game game = games.get(gameId);
        if (game == null || game.over() || game.onTurn() != game.players.get(userId)) {
            return;
        }
        Player player = game.players.get(userId);
        long now = System.currentTimeMillis();
        player.letters.put(letter);
        if (!game.word.contains(letter)) {
            player.lives--;
        }
        player.totalTime += now - game.lastChange;
        // Strictly after the other player's move, so the turn passes to them.
        for (Player other : game.players.values()) {
            now = Math.max(now, other.lastMove + 1);
        }
        player.lastMove = now;
        game.lastChange = now;
        String state = state(game);
        for (PrintWriter subscriber : game.subscribers) {
            subscriber.println(state);
        }
        Player next = game.onTurn();
        if (next.bot && !game.over()) {
            timer.schedule(() -> botPress(game, next), botMoveMs, TimeUnit.MILLISECONDS);
        }
    }

    /** The bot presses a random letter that neither player has pressed yet. */
    void botPress(Game game, Player bot) {
        try {
            String unused;
            synchronized (this) {
                StringBuilder letters = new StringBuilder(LETTERS);
                for (Player p : game.players.values()) {
                    for (int i = 0; i < p.letters.length(); i++) {
                        int at = letters.indexOf(p.letters.getString(i));
                        if (at >= 0) {
                            letters.deleteCharAt(at);
                        }
                    }
                }
                unused = String.valueOf(letters.charAt(random.nextInt(letters.length())));
            }
            press(game.id, bot.id, unused);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String state(Game game) throws JSONException {
        JSONObject players = new JSONObject();
        Set<String> pressed = new java.util.HashSet<>();
        for (Player p : game.players.values()) {
            players.put(p.id, new JSONObject().put("lives", p.lives).put("letters_pressed", p.letters)
                    .put("lastmove_time", p.lastMove).put("total_time", p.totalTime));
            for (int i = 0; i < p.letters.length(); i++) {
                pressed.add(p.letters.getString(i));
            }
        }
        StringBuilder masked = new StringBuilder();
        for (char c : game.word.toCharArray()) {
            masked.append(pressed.contains(String.valueOf(c)) ? c : '_');
        }
        return new JSONObject().put("action", "game_state_update").put("game_id", game.id)
                .put("masked_word", masked.toString()).put("players", players).toString();
    }

    static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // Already closed.
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
        timer.shutdownNow();
        for (Socket socket : sockets) {
            closeQuietly(socket);
        }
    }
}
