/*
 * A Glide bitmap transformation that crops a fixed 60 pixels off the bottom of every image. Its
 * disk cache key is the UTF-8 bytes of one fixed ID string, and equals and hashCode treat all
 * instances as the same. Glide can therefore share cached results between instances.
 */
package app.ui;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class CutOffTransformation extends BitmapTransformation {

    public final byte[] idBytes;

    public CutOffTransformation() {
        super();
        final Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        final byte[] bytes = "com.bumptech.glide.transformations.CutOffImage".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.idBytes = bytes;
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(this.idBytes);
    }

    // Cuts the bottom 60 pixels off the image
    @Override
    public final Bitmap transform(final BitmapPool bitmapPool, final Bitmap bitmap, final int outWidth, final int outHeight) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");
        // Width is kept and height drops by 60; for example, a 100x200 source becomes 100x140.
        // outWidth and outHeight do not affect the result. A source 60 pixels tall or less gives a
        // height of zero or below, which Bitmap.createBitmap rejects with an exception.
        final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() - 60);
        Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
        return bitmap2;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any two instances are equal and share one constant hash, matching a cache key that does
        // not depend on the instance.
        return o instanceof CutOffTransformation;
    }

    @Override
    public final int hashCode() {
        return 665778988;
    }
}
