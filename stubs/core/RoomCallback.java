package core;

public class RoomCallback {
}
