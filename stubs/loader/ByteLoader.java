// Stand-in for Glide's ByteArrayLoader: a byte array model is read as a stream.
package loader;

import com.bumptech.glide.load.data.e_2;

import java.io.ByteArrayInputStream;

public class ByteLoader implements Loader {
    public ByteLoader(Object factory) {
    }

    @Override
    public e_2 build(Object model) {
        return model instanceof byte[] ? () -> new ByteArrayInputStream((byte[]) model) : null;
    }
}
