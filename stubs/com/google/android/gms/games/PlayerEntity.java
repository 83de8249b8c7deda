package com.google.android.gms.games;

public class PlayerEntity {
}
