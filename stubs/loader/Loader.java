// Stand-in for Glide's ModelLoader, as MultiHandler's createLoader returns it; Glide's stand-in opens
// assets through MultiHandler's openAsset, so no loader is asked for a fetcher.
package loader;

public interface Loader {
}
