// Stand-in for Glide's BitmapPool: handed to transformations; the stand-in pools nothing.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
