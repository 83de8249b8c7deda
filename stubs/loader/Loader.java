package loader;

public class Loader {
}
