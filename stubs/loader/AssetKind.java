// Stand-in for Glide's DirectResourceLoader.ResourceOpener kinds: a a raw resource's file
// descriptor, b its stream.
package loader;

public enum AssetKind {
    a, b
}
