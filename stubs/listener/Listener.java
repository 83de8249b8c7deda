// Stand-in for the measurement SDK's network failure listener.
package listener;

import java.util.Map;

public interface Listener {
    void onFailure(String id, int statusCode, Throwable error, byte[] responseBody, Map<String, String> headers);
}
