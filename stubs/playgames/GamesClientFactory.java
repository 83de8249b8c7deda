// Stand-in for the Play Games SDK's client factory.
package playgames;

import android.content.Context;

public class GamesClientFactory {
    public static GamesClient create(Context context) {
        return new GamesClient(context);
    }
}
