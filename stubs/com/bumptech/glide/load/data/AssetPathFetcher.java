// Stand-in for Glide's AssetPathFetcher: kind 1 opens the asset as a stream, others as a file
// descriptor.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public class AssetPathFetcher implements DataFetcher {
    final AssetManager assets;
    final String path;
    final int kind;

    public AssetPathFetcher(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object loadData() throws IOException {
        // Glide hands on openFd's ParcelFileDescriptor, not the AssetFileDescriptor.
        return kind == 1 ? assets.open(path) : assets.openFd(path);
    }
}
