// Stand-in for the networking library's socket builder (aSocket(selector).tcp()).
package sockets;

public class SocketFactory {
    SocketFactory(selector.SocketSelector selector) {
    }

    public static SocketFactory create(selector.SocketSelector selector) {
        return new SocketFactory(selector);
    }

    public SocketFactory tcp() {
        return this;
    }
}
