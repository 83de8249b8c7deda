package com.bumptech.glide.load;

public class DecodeFormat {
}
