// Stand-in for the networking library's socket builder (aSocket(selector).tcp()).
package sockets;

public class SocketFactory {
    public final selector.SocketSelector selector;

    SocketFactory(selector.SocketSelector selector) {
        this.selector = selector;
    }

    public static SocketFactory create(selector.SocketSelector selector) {
        return new SocketFactory(selector);
    }

    public SocketFactory tcp() {
        return this;
    }
}
