package com.google.android.material.datepicker;

public class n_2 {
}
