package dbutil;

public class CursorUtil {
}
