package info;

public class NamedInfo {
}
