package binder;

public class BinderBase {
}
