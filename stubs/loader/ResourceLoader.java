package loader;

public class ResourceLoader {
}
