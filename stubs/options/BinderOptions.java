package options;

public class BinderOptions {
}
