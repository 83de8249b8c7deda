package com.google.android.flexbox;

public class FlexboxLayout {
}
