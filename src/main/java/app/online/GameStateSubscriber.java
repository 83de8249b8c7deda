package app.online;

public class GameStateSubscriber {
}
