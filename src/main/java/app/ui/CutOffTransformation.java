package app.ui;

import android.graphics.Bitmap;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class CutOffTransformation extends Q1.e_2 {

    public final byte[] idBytes;

    public CutOffTransformation() {
        super();
        final Charset charset = Charset.forName("UTF-8");
        y5.g.d("forName(...)", charset);
        final byte[] bytes = "com.bumptech.glide.transformations.CutOffImage".getBytes(charset);
        y5.g.d("getBytes(...)", bytes);
        this.idBytes = bytes;
    }

    @Override
    public final void b(final MessageDigest messageDigest) {
        y5.g.e("messageDigest", messageDigest);
        messageDigest.update(this.idBytes);
    }

    // Cuts the bottom 60 pixels off the image
    @Override
    public final Bitmap c(final K1.a_2 bitmapPool, final Bitmap bitmap, final int outWidth, final int outHeight) {
        y5.g.e("pool", bitmapPool);
        y5.g.e("toTransform", bitmap);
        final Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight() - 60);
        y5.g.d("createBitmap(...)", bitmap2);
        return bitmap2;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof CutOffTransformation;
    }

    @Override
    public final int hashCode() {
        return 665778988;
    }
}
