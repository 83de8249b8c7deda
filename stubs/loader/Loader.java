// Stand-in for Glide's ModelLoader: the fetcher for a model, or null when the model is not handled.
package loader;

import com.bumptech.glide.load.data.e_2;

public interface Loader {
    e_2 build(Object model);
}
