package events;

public class OnEventListener {
}
