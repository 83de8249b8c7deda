package widget;

public interface LogCallback {
}
