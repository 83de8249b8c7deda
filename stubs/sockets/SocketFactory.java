package sockets;

public class SocketFactory {
}
