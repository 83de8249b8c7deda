package ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of layout fragment_splash. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView lottieView;

    public SplashBinding(ConstraintLayout root, LottieAnimationView lottieView) {
        this.root = root;
        this.lottieView = lottieView;
    }
}
