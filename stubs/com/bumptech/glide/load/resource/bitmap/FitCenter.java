// Stand-in for Glide's FitCenter: scales the bitmap, keeping its shape, to fit inside the target size.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Scales with createScaledBitmap and never touches the pool, unlike Glide, which draws into a
 * bitmap taken from the BitmapPool.
 */
public final class FitCenter extends BitmapTransformation {
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update("com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        float scale = Math.min((float) outWidth / toTransform.getWidth(), (float) outHeight / toTransform.getHeight());
        int width = Math.round(toTransform.getWidth() * scale);
        int height = Math.round(toTransform.getHeight() * scale);
        if (width == toTransform.getWidth() && height == toTransform.getHeight()) return toTransform;
        return Bitmap.createScaledBitmap(toTransform, Math.max(1, width), Math.max(1, height), true);
    }
}
