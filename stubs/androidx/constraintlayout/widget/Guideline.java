package androidx.constraintlayout.widget;

public class Guideline {
}
