package app.online;

public class MenuQueueListener {
}
