package com.google.android.gms.common.data;

public class DataHolder {
}
