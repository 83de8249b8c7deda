package com.airbnb.lottie;

public class LottieDrawable {
}
