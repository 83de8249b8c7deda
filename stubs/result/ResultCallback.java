package result;

public interface ResultCallback {
}
