package loader;

public interface Fetcher {
}
