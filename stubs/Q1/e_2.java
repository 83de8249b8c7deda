// Stand-in for Glide's BitmapTransformation: b adds the transformation's id to the cache key, c transforms a bitmap.
package Q1;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public abstract class e_2 {
    public abstract void b(MessageDigest messageDigest);

    public abstract Bitmap c(K1.a_2 pool, Bitmap toTransform, int outWidth, int outHeight);
}
