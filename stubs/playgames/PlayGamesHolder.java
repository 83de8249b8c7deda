// Stand-in for the Play Games SDK's initialised state (PlayGamesSdk.initialize), set by
// PlayGamesInitProvider as the app starts.
package playgames;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class PlayGamesHolder {
    public static volatile boolean initialized;
    public static final AtomicReference<PlayGamesHolder> instance = new AtomicReference<>();
    public final Context context;

    PlayGamesHolder(Context context) {
        this.context = context;
    }

    static void initialize(Context context) {
        instance.compareAndSet(null, new PlayGamesHolder(context.getApplicationContext()));
        initialized = true;
    }
}
