/*
 * Holds the animation view of the splash layout, set once at construction.
 */
package ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout fragment_splash. */
public final class SplashBinding {
    public final LottieAnimationView lottieView;

    public SplashBinding(ConstraintLayout root, LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }
}
