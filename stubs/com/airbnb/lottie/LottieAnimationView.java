package com.airbnb.lottie;

public class LottieAnimationView {
}
