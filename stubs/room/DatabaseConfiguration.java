package room;

public class DatabaseConfiguration {
}
