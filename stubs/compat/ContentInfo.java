package compat;

public class ContentInfo {
}
