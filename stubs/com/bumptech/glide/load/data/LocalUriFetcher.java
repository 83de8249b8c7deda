// Stand-in for Glide's LocalUriFetcher: kind 1 opens the content uri as a stream, others as a file
// descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;

public class LocalUriFetcher implements DataFetcher {
    final int kind;
    final Uri uri;
    final ContentResolver resolver;

    public LocalUriFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public Object loadData() throws IOException {
        // Glide hands on the ParcelFileDescriptor and treats contacts uris specially.
        return kind == 1 ? resolver.openInputStream(uri) : resolver.openAssetFileDescriptor(uri, "r");
    }
}
