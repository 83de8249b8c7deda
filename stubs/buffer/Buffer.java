package buffer;

public class Buffer {
}
