// Stand-in for the networking library's selector manager, made over the dispatcher its sockets run on.
package selector;

public class SocketSelector {
    public SocketSelector(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
    }
}
