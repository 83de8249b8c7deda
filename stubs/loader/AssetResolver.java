// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetResolver {
    e_2 openAsset(AssetManager assetManager, String assetPath);
}
