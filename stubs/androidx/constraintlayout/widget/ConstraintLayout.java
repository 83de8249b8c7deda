package androidx.constraintlayout.widget;

public class ConstraintLayout {
}
