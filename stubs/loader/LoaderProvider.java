package loader;

public interface LoaderProvider {
}
