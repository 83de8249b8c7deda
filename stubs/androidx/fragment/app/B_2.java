package androidx.fragment.app;

public class B_2 {
}
