// Stand-in for Play Games' internal callbacks interface (IGamesCallbacks): the two callbacks that
// GamesCallbackStub acts on.
package games.callbacks;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;

public interface GamesCallbacks extends IInterface {
    void onDataHolder(DataHolder dataHolder);

    void onDisconnected();
}
