package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
