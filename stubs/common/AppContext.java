package common;

public class AppContext {
}
