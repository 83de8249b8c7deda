// Stand-in for the networking library's connect call: opens a java.net socket to the game server
// named by the system properties kremala.server.host (default 127.0.0.1) and kremala.server.port.
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.net.Socket;

public class VF {
    public static net.Connection b(sockets.SocketFactory builder) throws IOException {
        String port = System.getProperty("kremala.server.port");
        if (port == null) {
            throw new IOException("No game server set: kremala.server.port is missing");
        }
        return new net.Connection(new Socket(System.getProperty("kremala.server.host", "127.0.0.1"), Integer.parseInt(port)));
    }
}
