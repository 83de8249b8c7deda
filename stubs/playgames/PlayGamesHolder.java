// Stand-in for the Play Games SDK's initialised state (PlayGamesSdk.initialize), which the app
// never calls: the stand-in initialises itself on the running application.
package playgames;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public class PlayGamesHolder {
    public static final AtomicReference<PlayGamesHolder> instance =
            new AtomicReference<>(new PlayGamesHolder(ActivityThread.currentApplication()));
    public static volatile boolean initialized = instance.get().context != null;
    public final Context context;

    PlayGamesHolder(Context context) {
        this.context = context;
    }
}
