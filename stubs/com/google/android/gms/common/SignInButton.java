package com.google.android.gms.common;

public class SignInButton {
}
