package callback;

public class MessageCallback {
}
