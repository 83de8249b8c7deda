package compat;

public class ShortcutCompat {
}
