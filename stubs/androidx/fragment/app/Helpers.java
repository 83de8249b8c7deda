package androidx.fragment.app;

public class Helpers {
}
