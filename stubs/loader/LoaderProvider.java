// Stand-in for Glide's ModelLoaderFactory.
package loader;

public interface LoaderProvider {
    Loader createLoader(LoaderRequest request);
}
