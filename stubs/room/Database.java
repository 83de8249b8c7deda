package room;

public class Database {
}
