package loader;

public class LoaderRequest {
}
