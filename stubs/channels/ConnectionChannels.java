package channels;

public class ConnectionChannels {
}
