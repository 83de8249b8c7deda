// Stand-in for the networking library's openReadChannel/openWriteChannel: a connection reads and
// writes its own lines.
package channels;

public class ConnectionChannels {
    public static net.Connection openReader(net.Connection connection) {
        return connection;
    }

    public static net.Connection openWriter(net.Connection connection) {
        return connection;
    }
}
