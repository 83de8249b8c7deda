package util;

public class Navigation {
}
