package sqlite;

public class FrameworkOpenHelper {
}
