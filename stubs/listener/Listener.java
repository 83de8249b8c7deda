package listener;

public interface Listener {
}
