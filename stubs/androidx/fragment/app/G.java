package androidx.fragment.app;

public class G {
}
