package adutil;

public class AdDisplayUtil {
}
