package androidx.viewbinding;

public class ViewBindings {
}
