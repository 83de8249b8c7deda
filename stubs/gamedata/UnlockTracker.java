package gamedata;

public class UnlockTracker {
}
