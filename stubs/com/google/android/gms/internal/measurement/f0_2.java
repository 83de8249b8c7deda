package com.google.android.gms.internal.measurement;

public class f0_2 {
}
