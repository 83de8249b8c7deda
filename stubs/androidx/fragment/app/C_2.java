package androidx.fragment.app;

public class C_2 {
}
