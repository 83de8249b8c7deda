package selector;

public class SocketSelector {
}
