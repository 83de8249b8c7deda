package com.bumptech.glide.load;

public class MultiTransformation {
}
