// Stand-in for Glide's MultiTransformation: bitmap transformations applied in order.
package com.bumptech.glide.load;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class MultiTransformation {
    public final BitmapTransformation[] transformations;

    public MultiTransformation(BitmapTransformation... transformations) {
        this.transformations = transformations;
    }
}
