// Stand-in for Glide's AssetUriLoader (kind 0: "file:///android_asset/..." models, fetched through
// its AssetResolver) and DirectResourceLoader (kind 1: resource id models).
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

import java.util.List;

public class ResourceLoader implements Loader {
    final int kind;
    final AssetManager assets;
    final AssetResolver resolver;
    final Resources resources;
    final AssetKind opener;

    public ResourceLoader(AssetManager assets, int kind, AssetResolver resolver) {
        this.kind = kind;
        this.assets = assets;
        this.resolver = resolver;
        this.resources = null;
        this.opener = null;
    }

    public ResourceLoader(Resources resources, AssetKind opener) {
        this.kind = 1;
        this.assets = null;
        this.resolver = null;
        this.resources = resources;
        this.opener = opener;
    }

    @Override
    public e_2 build(Object model) {
        if (kind == 1) {
            return model instanceof Integer ? () -> opener.open(resources, (Integer) model) : null;
        }
        Uri uri = Uri.parse(model.toString());
        List<String> segments = uri.getPathSegments();
        if (!"file".equals(uri.getScheme()) || segments.isEmpty() || !"android_asset".equals(segments.get(0))) {
            return null;
        }
        return resolver.openAsset(assets, uri.getPath().substring("/android_asset/".length()));
    }
}
