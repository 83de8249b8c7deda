// Stand-in for the networking library's selector manager: the dispatcher its sockets run on.
package selector;

public class SocketSelector {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public SocketSelector(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
