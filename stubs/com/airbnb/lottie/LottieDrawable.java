// Stand-in for Lottie's LottieDrawable: holds the animator that plays the composition (no rendering).
package com.airbnb.lottie;

import android.animation.ValueAnimator;

public class LottieDrawable {
    public static final int INFINITE = ValueAnimator.INFINITE;

    /** One animator, read as {@code y} by some callers and {@code animator} by others. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator y = animator;
}
