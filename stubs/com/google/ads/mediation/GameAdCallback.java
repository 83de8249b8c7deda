package com.google.ads.mediation;

public class GameAdCallback {
}
