// Stand-in for Glide: loads an image from the app's assets (file:///android_asset/...) through the app's asset fetcher, decodes it, applies the transformations and sets it on the view at once.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import app.bridge.MultiHandler;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class Glide {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private String model;
    private Bitmap.Config config = Bitmap.Config.ARGB_8888;
    private MultiTransformation transformation;

    private Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(String model) {
        this.model = model;
        return this;
    }

    public Glide format(DecodeFormat format) {
        config = Bitmap.Config.RGB_565;
        return this;
    }

    public Glide transform(MultiTransformation transformation) {
        this.transformation = transformation;
        return this;
    }

    public Glide dontAnimate() {
        return this;
    }

    /** A model that is not an asset, or that fails to open or decode, leaves the view empty. */
    public void into(ImageView view) {
        // Runs at once on the calling thread with no caching; Glide decodes on a background thread
        // and keeps memory and disk caches.
        view.setImageDrawable(null);
        if (model == null || !model.startsWith(ASSET_PREFIX)) return;
        AssetManager assets = context.getAssets();
        String path = model.substring(ASSET_PREFIX.length());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = config;
        Bitmap bitmap;
        try (InputStream in = (InputStream) new MultiHandler(assets, 13).openAsset(assets, path).loadData()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return;
        }
        if (bitmap == null) return;
        if (transformation != null) {
            // Glide waits until the view is laid out; here an unmeasured view uses the bitmap's
            // size.
            int width = view.getWidth() > 0 ? view.getWidth() : bitmap.getWidth();
            int height = view.getHeight() > 0 ? view.getHeight() : bitmap.getHeight();
            for (BitmapTransformation t : transformation.transformations) {
                bitmap = t.transform(new BitmapPool() { }, bitmap, width, height);
            }
        }
        view.setImageBitmap(bitmap);
    }
}
