package loader;

public interface AssetResolver {
}
