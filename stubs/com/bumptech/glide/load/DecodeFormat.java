// Stand-in for Glide's DecodeFormat: the one format the app asks for.
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_RGB_565
}
