package utils;

public class FloatListUtils {
}
