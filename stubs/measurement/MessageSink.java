// Stand-in for the measurement SDK's event listener (origin, name, params), as the crash reporter takes it.
package measurement;

import android.os.Bundle;

public interface MessageSink {
    void onEvent(String origin, String name, Bundle params);
}
