package ui;

public class SplashBinding {
}
