// Stand-in for Glide's MultiTransformation: bitmap transformations applied in order.
package com.bumptech.glide.load;

public final class MultiTransformation {
    public final Q1.e_2[] transformations;

    public MultiTransformation(Q1.e_2... transformations) {
        this.transformations = transformations;
    }
}
