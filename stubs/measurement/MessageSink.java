package measurement;

public interface MessageSink {
}
