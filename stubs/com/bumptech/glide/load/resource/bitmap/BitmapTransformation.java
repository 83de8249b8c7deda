// Stand-in for Glide's BitmapTransformation: updateDiskCacheKey adds the transformation's id to the cache key,
// transform transforms a bitmap.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation {
    public abstract void updateDiskCacheKey(MessageDigest messageDigest);

    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
