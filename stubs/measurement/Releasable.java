package measurement;

public interface Releasable {
}
