package options;

public class DualBinderOptions {
}
