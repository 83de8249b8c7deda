// Stand-in for Flexbox's FlexDirection: the row direction the game sets.
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0;
}
