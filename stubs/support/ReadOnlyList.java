package support;

public class ReadOnlyList {
}
