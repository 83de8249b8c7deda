package support;

public class Log2 {
}
