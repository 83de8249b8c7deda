// Stand-in for Glide's ByteArrayLoader.
package loader;

public class ByteLoader implements Loader {
    public ByteLoader(Object factory) {
    }
}
