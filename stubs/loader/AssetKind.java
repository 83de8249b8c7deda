// Stand-in for Glide's DirectResourceLoader.ResourceOpener kinds: a opens a raw resource's file
// descriptor, b its stream.
package loader;

import android.content.res.Resources;

public enum AssetKind {
    a, b;

    public Object open(Resources resources, int id) {
        return this == a ? resources.openRawResourceFd(id) : resources.openRawResource(id);
    }
}
