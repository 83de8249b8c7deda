// Stand-in for Glide's AssetUriLoader (kind 0, over an AssetManager and its AssetResolver) and
// DirectResourceLoader (over Resources and an AssetKind).
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(AssetManager assets, int kind, AssetResolver resolver) {
    }

    public ResourceLoader(Resources resources, AssetKind opener) {
    }
}
