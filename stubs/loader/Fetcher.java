// Stand-in for Glide's UriLoader.LocalUriFetcherFactory.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface Fetcher {
    e_2 openFetcher(Uri model);
}
