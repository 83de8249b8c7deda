package com.google.firebase.ktx;

public class Firebase {
}
