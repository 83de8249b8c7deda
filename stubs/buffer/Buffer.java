// Stand-in for a pooled library buffer (no members are called).
package buffer;

public class Buffer {
}
