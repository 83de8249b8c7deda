// Stand-in for the measurement SDK's network request callback.
package measurement;

public interface NetworkCallback {
    void deliverFailure(boolean fromCallback, int statusCode, Throwable error, byte[] responseBody);
}
