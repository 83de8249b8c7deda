package com.bumptech.glide.load.data;

public class m_2 {
}
