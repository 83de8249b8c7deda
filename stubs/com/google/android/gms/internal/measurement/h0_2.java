package com.google.android.gms.internal.measurement;

public class h0_2 {
}
