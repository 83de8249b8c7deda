package loader;

public class ByteLoader {
}
