package loader;

public class AssetKind {
}
