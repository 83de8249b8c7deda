// Stand-in for Glide's MultiModelLoaderFactory, handed to each loader factory (no members are called).
package loader;

public class LoaderRequest {
}
