package androidx.activity;

public class OnBackPressedCallback {
}
